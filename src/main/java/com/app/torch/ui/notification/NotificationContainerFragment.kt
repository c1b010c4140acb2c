/*
 * Shows the notification list: on view creation it gets a view model from the injected factory,
 * binds a list builder to the recycler view with a text view as its empty view, observes the view
 * model's state and asks for notifications. Loading, Success and Error states drive the builder,
 * the pull-to-refresh indicator, a shimmer placeholder and error toasts, and pulling to refresh
 * asks the view model again.
 */
package com.app.torch.ui.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_notification_container.*
import kotlinx.android.synthetic.main.fragment_notification_container.view.*

class NotificationContainerFragment : BaseFragment() {

    private lateinit var rootView: View

    private lateinit var viewModel: NotificationsViewModel

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Injection runs before super.onAttach, so viewModelFactory is already set when init reads it
    // in onCreateView.
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_notification_container, container, false)
        // init must run first, because the observers and the fetch below both read the lateinit
        // viewModel that it assigns.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getNotifications()
        return rootView
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationsViewModel::class.java)
        rootView.noItemsTextView.text = getString(R.string.no_notification)
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList).buildWithLinearLayout(true).setEmptyView(
            rootView.noItemsTextView
        )
    }

    private fun setUpObservers() {
        viewModel.notificationViewState.observe(viewLifecycleOwner, Observer { state ->

            when (state) {
                ViewState.Loading -> {
                    recyclerViewBuilder.startLoading()
                }

                is ViewState.Success -> {
                    rootView.refreshLayout.isRefreshing = false
                    notificationShimmer.stopShimmerAnimation()
                    notificationShimmer.visibility = View.GONE
                    // Each notification is turned into its view item, and the items are handed to
                    // the builder as an ArrayList.
                    recyclerViewBuilder.setViewItems(
                        state.data.map { data ->
                            data.viewItem
                        }.toArrayList(),
                        true
                    )
                }

                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                    notificationShimmer.stopShimmerAnimation()
                    notificationShimmer.visibility = View.GONE
                    // The error text comes from the Message inside the state: either the
                    // no-connection string or the failure passed back by the request.
                    activity!!.toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            // It only fetches again while the indicator is still showing, and both the Success and
            // Error branches clear that indicator.
            if (rootView.refreshLayout.isRefreshing)
                viewModel.getNotifications()
        }
    }

    override fun onResume() {
        // The shimmer restarts on every resume, and the Success and Error branches stop it and
        // hide it once a result arrives.
        notificationShimmer.startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        notificationShimmer.stopShimmerAnimation()
        super.onPause()
    }

}
