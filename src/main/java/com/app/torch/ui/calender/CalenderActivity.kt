/*
 * Shows a calendar with the order count for the chosen day and lets the user open that day's
 * orders. The date starts as today in yyyy-MM-dd form. Each pick on the calendar rewrites the
 * date, updates dateTextView and passes the date to OrdersViewModel.getCalenderCount. The count
 * shown comes from calenderCountViewState, which is observed before the first request. The show
 * button passes the date currently in dateTextView to CalenderOrdersActivity.
 */
package com.app.torch.ui.calender

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_calender.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalenderActivity : BaseActivity() {

    private lateinit var viewModel: OrdersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, and the view model is fetched only afterwards
        // through getViewModelFactory.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calender)
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(OrdersViewModel::class.java)
        setupToolBar(getString(R.string.orders), true)

        setUpObservers()

        var date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        dateTextView.text = date
        viewModel.getCalenderCount(date)

        // The month index is zero-based, so it is shifted by one. Month and day are zero-padded
        // like the initial yyyy-MM-dd value.
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            date = String.format(Locale.ENGLISH, "%d-%02d-%02d", year, month + 1, dayOfMonth)
            dateTextView.text = date
            viewModel.getCalenderCount(date)
        }

        // Reads the date from dateTextView rather than the local variable; the listener above sets
        // both together, so the extra is the last picked day in yyyy-MM-dd form.
        showButton.setOnClickListener {
            startActivity(
                Intent(this, CalenderOrdersActivity::class.java)
                    .putExtra("date", dateTextView.text.toString())
            )
        }

    }

    private fun setUpObservers() {
        // Loading shows loadingDialog, and both Success and Error dismiss it. Success writes the
        // count into ordersTextView, and Error toasts its message.
        viewModel.calenderCountViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    ordersTextView.text = it.data.data.count
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }
}
