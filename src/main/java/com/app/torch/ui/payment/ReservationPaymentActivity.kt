/*
 * Lets the user choose cash or card payment for services passed in by the launching screen, then
 * confirm a reservation. Radio button listeners keep the current payment type string in a field.
 * The confirm button packs that string with the services into a SelectedService for the view
 * model. The view model's state then drives a loading dialog, a toast and, on success, a move to
 * the main screen.
 */
package com.app.torch.ui.payment

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.request.SelectedService
import com.app.torch.models.request.Service
import com.app.torch.models.response.Message
import com.app.torch.ui.main.MainActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class ReservationPaymentActivity : BaseActivity() {
    private lateinit var viewModel: CreateReservationViewModel
    /**
     * Holds the cash value until a radio listener fires, so confirming before either option
     * reports a check sends this value.
     */
    private var paymentType = "cache"
    private var services: ArrayList<Service> = ArrayList()
    private var selected: SelectedService = SelectedService()

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_payment)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateReservationViewModel::class.java)

        setupToolBar(getString(R.string.payment), true)

        // Both the extras and the list are force-unwrapped, so starting this screen without a
        // "services" extra throws here.
        services = intent.extras!!.getParcelableArrayList<Service>("services")!!

        (findViewById<RadioButton>(R.id.cashRadioButton)).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                paymentType = "cache"
            }
        }

        (findViewById<RadioButton>(R.id.creditRadioButton)).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                paymentType = "visa"
            }
        }

        selected = SelectedService(services, paymentType)

        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers() {
        this.viewModel.createReservationViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> this.loadingDialog.show()
                is ViewState.Success -> {
                    this.loadingDialog.dismiss()
                    // The server's reply text comes in the Message's errorMessage field even on
                    // success.
                    toast(state.data.errorMessage)
                    startActivity(Intent(this, MainActivity::class.java))
                    // Finishing removes this screen, so Back does not return to a payment that was
                    // already submitted.
                    finish()
                }
                is ViewState.Error -> {
                    this.loadingDialog.dismiss()
                    // There is no navigation on error, so the user can retry from this screen.
                    // Offline failures arrive here too.
                    toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        (findViewById<Button>(R.id.confirmButton)).setOnClickListener {
            // Use the payment type chosen at the time of confirming
            selected = SelectedService(services, paymentType)
            viewModel.createReservation(selected)
        }
    }
}
