/*
 * Shows the user's pending reservations in a pull-to-refresh list with a shimmer placeholder and
 * opens a details screen when a row is tapped. onCreateView inflates the layout, builds the
 * ViewModel and list builder, attaches observers and listeners, then asks the ViewModel for data.
 * Three LiveData streams drive the screen: the list state fills the rows or shows an error, the
 * delete state shows a loading dialog and a message, and itemIndex removes one row.
 */
package com.app.torch.ui.reservations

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
import com.app.torch.models.response.ReservationModel
import com.app.torch.ui.reservations.activities.ProductReservationDetailsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.recent_reservations_fragment.view.*

class RecentReservationsFragment : BaseFragment() {


    private lateinit var rootView: View
    private lateinit var viewModel: ReservationsViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder


    override fun onAttach(context: Context) {
        // Injection runs before onCreateView, so anything it supplies is set before init reads
        // viewModelFactory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.recent_reservations_fragment, container, false)

        // init must run first because setUpObservers and setUpListeners read the lateinit
        // viewModel and recyclerViewBuilder, which throw if still unset.
        init()
        setUpObservers()
        setUpListeners()
        // The first fetch is requested only after the observers and listeners are attached.
        viewModel.getPendingReservations()

        return rootView
    }

    private fun init() {
        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReservationsViewModel::class.java)

        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList)
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.pendingReservationsViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    // Success and Error both end the swipe spinner and hide the shimmer
                    // placeholder before showing content or a message.
                    rootView.refreshLayout.isRefreshing = false
                    rootView.shimmerLayout.stopShimmerAnimation()
                    rootView.shimmerLayout.visibility = View.GONE
                    // Each reservation is turned into its viewItem row before being handed to the
                    // builder.
                    recyclerViewBuilder.setViewItems(state.data.map {
                        it.viewItem
                    }.toArrayList(),true, false)
                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                    rootView.shimmerLayout.stopShimmerAnimation()
                    rootView.shimmerLayout.visibility = View.GONE
                    toast(activity!!,state.message.errorMessage)
                }
            }
        })

        viewModel.deleteOrderViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success ->  {
                    loadingDialog.dismiss()
                    // The success payload's errorMessage field is shown as the confirmation text.
                    toast(activity!!, state.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(activity!!, state.message.errorMessage)
                }
            }
        })

        // Each emitted position removes that single row instead of reloading the whole list.
        viewModel.itemIndex.observe(viewLifecycleOwner, Observer {
            recyclerViewBuilder.removeViewItem(it)
        })
    }


    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener{
            // A fetch starts only while the swipe spinner is active.
            if (rootView.refreshLayout.isRefreshing) {
                viewModel.getPendingReservations()
            }
        }

        recyclerViewBuilder.setOnItemClick { view, viewItemRepresentable, i ->
            val model: ReservationModel = viewItemRepresentable as ReservationModel
            // Only the exact string "product" opens product details; every other type goes to
            // ServiceOrderActivity, and both get the reservation id as the "id" extra.
            if (model.type == "product") {
                startActivity(Intent(activity!!, ProductReservationDetailsActivity::class.java).putExtra("id", model.id))

            } else {
                startActivity(Intent(activity!!, ServiceOrderActivity::class.java).putExtra("id", model.id))
            }
        }

    }

    override fun onResume() {
        // The shimmer animates only while the fragment is resumed and is stopped again in onPause.
        rootView.shimmerLayout.startShimmerAnimation()
        super.onResume()
    }


    override fun onPause() {
        rootView.shimmerLayout.stopShimmerAnimation()
        super.onPause()
    }
}
