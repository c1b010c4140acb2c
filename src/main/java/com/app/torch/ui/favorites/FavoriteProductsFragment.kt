/*
 * Shows the user's favorite products in a swipe-to-refresh list driven by FavoritesViewModel.
 * onCreateView inflates the layout, then init creates the view model and list builder before
 * observers and listeners are wired and the first load is requested. The product-list observer
 * maps loading, success and error states onto the list and its refresh spinner. The favorite and
 * add-to-bag observers show a loading dialog while busy, then a toast, and each viewIndex value
 * removes a single row. Tapping a row opens ProductDetailsActivity for that product.
 */
package com.app.torch.ui.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.Message
import com.app.torch.models.response.OfferViewModel
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

class FavoriteProductsFragment : BaseFragment() {

    private lateinit var rootView: View
    private lateinit var viewModel: FavoritesViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    /**
     * Injection runs before the superclass attach step, so injected members are set before the
     * view is created.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_favorite_products, container, false)

        // init must come first: it sets the lateinit viewModel and recyclerViewBuilder that the
        // observers and listeners read, and reading them earlier would throw
        // UninitializedPropertyAccessException.
        init()

        setUpObservers()

        setUpListeners()

        viewModel.getFavoriteProducts()

        return rootView
    }

    private fun init() {

        val noItemsTextView = rootView.findViewById<TextView>(R.id.noItemsTextView)


        noItemsTextView.text = getString(R.string.no_favorite)

        // Passing this as the owner scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment exists.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FavoritesViewModel::class.java)

        // The no-favorite text view is registered as the builder's empty view.
        recyclerViewBuilder =
            RecyclerViewBuilderFactory(rootView.findViewById(R.id.recyclerViewList))
                .buildWithLinearLayout(true)
                .setEmptyView(noItemsTextView)
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner ties each subscription to the view's lifecycle, so
        // subscriptions are dropped when the view is destroyed rather than piling up each time it
        // is recreated.
        viewModel.favoriteProductsViewState.observe(viewLifecycleOwner,
            Observer<ViewState<ArrayList<OfferViewModel>>> { state ->
                when (state) {
                    is ViewState.Loading -> {
                        recyclerViewBuilder.startLoading()
                    }
                    is ViewState.Success -> {
                        // Both Success and Error stop the swipe spinner, because a pull-to-refresh
                        // ends either way.
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                            .isRefreshing = false

                        // Each OfferViewModel is mapped to its viewItem before being handed to the
                        // builder.
                        recyclerViewBuilder.setViewItems(
                            state.data.map { it.viewItem }.toArrayList(),
                            true
                        )
                    }
                    is ViewState.Error -> {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                            .isRefreshing = false

                        // On failure the list is replaced with an empty adapter.
                        recyclerViewBuilder.setEmptyAdapter()

                        activity!!.toast(state.message.errorMessage)
                    }
                }
            })
        viewModel.favProductViewState.observe(viewLifecycleOwner, Observer<ViewState<Message>> { state ->
            when (state) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The confirmation text comes from the errorMessage field of the returned
                    // Message, even on success.
                    activity!!.toast(state.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.message.errorMessage)

                }
            }
        })

        // Each emitted index removes only that row instead of reloading the whole list.
        viewModel.viewIndex.observe(viewLifecycleOwner, Observer<Int> { viewIndex ->
            recyclerViewBuilder.removeViewItem(viewIndex)
        })

        viewModel.addToBagViewState.observe(viewLifecycleOwner, Observer<ViewState<Message>> { state ->
            when (state) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.data.errorMessage)

                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.message.errorMessage)

                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                // The reload only runs while the layout reports it is refreshing.
                if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {

                    viewModel.getFavoriteProducts()
                }
            }

        // The clicked item is cast to OfferViewModel to read its id and name, which
        // ProductDetailsActivity receives under the keys "id" and "name".
        recyclerViewBuilder.setOnItemClick { _, viewItem, _ ->
            viewItem as OfferViewModel

            startActivity(
                Intent(activity!!, ProductDetailsActivity::class.java)
                    .putExtra("id", viewItem.id)
                    .putExtra("name", viewItem.name)
            )
        }
    }

    /**
     * Reloads favorites each time the fragment resumes, so the list reflects changes made while
     * another screen was in front.
     */
    override fun onResume() {
        viewModel.getFavoriteProducts()
        super.onResume()
    }
}
