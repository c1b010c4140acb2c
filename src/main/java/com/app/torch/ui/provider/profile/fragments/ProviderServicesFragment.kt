/*
 * Shows a provider's services grouped by category and passes the services the user picks to the
 * reservation screen. On view creation the fragment gets a ProviderViewModel, observes its
 * providerServicesViewState, sets up pull-to-refresh and then requests the services for
 * providerId. Each Success builds a new ServiceCategoryAdapter and rebinds the reservation button.
 * Success and Error both end the refresh spinner and hide the shimmer placeholder, which animates
 * between onResume and onPause.
 */
package com.app.torch.ui.provider.profile.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.Service
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.ui.provider.profile.ServiceCategoryAdapter
import com.app.torch.ui.reservations.activities.ReservedServicesActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import com.facebook.shimmer.ShimmerFrameLayout

class ProviderServicesFragment() : BaseFragment() {
    // The id travels in the arguments, so a fragment the system recreates still has it.
    constructor(providerId: Int) : this() { arguments = Bundle().apply { putInt("providerId", providerId) } }
    /**
     * Read from the arguments on every access, so it is always the value the secondary constructor
     * stored.
     */
    private val providerId: Int get() = arguments!!.getInt("providerId")
    private lateinit var viewModel: ProviderViewModel
    lateinit var rootView: View
    lateinit var adapter: ServiceCategoryAdapter
    var categories = arrayListOf<ProviderServices.Data.Category>()
    var selectedService = ArrayList<Service>()


    override fun onAttach(context: Context)
    {
        // Injection runs before super.onAttach, so injected members are set before onCreateView
        // calls getViewModelFactory in init.
        getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        rootView = inflater.inflate(R.layout.fragment_provider_services, container, false)
        // init must run first because setUpObservers and the request below read the lateinit
        // viewModel.
        init()
        setUpObservers()
        setUpListeners()

        // The request is sent only after the observer is registered, so its result reaches this
        // view.
        viewModel.getProviderServices(providerId)

        return rootView
    }

    private fun init()
    {
        // The view model is scoped to the host activity, so other fragments of that activity
        // asking for ProviderViewModel share this instance and its state.
        viewModel =
            ViewModelProviders.of(
                activity!!,
                getViewModelFactory()
            ).get(ProviderViewModel::class.java)
    }

    private fun setUpObservers()
    {
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not add a second observer.
        viewModel.providerServicesViewState.observe(viewLifecycleOwner, object : Observer<ViewState<ProviderServices.Data>>
        {
            override fun onChanged(viewState: ViewState<ProviderServices.Data>)
            {
                when (viewState)
                {
                    is ViewState.Loading -> {}
                    is ViewState.Success ->
                    {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout)
                            .stopShimmerAnimation()
                        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout).visibility =
                            View.GONE

                        rootView.findViewById<RecyclerView>(R.id.recyclerViewList).layoutManager =
                            LinearLayoutManager(activity)

                        // Each Success replaces the adapter, so selections made before a refresh
                        // are dropped with the old adapter.
                        adapter = ServiceCategoryAdapter(
                            viewState.data.categories.toArrayList()
                            , activity!!
                            , resources
                        )
                        rootView.findViewById<RecyclerView>(R.id.recyclerViewList).adapter =
                            adapter

                        // selectedService refers to the new adapter's selectedServices list and is
                        // replaced again on the next Success.
                        selectedService = adapter.selectedServices
                        categories = viewState.data.categories.toArrayList()

                        // The listener is set only on Success, so the button has no click action
                        // until data first loads. The click reads the adapter field at click time,
                        // so it uses the latest adapter.
                        rootView.findViewById<Button>(R.id.addReservationButton).setOnClickListener {
                            // If nothing is selected, a toast is shown instead of opening the
                            // reservation screen.
                            if (adapter.selected.isNotEmpty())
                                startActivity(
                                    Intent(
                                        activity!!,
                                        ReservedServicesActivity::class.java
                                    ).putParcelableArrayListExtra("services", adapter.selected)
                                )
                            else activity!!.toast(R.string.select_service)
                        }

                    }
                    is ViewState.Error ->
                    {
                        // On Error the spinner and shimmer are cleared as on Success, but the list
                        // and adapter already shown are kept.
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout)
                            .stopShimmerAnimation()
                        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout).visibility =
                            View.GONE

                        activity!!.toast(viewState.message.errorMessage)
                    }
                }
            }
        })

    }

    private fun setUpListeners()
    {
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener
        {
            override fun onRefresh()
            {
                // A reload is requested only while the layout reports a refresh in progress. The
                // next Success or Error turns the spinner off.
                if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
                {
                    viewModel.getProviderServices(providerId)
                }
            }
        })
    }

    override fun onResume()
    {
        // The animation restarts on every resume, even after a result has hidden the shimmer, and
        // the view stays GONE. It relies on rootView having been inflated in onCreateView.
        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout)
            .startShimmerAnimation()
        super.onResume()
    }

    override fun onPause()
    {
        rootView.findViewById<ShimmerFrameLayout>(R.id.providerServicesShimmerLayout)
            .stopShimmerAnimation()
        super.onPause()
    }
}
