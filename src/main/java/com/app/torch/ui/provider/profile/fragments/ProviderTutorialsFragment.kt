/*
 * Shows a provider's tutorials in a grid, loaded through the ProviderViewModel shared by the
 * activity. onCreateView inflates the layout, builds the grid, subscribes to tutorialsViewState
 * and wires the listeners, and only then requests the tutorials. Success and Error both end
 * pull-to-refresh and hide the shimmer placeholder; Success fills the grid and Error shows a
 * toast. The shimmer is started in onResume and stopped in onPause.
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
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

import kotlinx.android.synthetic.main.fragment_provider_tutorials.view.*

class ProviderTutorialsFragment() : BaseFragment() {
    // The id travels in the arguments, so a fragment the system recreates still has it.
    constructor(providerId: Int) : this() { arguments = Bundle().apply { putInt("providerId", providerId) } }
    // Requires arguments: reading this on a fragment that has none throws.
    private val providerId: Int get() = arguments!!.getInt("providerId")
    private lateinit var viewModel: ProviderViewModel
    private lateinit var rootView: View
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context) {
        // Runs before onCreateView, so whatever it injects is ready when init builds the
        // ViewModel.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_provider_tutorials, container, false)

        init()
        setUpObservers()
        setUpListeners()
        viewModel.getProviderTutorials(providerId)

        return rootView
    }

    private fun init(){
        // Scoped to the activity, so other fragments in the same activity get this same
        // ProviderViewModel and its tutorialsViewState.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(ProviderViewModel::class.java)

        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList)
            .buildWithGridLayout(true, 2)
            .setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.tutorialsViewState.observe(viewLifecycleOwner, Observer {

            when(it) {
                is ViewState.Loading -> {
                    // Loading only starts the builder's loading state; the shimmer and refresh
                    // indicator are left as they are.
                    recyclerViewBuilder.startLoading()
                }

                is ViewState.Success -> {
                    rootView.refreshLayout.isRefreshing = false
                    rootView.providerTutorialsShimmerLayout.stopShimmerAnimation()
                    rootView.providerTutorialsShimmerLayout.visibility = View.GONE
                    // Each tutorial becomes its viewItem, so three tutorials give a three-item
                    // list for the grid.
                    recyclerViewBuilder.setViewItems(it.data.map { i->i.viewItem }.toArrayList(),true)
                }

                is ViewState.Error ->{
                    rootView.refreshLayout.isRefreshing = false
                    rootView.providerTutorialsShimmerLayout.stopShimmerAnimation()
                    rootView.providerTutorialsShimmerLayout.visibility = View.GONE
                    activity!!.toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            // A reload is requested only while the refresh indicator is showing.
            if (rootView.refreshLayout.isRefreshing){
                viewModel.getProviderTutorials(providerId)
            }
        }

        // The tutorial's name is opened as a link in the YouTube app
        recyclerViewBuilder.setOnItemClick { _, item, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse((item as ProviderTutorials.Data.Tutorial).name))
            // Setting the package sends the view intent to the YouTube app rather than to any app
            // that handles the link.
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }
    }

    override fun onResume() {
        // Paired with onPause so the animation runs only while the fragment is resumed.
        rootView.providerTutorialsShimmerLayout.startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        rootView.providerTutorialsShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }

}
