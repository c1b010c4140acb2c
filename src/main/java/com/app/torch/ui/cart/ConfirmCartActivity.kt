/*
 * Shows an order summary before payment. The address, delivery cost, payment type and total are
 * read from the launching intent's extras, and the cart items come from CartViewModel and are
 * rendered in a recycler view. init must run before the observers and listeners are set up, since
 * they use its lateinit fields. Confirming sends the address id and payment type to cartPayment,
 * whose states drive a loading dialog, an error toast, or a success dialog that leads back to
 * MainActivity.
 */
package com.app.torch.ui.cart

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.enums.AddressKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_confirm_cart.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class ConfirmCartActivity : BaseActivity() {

    private lateinit var viewModel: CartViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    /**
     * Holds the delayed-navigation coroutine so onDestroy can cancel it, and stays null until a
     * payment succeeds.
     */
    private var waitJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which init reads to build the view model.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_cart)
        setupToolBar(getString(R.string.summary), true)
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getCartProduct()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        recyclerViewBuilder = RecyclerViewBuilderFactory(ordersRecyclerView).buildWithLinearLayout(true)
        // Each read uses !!, so launching without any extras throws, while a missing key only
        // leaves that text empty.
        nameTextView.text = intent.extras!!.getString(AddressKeys.NAME.key)
        flatTextView.text = intent.extras!!.getString(AddressKeys.FLAT.key)
        cityTextView.text = intent.extras!!.getString(AddressKeys.REGION.key)
        deliveryCostTextView.text = intent.extras!!.getString("delivery")
        paymentWayTextView.text = intent.extras!!.getString("paymentType")
        totalPriceTextView.text = intent.extras!!.getString("total")
    }

    private fun setUpObservers() {
        viewModel.cartProductsViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> recyclerViewBuilder.setViewItems(it.data.map { item ->
                    item.viewItem
                }.toArrayList(), true)
                is ViewState.Error -> toast(it.message.errorMessage)
            }
        })
        viewModel.cartPaymentViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    showDialog()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        confirmButton.setOnClickListener {
            viewModel.cartPayment(
                intent.extras!!.getInt(AddressKeys.ID.key),
                paymentWayTextView.text.toString()
            )
        }
    }

    // Shows the order confirmation for a few seconds, then returns to the main screen.
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_confirm_order)
        // A transparent window background lets only the layout's own shape show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        // The 4000 ms wait runs off the main thread, and the dialog and navigation switch back to
        // Main because UI calls must run there.
        waitJob = CoroutineScope(Dispatchers.IO).launch {
            delay(4000)
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                startActivity(Intent(this@ConfirmCartActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The wait ends with this screen, so a destroyed activity is neither kept nor left twice.
        waitJob?.cancel()
        super.onDestroy()
    }
}
