/*
 * Shows a provider's works in a two-column grid, loaded through a view model that is shared with
 * the host activity. When the view is created, the fragment builds the grid, registers the
 * observer and listeners, and then requests the works. The Loading, Success and Error states of
 * the works drive the grid, the pull-to-refresh spinner and a shimmer placeholder. Tapping an item
 * opens either an image preview or the video.
 */
package com.app.torch.ui.provider.profile.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.ProviderWorkViewModel
import com.app.torch.ui.provider.profile.ImagePreviewActivity
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

import kotlinx.android.synthetic.main.fragment_provider_works.view.*

class ProviderWorksFragment() : BaseFragment() {
    // The id travels in the arguments, so a fragment the system recreates still has it.
    constructor(providerId: Int) : this() { arguments = Bundle().apply { putInt("providerId", providerId) } }
    // This needs the arguments set by the secondary constructor, because reading it without them
    // throws.
    private val providerId: Int get() = arguments!!.getInt("providerId")
    private lateinit var rootView: View
    private lateinit var viewModel: ProviderViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context) {
        // Injection comes before any view setup because init builds the view model from the
        // injected factory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_provider_works, container, false)
        // init must run before the next two calls, since they use the lateinit view model and
        // builder.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getProviderWorks(providerId)
        return rootView
    }

    private fun init() {
        // The view model is scoped to the activity, so fragments in the same activity share one
        // instance and its worksViewState.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[ProviderViewModel::class.java]
        rootView.noItemsTextView.text = getString(R.string.no_works)
        // The grid has two columns, and noItemsTextView is set as its empty view for when the list
        // has no items.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList)
                .buildWithGridLayout(true, 2)
                .setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner ties the observer to this view's lifetime rather than
        // the fragment's, so a recreated view does not stack observers.
        viewModel.worksViewState.observe(viewLifecycleOwner, Observer { viewState ->
            if (viewState is ViewState.Loading) {
                recyclerViewBuilder.startLoading()
            } else if (viewState is ViewState.Success) {
                rootView.refreshLayout.isRefreshing = false
                // Each work is reduced to its viewItem before it is handed to the grid.
                recyclerViewBuilder.setViewItems(viewState.data.map { it.viewItem }.toArrayList(), true)
                rootView.providerWorksShimmerLayout.startShimmerAnimation()
                // The shimmer placeholder is hidden once a result or an error arrives.
                rootView.providerWorksShimmerLayout.visibility = View.GONE
            } else if (viewState is ViewState.Error) {
                rootView.refreshLayout.isRefreshing = false
                // The error is shown only as a toast, so the grid keeps whatever items it already
                // had.
                activity!!.toast(viewState.message.errorMessage)
                rootView.providerWorksShimmerLayout.startShimmerAnimation()
                rootView.providerWorksShimmerLayout.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        // The shimmer is animated only while the fragment is resumed.
        rootView.providerWorksShimmerLayout.startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        rootView.providerWorksShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            // The guard reloads only while the spinner is showing.
            if (rootView.refreshLayout.isRefreshing) {
                viewModel.getProviderWorks(providerId)
            }
        }
        recyclerViewBuilder.setOnItemClick { _, viewItem, _ ->
            val providerWorkViewModel = (viewItem as ProviderWorkViewModel)
            // Only the type "image" opens the preview, and every other type is treated as a video.
            if (providerWorkViewModel.type == "image") {
                startActivity(
                        Intent(activity!!, ImagePreviewActivity::class.java)
                                .putExtra("imageLink", providerWorkViewModel.image)
                )
            } else {
                // Videos are opened in the YouTube app
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(providerWorkViewModel.videoUrl))
                // Setting the package sends the view intent to that app alone rather than offering
                // a chooser.
                intent.setPackage("com.google.android.youtube")
                startActivity(intent)
            }
        }
    }
}
