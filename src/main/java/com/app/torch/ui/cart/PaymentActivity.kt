/*
 * This is the payment step of checkout. It shows the total, delivery and combined amounts received
 * as intent extras, tracks which payment option is checked, and on continue forwards the address
 * fields, the amounts and the choice to ConfirmCartActivity. The activity must be started with
 * extras, since each read uses !! and throws without them. cartPaymentViewState drives a loading
 * dialog and a toast for success or error messages.
 */
package com.app.torch.ui.cart

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.AddressKeys
import com.app.torch.utils.extensions.toast.toast

class PaymentActivity : BaseActivity() {
    private var addressId: Int = 0
    private lateinit var viewModel: CartViewModel
    /**
     * Starts as the cash value, so continuing without touching the radios sends it; the chosen
     * string goes out under both the payment and paymentType keys.
     */
    private var paymentType = "cache"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is used below.
        this.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        setupToolBar(getString(R.string.payment), true)
        val total = findViewById<TextView>(R.id.totalTextView)
        total.text = intent.extras!!.getString("total")
        val delivery = findViewById<TextView>(R.id.deliveryTextView)
        delivery.text = intent.extras!!.getString("delivery")
        val all = findViewById<TextView>(R.id.allTextView)
        all.text = intent.extras!!.getString("all")
        // getInt yields 0 when the address id key is absent.
        addressId = intent.extras!!.getInt(AddressKeys.ID.key)

        val cashRadioButton = findViewById<RadioButton>(R.id.cashRadioButton)
        // Each listener acts only on becoming checked, so the unchecked callback fired for the
        // other button cannot overwrite the choice.
        cashRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                paymentType = "cache"
        }
        val onlineRadioButton = findViewById<RadioButton>(R.id.creditRadioButton)
        onlineRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                paymentType = "visa"
        }

        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers() {
        // Loading shows the dialog; Success and Error both dismiss it and toast the message text;
        // any other state is ignored.
        viewModel.cartPaymentViewState.observe(this, Observer { dataState ->
            when (dataState) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(dataState.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(dataState.message.errorMessage)
                }
                else -> {
                }
            }
        })
    }

    private fun setUpListeners() {
        val continueButton = findViewById<Button>(R.id.continueButton)
        continueButton.setOnClickListener {
            // Extras and paymentType are read at click time, so the latest radio selection is
            // sent; string extras missing here are passed on as null.
            val extras = intent.extras!!
            startActivity(Intent(this, ConfirmCartActivity::class.java)
                    .putExtra("payment", paymentType)
                    .putExtra(AddressKeys.ID.key, addressId)
                    .putExtra(AddressKeys.NAME.key, extras.getString(AddressKeys.NAME.key))
                    .putExtra(AddressKeys.FLAT.key, extras.getString(AddressKeys.FLAT.key))
                    .putExtra(AddressKeys.REGION.key, extras.getString(AddressKeys.REGION.key))
                    .putExtra("paymentType", paymentType)
                    .putExtra("total", extras.getString("total"))
                    .putExtra("delivery", extras.getString("delivery"))
                    .putExtra("all", extras.getString("all")))
        }
    }
}
