/*
 * Shows the details of one order, identified by the int "id" extra. The view model loads the
 * order, and the observer renders each state it reports. Products become items in a linear list
 * that shows a text view when empty, and the order status lights up progress circles.
 * Pull-to-refresh reloads the same id. init must run before setUpObservers and setUpListeners
 * because both use its lateinit fields. The first load starts only after the observer is attached.
 */
package com.app.torch.ui.reservations.activities

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.reservations.ReservationsViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_product_reservation_details.*

class ProductReservationDetailsActivity : BaseActivity() {
    private lateinit var viewModel: ReservationsViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_reservation_details)
        setupToolBar(getString(R.string.my_reservations), true)

        init()
        setUpObservers()
        setUpListeners()
        // The !! throws if the activity was started without extras; a missing "id" key makes
        // getInt return 0.
        viewModel.getOrder(intent.extras!!.getInt("id"))
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ReservationsViewModel::class.java)

        recyclerViewBuilder = RecyclerViewBuilderFactory(recyclerViewList)
            .buildWithLinearLayout(true)
            .setEmptyView(noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.orderDetailsViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    // Success and Error both stop the pull-to-refresh spinner; Loading only starts
                    // the list's loading state.
                    refreshLayout.isRefreshing = false

                    recyclerViewBuilder.setViewItems(
                        state.data.products
                            .map { it.viewItem }.toArrayList(),
                        true
                    )
                    // "pending" leaves both circles alone, "delivered" lights both processed and
                    // done, and any other status, such as "shipped", lights only processed.
                    // Backgrounds are only ever set here, never cleared on a later state.
                    if (state.data.status != "pending")
                        if (state.data.status == "delivered") {
                            done.setBackgroundResource(R.drawable.circle_accent)
                            processed.setBackgroundResource(R.drawable.circle_accent)

                        } else {
                            processed.setBackgroundResource(R.drawable.circle_accent)
                        }
                }
                is ViewState.Error -> {
                    refreshLayout.isRefreshing = false
                    toast(state.message.errorMessage)

                }
            }
        })
    }

    private fun setUpListeners() {
        refreshLayout.setOnRefreshListener {
            // The order is reloaded only while the layout reports that it is refreshing, using the
            // same id extra as the first load.
            if (refreshLayout.isRefreshing) {
                viewModel.getOrder(intent.extras!!.getInt("id"))
            }
        }
    }

}
