/*
 * Shows completed orders in a swipe-to-refresh list and opens the matching details screen when one
 * is tapped. Dependencies are injected on attach. onCreateView creates the view model and list
 * builder, observes doneOrdersViewState and registers the refresh and click listeners, then asks
 * for the done orders. The state drives the screen: Loading starts the builder's indicator,
 * Success fills the list, Error shows a toast, and both of the last two end the spinner.
 */
package com.app.torch.ui.orders.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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

class DoneOrdersFragment : BaseFragment()
{
    private lateinit var rootView:View
    private lateinit var viewModel: OrdersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context)
    {
        // viewModelFactory must be injected before onCreateView, because init uses it to create
        // the view model.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        this.rootView = inflater.inflate(R.layout.fragment_done_orders, container, false)
        // Later steps depend on the lateinit fields that init assigns, so this order cannot be
        // changed without causing an uninitialized-property exception.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getDoneOrders()
        return rootView
    }

    private fun init()
    {
        // This call uses the fragment as owner, so the same OrdersViewModel survives configuration
        // changes for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        rootView.findViewById<TextView>(R.id.noItemsTextView).text = getString(R.string.no_orders)
        // The builder uses a linear layout and gets the no-orders text as its empty view.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.
            findViewById<RecyclerView>(R.id.recyclerViewList))
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.findViewById<TextView>(R.id.noItemsTextView))
    }

    private fun setUpObservers()
    {
        // Observed with the view as lifecycle owner, so updates arrive only while the view is
        // started, and a recreated view does not add a second observer.
        viewModel.doneOrdersViewState.observe(viewLifecycleOwner, Observer { viewState ->
            run {
                when(viewState)
                {
                    is ViewState.Loading ->
                        recyclerViewBuilder.startLoading()
                    is ViewState.Success ->
                    {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                        // Each OrderModel in the successful result is mapped to its viewItem
                        // before the list goes to the builder.
                        recyclerViewBuilder
                            .setViewItems(viewState.data.map { orderModel ->
                                orderModel.viewItem }.toArrayList(), true)
                    }
                    is ViewState.Error ->
                    {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                        // On error the existing list stays as it was and only the error text is
                        // shown.
                        activity!!.toast(viewState.message.errorMessage)
                    }
                }
            }
        })
    }

    private fun setUpListeners()
    {
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            run{
                // A fetch is requested only when the layout reports that a refresh is in progress.
                if(rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
                    viewModel.getDoneOrders()
            }
        }

        recyclerViewBuilder.setOnItemClick { view, viewItem,position ->
            viewItem as OrderModel
            // An exact match on "product" is needed for the product screen, and every other type
            // goes to the service screen.
            if(viewItem.type == "product")
            {
                startActivity(Intent(activity!!, ProductOrderDetailsActivity::class.java)
                    .putExtra("id", viewItem.id))
            }
            else
            {
                // The service screen receives "done" as its type extra here, where the accepted
                // list passes "accept".
                startActivity(Intent(activity!!, ServiceOrderDetailsActivity::class.java)
                    .putExtra("id", viewItem.id)
                    .putExtra("type","done"))
            }

        }
    }


    override fun onResume() {
        // Each resume reloads the done orders, and on first display this comes after the request
        // made in onCreateView.
        viewModel.getDoneOrders()
        super.onResume()
    }
}
