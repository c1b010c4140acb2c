/*
 * Shows the user's finished reservations as a list, refreshed by swipe, with a tap opening that
 * reservation's details. On creation it inflates the layout, builds the list and view model,
 * attaches observers and listeners, then requests the done reservations. The view model's list
 * state drives the list's loading indicator, its rows and error toasts. A separate delete-order
 * state shows and dismisses a loading dialog and toasts the result. Each index emitted by
 * itemIndex removes that row from the list.
 */
package com.app.torch.ui.reservations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.ReservationModel
import com.app.torch.ui.reservations.activities.ProductReservationDetailsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

class FinishedReservationsFragment : BaseFragment() {

    private lateinit var rootView: View

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    private lateinit var viewModel: ReservationsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members such as viewModelFactory
        // are ready before init reads them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_finished_reservations, container, false)
        // init must run first because the observers and listeners use the lateinit viewModel and
        // recyclerViewBuilder; the fetch comes last so its states reach observers that are already
        // attached.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getDoneReservations()
        return rootView
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ReservationsViewModel::class.java]
        // The list uses a linear layout, and noItemsTextView is handed to the builder as its empty
        // view.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.findViewById(R.id.recyclerViewList))
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.findViewById<TextView>(R.id.noItemsTextView))
    }

    private fun setUpObservers() {

        viewModel.doneReservationsViewState.observe(
            viewLifecycleOwner,
            { state ->

                when (state) {

                    is ViewState.Loading -> recyclerViewBuilder.startLoading()

                    is ViewState.Success -> {
                        // Both Success and Error clear the swipe spinner, so it stops whatever the
                        // outcome of the request.
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        recyclerViewBuilder
                            .setViewItems(state.data.map { it.viewItem }.toArrayList(), true)
                    }

                    is ViewState.Error -> {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        activity!!.toast(state.message.errorMessage)
                    }
                }
            })

        viewModel.deleteOrderViewState.observe(
            viewLifecycleOwner,
            { state ->

                when (state) {

                    is ViewState.Loading -> loadingDialog.show()

                    is ViewState.Success -> {
                        loadingDialog.dismiss()
                        // The success toast text is read from the data's errorMessage field, the
                        // same field that Error states use.
                        activity!!.toast(state.data.errorMessage)
                    }

                    is ViewState.Error -> {
                        loadingDialog.dismiss()
                        activity!!.toast(state.message.errorMessage)
                    }
                }
            })

        viewModel.itemIndex.observe(
            viewLifecycleOwner,
            { recyclerViewBuilder.removeViewItem(it) })
    }

    private fun setUpListeners() {

        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {

            // The list is fetched again only while the layout reports that it is refreshing.
            if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
                viewModel.getDoneReservations()
        }

        recyclerViewBuilder.setOnItemClick { _, viewItem, _ ->

            (viewItem as ReservationModel).let {

                // A type of "product" opens the product details screen, and any other type opens
                // ServiceOrderActivity; both screens get the reservation id under the "id" extra.
                if (it.type == "product") startActivity(
                    Intent(activity!!, ProductReservationDetailsActivity::class.java).putExtra("id", it.id)
                )
                else startActivity(
                    Intent(activity!!, ServiceOrderActivity::class.java).putExtra("id", it.id)
                )
            }
        }
    }
}
