/*
 * Shows a three-column grid of providers, filtered by horizontal country and city pickers, and
 * pages results from an activity-scoped HomeViewModel. onCreateView runs setup in order: view
 * models and list builders, then observers, then listeners, then the countries request. When
 * countries arrive, the first country and its cities are shown and the first provider request goes
 * out. Later country taps, city taps and pull-to-refresh reset paging to page 1 and request again
 * with the current countryId and cityId. The paging counters, filter ids and selection indices are
 * shared by these callbacks and are reset together whenever a filter changes.
 */
package com.app.torch.ui.subscribers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.CityViewModel
import com.app.torch.models.response.Countries
import com.app.torch.models.response.CountryViewModel
import com.app.torch.models.response.ProvidersViewModel
import com.app.torch.ui.home.client.HomeViewModel
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.register.RegisterViewModel
import com.app.torch.utils.CompletableViewState
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

class SubscribersFragment : BaseFragment() {

    private lateinit var rootView: View
    /**
     * currentPage counts pages already requested, and totalPages comes from the view model's
     * observer. For example, with totalPages 3, pages 2 and 3 are requested on scroll. The next
     * onPaginate then sees 3 == 3 and turns pagination off.
     */
    private var currentPage : Int = 1
    private var totalPages : Int  = 1
    private lateinit var providersRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var countriesRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var citiesRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var viewModel: HomeViewModel
    private lateinit var registerViewModel: RegisterViewModel

    /**
     * countryId stays -1 until the countries list loads. cityId is a String so that "all" can be
     * sent in place of a numeric city id, which is converted with toString.
     */
    private var countryId = -1
    private var cityId : String = "all"

    private var cities: ArrayList<Countries.Data.City> = arrayListOf()
    /**
     * -1 means no item is selected. Each "unselected" index keeps the previous selection so that
     * its flag can be cleared after a tap.
     */
    private var selectedCountryIndex = -1
    private var unselectedCountryIndex = -1
    private var selectedCityIndex = -1
    private var unselectedCityIndex = -1

    private var countriesViewModels: ArrayList<CountryViewModel> = arrayListOf()
    private var citiesViewModels: ArrayList<CityViewModel> = arrayListOf()


