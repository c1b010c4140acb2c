/*
 * Shows the user's pending orders in a list, loaded through OrdersViewModel and drawn from its
 * pendingOrdersViewState. onCreateView inflates the layout and then runs init, which gets the view
 * model and builds the list. It then registers the observer, requests the orders and sets up the
 * listeners. init has to run first because every later step reads viewModel and
 * recyclerViewBuilder. The Loading, Error and Success states drive the shimmer placeholder, the
 * swipe-refresh spinner and the list contents. Tapping an order opens a product or service details
 * screen, chosen by the order's type.
 */
package com.app.torch.ui.orders.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.OrderModel
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.ui.orders.ProductOrderDetailsActivity
import com.app.torch.ui.orders.ServiceOrderDetailsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_pending_orders.view.*

class PendingOrdersFragment : BaseFragment() {
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    private lateinit var viewModel: OrdersViewModel
    private lateinit var rootView: View

    override fun onAttach(context: Context) {
        // Injection runs at attach time, ahead of onCreateView and init.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_pending_orders, container, false)

        init()
        setUpObservers()
        viewModel.getPendingOrders()
        setUpListeners()

        return rootView
    }

    private fun init(){
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        rootView.noItemsTextView.text = getString(R.string.no_orders)

        // The no-orders text is registered as the list's empty view.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList).buildWithLinearLayout(true).setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.pendingOrdersViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {
                    recyclerViewBuilder.startLoading()
                }

                is ViewState.Error -> {
                    // On error the shimmer and refresh spinner are cleared but the list keeps its
                    // old items, and only a toast reports the failure.
                    rootView.ordersShimmerLayout.stopShimmerAnimation()
                    rootView.ordersShimmerLayout.visibility = View.GONE
                    rootView.refreshLayout.isRefreshing = false
                    activity!!.toast(it.message.errorMessage)
                }

                is ViewState.Success -> {
                    rootView.ordersShimmerLayout.stopShimmerAnimation()
                    rootView.ordersShimmerLayout.visibility = View.GONE
                    rootView.refreshLayout.isRefreshing = false
                    // Each OrderModel is mapped to its viewItem before being handed to the list
                    // builder.
                    recyclerViewBuilder.setViewItems(it.data.map { it.viewItem }.toArrayList(),true)
                }
            }
        })
    }

    private fun setUpListeners() {
        // Reload only when the refresh was started by the user's swipe
        rootView.refreshLayout.setOnRefreshListener {
            if (rootView.refreshLayout.isRefreshing)
                viewModel.getPendingOrders()
        }

        recyclerViewBuilder.setOnItemClick { view, data, _ ->
            val item = data as OrderModel
            // Any type other than exactly "product" goes to the service screen, which also gets a
            // "type" extra of "pending". Product details get only the id.
            if (item.type == "product")
                startActivity(Intent(activity!!, ProductOrderDetailsActivity::class.java).putExtra("id",item.id))
            else
                startActivity(Intent(activity!!, ServiceOrderDetailsActivity::class.java).putExtra("id",item.id).putExtra("type","pending"))
        }
    }

    override fun onResume() {
        // Orders are refetched on every resume, and the shimmer restarts until the Success or
        // Error branch stops it.
        viewModel.getPendingOrders()
        rootView.ordersShimmerLayout.startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        // The shimmer stops while the fragment is paused, and onResume starts it again.
        rootView.ordersShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }
}
