/*
 * Shows the user's favorite providers as a list with pull-to-refresh and an empty-state text, and
 * opens a provider's profile when a row is tapped. onCreateView inflates the layout, runs init,
 * the observers and the listeners in that order, then asks FavoritesViewModel for the list. Three
 * LiveData streams drive the screen: the list state fills the recycler, favProviderViewState shows
 * a loading dialog and toasts the returned message, and providerIndex removes one row by position.
 * onResume requests the list again.
 */
package com.app.torch.ui.favorites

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
import com.app.torch.models.response.FavoriteProviderViewModel
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.fragment_favorite_providers.view.*

class FavoriteProvidersFragment : BaseFragment() {
    private lateinit var viewModel: FavoritesViewModel
    private lateinit var rootView: View
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // viewModelFactory comes from this injection and init reads it in onCreateView, so injection
    // has to happen at attach time.
    override fun onAttach(context: Context) {
        getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_favorite_providers, container, false)

        // init must run first: it assigns viewModel and recyclerViewBuilder, which the observers
        // and listeners read, and lateinit properties throw if read before they are assigned.
        init()
        setUpObservers()
        setUpListeners()
        // On first display the list is requested twice, here and again in onResume.
        viewModel.getFavoriteProviders()

        return rootView
    }

    private fun init() {
        rootView.noItemsTextView.text = getString(R.string.no_favorite)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FavoritesViewModel::class.java)
        // noItemsTextView, already given the no-favorite text, is handed to the builder as its
        // empty view.
        recyclerViewBuilder = RecyclerViewBuilderFactory(
            rootView.findViewById(R.id.recyclerViewList)
        ).buildWithLinearLayout(true)
            .setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.apply {
            favoriteProvidersViewState.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ViewState.Loading -> recyclerViewBuilder.startLoading()

                    is ViewState.Success -> {
                        // Success and Error both stop the swipe spinner, but Loading leaves it
                        // alone, so a pull-to-refresh spinner keeps turning until the request
                        // ends.
                        rootView.refreshLayout.isRefreshing = false
                        // Each provider's view model is turned into its view item. The whole list
                        // is passed to the builder at once.
                        recyclerViewBuilder.setViewItems(
                            it.data.map { viewModel ->
                                viewModel.getViewItem()
                            }.toArrayList(),
                            true
                        )
                    }

                    is ViewState.Error -> {
                        rootView.refreshLayout.isRefreshing = false
                        activity!!.toast(it.message.errorMessage)
                    }
                }
            })

            // Success and Error both dismiss the base class's loadingDialog and toast a message;
            // on success the text comes from the response's errorMessage field.
            favProviderViewState.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ViewState.Loading -> loadingDialog.show()

                    is ViewState.Success -> {
                        loadingDialog.dismiss()
                        activity!!.toast(it.data.errorMessage)
                    }

                    is ViewState.Error -> {
                        loadingDialog.dismiss()
                        activity!!.toast(it.message.errorMessage)
                    }
                }
            })

            // The emitted value is a row position, and only that row is removed; the list is not
            // fetched again.
            providerIndex.observe(viewLifecycleOwner, Observer {
                recyclerViewBuilder.removeViewItem(it)
            })
        }
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            // A refresh reloads the list only while the layout reports that it is refreshing.
            if (rootView.refreshLayout.isRefreshing) {
                viewModel.getFavoriteProviders()
            }
        }

        // The cast assumes every row holds a FavoriteProviderViewModel. The extras "name" and
        // "providerId" carry that provider's name and id.
        recyclerViewBuilder.setOnItemClick { _, viewItem, _ ->
            val name = (viewItem as FavoriteProviderViewModel).name

            startActivity(
                Intent(context, ProviderProfileActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("providerId", viewItem.id)
            )
        }
    }

    // The list is reloaded on every resume, including when the user comes back from
    // ProviderProfileActivity.
    override fun onResume() {
        viewModel.getFavoriteProviders()
        super.onResume()
    }
}
