/*
 * Shows one provider's profile: an image slideshow, the provider's details and favourite icon, and
 * a list of its product categories. Dependencies are injected in onAttach. onCreateView then gets
 * two activity-scoped view models, subscribes to their LiveData states, wires the listeners and
 * requests images and products. onResume and swipe-to-refresh repeat the same request through
 * loadData. The observers turn each Loading, Success or Error state into changes to the shimmer,
 * the refresh indicator, the loading dialog and toasts. Tapping a category opens
 * CategoryProductsActivity with the provider and category ids.
 */
package com.app.torch.ui.provider.profile.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.databinding.FragmentProductsBinding
import com.app.torch.models.response.ProviderProductsCategories
import com.app.torch.ui.category.products.CategoryProductsActivity
import com.app.torch.ui.home.client.HomeViewModel
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast
import ir.apend.slider.model.Slide
import kotlinx.android.synthetic.main.fragment_products.view.*

class ProductsFragment() : BaseFragment() {
    // The id travels in the arguments, so a fragment the system recreates still has it.
    constructor(providerId: Int) : this() { arguments = Bundle().apply { putInt("providerId", providerId) } }
    // Throws if the fragment was created without arguments; if the key is absent, getInt returns
    // 0.
    private val providerId: Int get() = arguments!!.getInt("providerId")
    private lateinit var imagesViewModel: HomeViewModel
    private lateinit var viewModel: ProviderViewModel
    private lateinit var rootView: View
    private lateinit var categoriesRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var binding: FragmentProductsBinding

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected members such as viewModelFactory are
        // set before init reads them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        rootView = binding.root
        // The order is required: init creates the view models and the list builder that the
        // observers and listeners use, and reading a lateinit field earlier would throw.
        init()
        setUpObservers()
        setUpListeners()
        loadData()
        return rootView
    }

    private fun init() {
        // Both view models are scoped to the activity, so they outlive this fragment's view. A
        // newly created view can receive the last state they held.
        imagesViewModel = ViewModelProviders.of(activity!!, viewModelFactory)[HomeViewModel::class.java]
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[ProviderViewModel::class.java]
        binding.viewModel = viewModel
        categoriesRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.categoriesRecyclerView)
                .buildWithLinearLayout(isNestedScrollingEnabled = false)
    }

    private fun loadData() {
        imagesViewModel.getImages()
        viewModel.getProviderProducts(providerId)
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        imagesViewModel.imagesViewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    slideImages(viewState.data)
                    rootView.swipeRefresh.isRefreshing = false
                }
                is ViewState.Error -> {
                    activity!!.toast(viewState.message.errorMessage)
                    rootView.swipeRefresh.isRefreshing = false
                }
            }
        })
        viewModel.providerProductsViewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    // Loading only switches the list to its loading state; the shimmer itself is
                    // started in onResume.
                    categoriesRecyclerViewBuilder.startLoading()
                }
                is ViewState.Success -> {
                    rootView.swipeRefresh.isRefreshing = false
                    // Assigning the provider to the binding lets the layout's bound fields show
                    // its details; the favourite observer also reads isFav back from here.
                    binding.provider = viewState.data
                    categoriesRecyclerViewBuilder.setViewItems(viewState.data.categories, true)
                    binding.providerImageView.load(viewState.data.image)
                    rootView.productsShimmerLayout.stopShimmerAnimation()
                    rootView.productsShimmerLayout.visibility = View.GONE
                }
                is ViewState.Error -> {
                    rootView.swipeRefresh.isRefreshing = false
                    rootView.productsShimmerLayout.stopShimmerAnimation()
                    rootView.productsShimmerLayout.visibility = View.GONE
                    activity!!.toast(viewState.message.errorMessage)
                }
            }
        })
        viewModel.favoriteProviderViewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    // The dialog blocks the screen while a favourite request is in flight; both
                    // Success and Error dismiss it.
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // On success, the response's errorMessage field is what gets shown to the
                    // user.
                    activity!!.toast(viewState.data.errorMessage)
                    // Flip the provider's favourite state and its icon once the request succeeded;
                    // a result replayed to a new view before the provider loaded flips nothing.
                    if (binding.provider?.isFav == true) {
                        binding.favoriteImageView.setImageResource(R.drawable.fav2)
                        binding.provider!!.isFav = false
                    } else if (binding.provider != null) {
                        binding.favoriteImageView.setImageResource(R.drawable.favo)
                        binding.provider!!.isFav = true
                    }
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(viewState.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.swipeRefresh.setOnRefreshListener {
            // Both the images and the products requests run again. Whichever observer reports
            // first clears the indicator.
            if (rootView.swipeRefresh.isRefreshing) loadData()
        }
        categoriesRecyclerViewBuilder.setOnItemClick { itemView, item, position ->
            startActivity(Intent(context, CategoryProductsActivity::class.java)
                    .putExtra("providerId", providerId)
                    .putExtra("categoryName", (item as ProviderProductsCategories.Data.Category).name)
                    .putExtra("categoryId", item.id))
        }
    }

    private fun slideImages(images: List<String>) {
        // Each image string becomes one Slide, in the same order; an empty list adds no slides.
        val slides = ArrayList(images.map { Slide(0, it, 20) })
        rootView.slideShow.addSlides(slides)
    }

    override fun onResume() {
        rootView.productsShimmerLayout.startShimmerAnimation()
        // Every resume reloads images and products. This refreshes the data after returning from
        // CategoryProductsActivity. On first display it also runs right after the load in
        // onCreateView, so the requests go out twice.
        loadData()
        super.onResume()
    }

    override fun onPause() {
        // Stopping the shimmer here keeps it from animating while the fragment is not in the
        // foreground.
        rootView.productsShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }
}
