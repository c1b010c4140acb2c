/*
 * Lists the orders of one day, whose yyyy-MM-dd date arrives as the "date" extra from
 * CalenderActivity. init must run first, because it creates the view model and the recycler
 * builder that setUpObservers and setUpListeners use; only then are the orders requested. Results
 * from calenderOrdersViewState fill the list, and pull-to-refresh repeats the same request.
 * Tapping an order opens its product or service detail screen by id.
 */
package com.app.torch.ui.calender

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.response.OrderModel
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.ui.orders.ProductOrderDetailsActivity
import com.app.torch.ui.orders.ServiceOrderDetailsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_calender_orders.*

class CalenderOrdersActivity : BaseActivity() {

    private lateinit var viewModel: OrdersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calender_orders)
        setupToolBar(getString(R.string.orders), true)

        init()
        setUpObservers()
        setUpListeners()

        // The "date" extra is required: a missing extras bundle or key throws here, so no empty
        // list is loaded.
        viewModel.getCalenderOrders(intent!!.extras!!.getString("date")!!)
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(OrdersViewModel::class.java)
        noItemsTextView.text = getString(R.string.no_orders)
        // The list uses a linear layout, and noItemsTextView, already set to the no-orders text,
        // is passed to the builder as its empty view.
        recyclerViewBuilder = recyclerViewList.let {
            RecyclerViewBuilderFactory(it)
                .buildWithLinearLayout(true)
                .setEmptyView(noItemsTextView)
        }
    }

    private fun setUpObservers() {
        // Each Success replaces the list with the viewItem of every returned OrderModel. Success
        // and Error both stop the refresh spinner, but only Loading starts the builder's loading
        // state.
        viewModel.calenderOrdersViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    refreshLayout.isRefreshing = false
                    recyclerViewBuilder.setViewItems(
                        it.data.map { orderModel ->
                            orderModel.viewItem
                        }.toArrayList(), true
                    )
                }
                is ViewState.Error -> {
                    refreshLayout.isRefreshing = false
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        refreshLayout.setOnRefreshListener {
            if (refreshLayout.isRefreshing) {
                // Reloads with the same date extra as the first request, so a refresh cannot
                // change the day shown.
                viewModel.getCalenderOrders(intent!!.extras!!.getString("date")!!)
            }
        }
        // Product orders and service orders open different detail screens
        recyclerViewBuilder.setOnItemClick { itemView, viewItem, i ->
            (viewItem as OrderModel).let {
                // Only an exact "product" type goes to the product screen; every other type value
                // falls through to ServiceOrderDetailsActivity. Either way the order id is sent as
                // the "id" extra.
                if (it.type == "product")
                    startActivity(
                        Intent(
                            this,
                            ProductOrderDetailsActivity::class.java
                        ).putExtra("id", it.id)
                    )
                else
                    startActivity(
                        Intent(
                            this,
                            ServiceOrderDetailsActivity::class.java
                        ).putExtra("id", it.id)
                    )
            }
        }
    }
}