    /**
     * Injection comes first because init reads viewModelFactory while building the view models.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }


    /**
     * init must run before the observers and listeners, because they use the lateinit builders and
     * view models. loadData runs last so the countries result already has an observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_subscribers, container, false)
        init()
        setUpObservers()
        setUpListeners()
        loadData()
        return rootView
    }

    private fun loadData() {
        registerViewModel.getCountries()
    }


    private fun init() {

        // Both view models are scoped to the host activity, so other fragments of that activity
        // get the same instances and they outlive this fragment's view.
        registerViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RegisterViewModel::class.java)
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(HomeViewModel::class.java)

        // The empty view shows when no providers are bound. onPaginate fires as the user scrolls,
        // and each page request carries the current country and city filters.
        providersRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.findViewById(R.id.recyclerViewList))
                .buildWithGridLayout(isNestedScrollingEnabled = true, spanCount = 3)
                .bindViewItems(viewLifecycleOwner, viewModel.allProvidersViewItems)
                .setEmptyView(rootView.findViewById(R.id.noItemsTextView))
                .setPaginationEnabled(true)
                .onPaginate {
                    if (currentPage == totalPages) {
                        // Disable pagination once the last page has been reached
                        providersRecyclerViewBuilder.setPaginationEnabled(false)
                    } else {
                        // Pre-increment advances to the next page before requesting it. The
                        // current country and city filters go with each page request.
                        viewModel.getAllProviders((++currentPage), false, countryId, cityId)
                    }
                }

        countriesRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.findViewById(R.id.countriesRecyclerView))
                .buildWithLinearLayout(true, RecyclerView.HORIZONTAL)

        citiesRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.findViewById(R.id.citiesRecyclerView))
                .buildWithLinearLayout(true, RecyclerView.HORIZONTAL)
    }


    private fun setUpObservers() {

        // Cached locally so the onPaginate check can compare it with currentPage without reading
        // LiveData.
        viewModel.totalPages.observe(viewLifecycleOwner, Observer { totalPages = it })

        // Loading hands the spinner to the builder. Completed and Error both hide the shimmer
        // placeholder and end any pull-to-refresh.
        viewModel.allProvidersViewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> {
                    providersRecyclerViewBuilder.startLoading()
                }
                is CompletableViewState.Completed -> {
                    // Once hidden, the shimmer stays GONE. onResume restarts its animation but
                    // does not make it visible again.
                    rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).stopShimmerAnimation()
                    rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).visibility = View.GONE
                    // The pull-to-refresh spinner is cleared when the request completes or fails.
                    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
                is CompletableViewState.Error -> {
                    rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).stopShimmerAnimation()
                    rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).visibility = View.GONE
                    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    activity!!.toast(viewState.message.errorMessage)
                }
            }
        })

        registerViewModel.countriesViewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    countriesRecyclerViewBuilder.startLoading()
                    citiesRecyclerViewBuilder.startLoading()
                }
                is ViewState.Success -> {
                    // Each country is wrapped in a CountryViewModel, which keeps the model whose
                    // isCountrySelected flag drives the highlight.
                    countriesViewModels = viewState.data.map { CountryViewModel(it) }.toArrayList()
                    countriesRecyclerViewBuilder
                            .setViewItems(countriesViewModels.map { it.viewItem }.toArrayList(), true)

                    // The first country is auto-selected, so at least one country must be
                    // returned. Its id is stored before the first provider request uses it.
                    countryId = viewState.data[0].id
                    // cityId is still "all" here, so the first page covers the whole country.
                    viewModel.getAllProviders(countryId = countryId, cityId = cityId)
                    selectedCountryIndex = 0

                    // The city list shown is the first country's, which matches
                    // selectedCountryIndex 0.
                    cities = viewState.data[0].cities
                    countriesViewModels[0].model.isCountrySelected = true
                    citiesViewModels = cities.map { CityViewModel(it) }.toArrayList()
                    citiesRecyclerViewBuilder
                            .setViewItems(citiesViewModels.map { it.viewItem }.toArrayList(), true)
                }
                is ViewState.Error -> {
                    activity!!.toast(viewState.message.errorMessage)
                }
            }
        })
    }


    private fun setUpListeners() {

        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // The request goes out only while the spinner is showing. Paging restarts at page 1
            // and is turned back on in case the last page had turned it off.
            if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                currentPage = 1
                providersRecyclerViewBuilder.setPaginationEnabled(true)
                viewModel.getAllProviders(countryId = countryId, cityId = cityId)
            }
        }

        // cities and countryId are updated before the position check, so tapping the
        // already-selected country reassigns the same values and does nothing else.
        countriesRecyclerViewBuilder.setOnItemClick { view, model, position ->
            val countryViewModel: CountryViewModel = model as CountryViewModel
            cities = countryViewModel.cities
            countryId = countryViewModel.id

            if (selectedCountryIndex != position) {
                // For example, right after load selectedCountryIndex is 0. Tapping position 2 sets
                // its flag to true, clears the flag at 0, and stores 0 as unselectedCountryIndex.
                unselectedCountryIndex = selectedCountryIndex
                selectedCountryIndex = position
                countriesViewModels[selectedCountryIndex].model.isCountrySelected = true
                countriesViewModels[unselectedCountryIndex].model.isCountrySelected = false

                citiesViewModels = cities.map { CityViewModel(it) }.toArrayList()
                citiesRecyclerViewBuilder
                        .setViewItems(citiesViewModels.map { it.viewItem }.toArrayList(), true)
                // The city list was rebuilt, so no city is selected anymore
                selectedCityIndex = -1
                cityId = "all"

                // A filter change starts paging again from page 1, because totalPages will come
                // back for the new filter.
                currentPage = 1
                providersRecyclerViewBuilder.setPaginationEnabled(true)
                viewModel.getAllProviders(countryId = countryId, cityId = "all")

                // Both lists are redrawn so the changed selection flags show.
                countriesRecyclerViewBuilder.notifyDataSetChanged()
                citiesRecyclerViewBuilder.notifyDataSetChanged()
            }
        }

        citiesRecyclerViewBuilder.setOnItemClick { view, model, position ->
            val cityViewModel: CityViewModel = model as CityViewModel
            // The id is stored even when the tapped city is already selected, and in that case no
            // request is made.
            cityId = cityViewModel.id.toString()

            if (selectedCityIndex != position) {
                unselectedCityIndex = selectedCityIndex
                selectedCityIndex = position
                citiesViewModels[selectedCityIndex].model.isCitySelected = true
                // After a country change selectedCityIndex is -1, so there is no previous city
                // flag to clear.
                if (unselectedCityIndex != -1) {
                    citiesViewModels[unselectedCityIndex].model.isCitySelected = false
                }

                // Paging resets as it does for a country tap, but countryId is kept and only
                // cityId narrows the results.
                currentPage = 1
                providersRecyclerViewBuilder.setPaginationEnabled(true)
                viewModel.getAllProviders(countryId = countryId, cityId = cityId)

                // Only the city list needs redrawing, because the country selection has not
                // changed.
                citiesRecyclerViewBuilder.notifyDataSetChanged()
            }

        }

        // Opens the provider's profile and passes its name and id as the "name" and "providerId"
        // extras.
        providersRecyclerViewBuilder.setOnItemClick { view, model, position ->
            val providerViewModel: ProvidersViewModel = model as ProvidersViewModel

            val name = providerViewModel.name

            startActivity(Intent(context, ProviderProfileActivity::class.java)
                    .putExtra("name", name).putExtra("providerId", providerViewModel.id))
        }
    }

    /**
     * The placeholder animates only while the fragment is resumed, and onPause stops it again.
     */
    override fun onResume() {
        rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        rootView.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.allProvidersShimmerLayout).stopShimmerAnimation()
        super.onPause()
    }
}
