/*
 * Shows the cart's delivery summary and address, and hands the totals and chosen address on to
 * PaymentActivity. onCreate wires observers and listeners before asking the view model for
 * delivery data, so the state it produces finds a handler. A success shows the content, and an
 * error swaps in a tappable message that retries the load. addressId and the bound model are
 * shared between the observer, the continue button and onActivityResult, which overwrites both
 * when an address is picked in AddressesActivity.
 */
package com.app.torch.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityDeliverBinding
import com.app.torch.models.response.DeliveryViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.AddressKeys
import com.app.torch.utils.extensions.toast.toast
import com.facebook.shimmer.ShimmerFrameLayout

class DeliverActivity : BaseActivity() {
    private lateinit var binding: ActivityDeliverBinding
    private lateinit var viewModel: CartViewModel
    /**
     * Zero stands for "no address yet"; it is set from the loaded delivery data or from a picked
     * address, and the continue button refuses to go on while it is still 0.
     */
    private var addressId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read when the view
        // model is created.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deliver)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        setupToolBar(getString(R.string.deliver), true)
        setUpObservers()
        setUpListeners()
        viewModel.getCartDelivery()
    }

    private fun setUpObservers() {
        viewModel.cartDeliveryViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Success<DeliveryViewModel> -> {
                    findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).visibility = View.GONE
                    findViewById<TextView>(R.id.loadingTextView).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
                    binding.model = state.data
                    addressId = state.data.addressId
                }
                is ViewState.Error -> {
                    findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
                    findViewById<TextView>(R.id.loadingTextView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.loadingTextView).text = state.message.errorMessage
                }
                is ViewState.Loading -> {}
            }
        })
    }

    private fun setUpListeners() {
        // Tapping the error text hides it, requests the delivery data again and brings back the
        // shimmer until the observer gets the new state.
        findViewById<TextView>(R.id.loadingTextView).setOnClickListener {
            findViewById<TextView>(R.id.loadingTextView).visibility = View.GONE
            viewModel.getCartDelivery()
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).visibility = View.VISIBLE
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmerAnimation()

        }

        findViewById<TextView>(R.id.changeTextView).setOnClickListener {
            val intent = Intent(this, AddressesActivity::class.java)
            // Request code 1 must match the check in onActivityResult, or the picked address is
            // ignored.
            startActivityForResult(intent, 1)
        }
        findViewById<Button>(R.id.continueButton).setOnClickListener {
            // If the loaded data has addressId 0 and no address was picked, only the toast
            // appears.
            if (addressId == 0) {
                toast(this, getString(R.string.select_address))
            } else {
                // The model fields read here may already hold a picked address written by
                // onActivityResult rather than the loaded one.
                startActivity(Intent(this, PaymentActivity::class.java)
                    .putExtra("total", binding.model!!.totalBag)
                    .putExtra("delivery", binding.model!!.deliveryCost)
                    .putExtra("all", binding.model!!.totalCost)
                    .putExtra(AddressKeys.ID.key, addressId)
                    .putExtra(AddressKeys.NAME.key, binding.model!!.fullName)
                    .putExtra(AddressKeys.REGION.key, binding.model!!.region)
                    .putExtra(AddressKeys.FLAT.key, binding.model!!.flat))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Apply the address picked in AddressesActivity
        if (resultCode == RESULT_OK && requestCode == 1) {
            addressId = data?.extras?.getInt(AddressKeys.ID.key)!!
            findViewById<TextView>(R.id.textView13).text = data.extras?.getString(AddressKeys.NAME.key)!!
            findViewById<TextView>(R.id.textView14).text = data.extras?.getString(AddressKeys.FLAT.key)
            // Region and city are joined with a comma and no space, so region "North" and city
            // "Central" show as "North,Central".
            findViewById<TextView>(R.id.textView15).text =
                "${data.extras?.getString(AddressKeys.REGION.key)!!},${data.extras?.getString(AddressKeys.CITY.key)!!}"
            // Writing into the model makes the name, flat and region sent to PaymentActivity match
            // the picked address.
            binding.model!!.fullName = data.extras?.getString(AddressKeys.NAME.key)!!
            binding.model!!.flat = data.extras?.getString(AddressKeys.FLAT.key)!!
            // The same joined string is stored, so the REGION extra sent to PaymentActivity
            // carries both region and city.
            binding.model!!.region =
                "${data.extras?.getString(AddressKeys.REGION.key)!!},${data.extras?.getString(AddressKeys.CITY.key)!!}"
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        // The shimmer animation runs only while the activity is in the foreground; it is restarted
        // even after a success has hidden the layout.
        findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmerAnimation()
        super.onPause()
    }
}
