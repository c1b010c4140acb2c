/*
 * Builds the client home screen: an image slider plus horizontal lists of offers, providers and
 * tutorials, each covered by a shimmer placeholder until its data arrives. onCreateView gets a
 * HomeViewModel shared with the host activity, then sets up the list builders, observes the view
 * model's two view-state streams, attaches click handlers and requests the data, in that order.
 * Each Success or Error state ends the pull-to-refresh spinner and hides the matching shimmers.
 * Success fills the slider or the lists, and Error shows a toast. Item clicks open detail screens
 * with id and name extras, or open a tutorial link in the YouTube app.
 */
package com.app.torch.ui.home.client

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.Offer
import com.app.torch.models.response.TutorialViewModel
import com.app.torch.ui.all.offers.AllOffersActivity
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.ui.subscribers.SubscribersActivity
import com.app.torch.ui.tutorials.AllTutorialsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.toast.toast

import ir.apend.slider.model.Slide
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*

class HomeFragment : BaseFragment() {
    // All of these lateinit fields are assigned in onCreateView before any observer or listener
    // can touch them; reading one earlier throws UninitializedPropertyAccessException.
    private lateinit var viewModel: HomeViewModel
    private lateinit var rootView: View
    private lateinit var offersRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var productsRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var tutorialsRecyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which onCreateView reads, so it must run before the
        // view is created.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping to the activity rather than the fragment means the view model outlives a
        // recreated fragment view and is shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory)[HomeViewModel::class.java]
        rootView =
            inflater.inflate(
                R.layout.fragment_home,
                container,
                false
            )

        // init must come before setUpListeners, because the listeners call setOnItemClick on the
        // builders that init creates.
        init()
        setUpObservers()
        setUpListeners()
        loadData()

        return rootView
    }

    private fun init() {
        // All three lists use the same setup: a horizontal linear layout put into its loading
        // state until setViewItems replaces the content.
        offersRecyclerViewBuilder =
            RecyclerViewBuilderFactory(rootView.offersRecyclerView).buildWithLinearLayout(
                true,
                RecyclerView.HORIZONTAL
            ).startLoading()

        productsRecyclerViewBuilder =
            RecyclerViewBuilderFactory(rootView.productsRecyclerView).buildWithLinearLayout(
                true,
                RecyclerView.HORIZONTAL
            ).startLoading()

        tutorialsRecyclerViewBuilder =
            RecyclerViewBuilderFactory(rootView.tutorialsRecyclerView).buildWithLinearLayout(
                true,
                RecyclerView.HORIZONTAL
            ).startLoading()
    }

    private fun loadData() {
        // The two requests are independent, so the slider and the lists can each finish or fail on
        // their own, handled by the two separate observers below.
        viewModel.getImages()
        viewModel.getHomeData()
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.imagesViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    // This is cleared for both the first load and a pull-to-refresh, since both
                    // reach here through loadData.
                    rootView.refreshLayout.isRefreshing = false
                    slideImages(it.data)

                    sliderShimmerLayout.stopShimmerAnimation()
                    sliderShimmerLayout.visibility = View.GONE

                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                    sliderShimmerLayout.stopShimmerAnimation()
                    sliderShimmerLayout.visibility = View.GONE

                    toast(activity!!, it.message.errorMessage)
                }
            }
        })

        viewModel.dataViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    rootView.refreshLayout.isRefreshing = false

                    rootView.offersShimmerLayout.stopShimmerAnimation()
                    rootView.offersShimmerLayout.visibility = View.GONE
                    rootView.productsShimmerLayout.stopShimmerAnimation()
                    rootView.productsShimmerLayout.visibility = View.GONE
                    rootView.tutorialsShimmerLayout.stopShimmerAnimation()
                    rootView.tutorialsShimmerLayout.visibility = View.GONE

                    // Each list is replaced wholesale with the view items mapped from the
                    // response, so an empty response list leaves that list empty.
                    offersRecyclerViewBuilder.setViewItems(ArrayList(it.data.offers.map { offer ->
                        offer.viewItem
                    }), true)
                    productsRecyclerViewBuilder.setViewItems(ArrayList(it.data.providers.map { provider ->
                        provider.viewItem
                    }), true)

                    // Raw tutorials are wrapped in TutorialViewModel here, which is why the
                    // tutorial click handler casts its item to that type.
                    tutorialsRecyclerViewBuilder.setViewItems(ArrayList(it.data.tutorial.map { tutorial ->
                        TutorialViewModel(tutorial).viewItem
                    }), true)
                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false

                    rootView.offersShimmerLayout.stopShimmerAnimation()
                    rootView.offersShimmerLayout.visibility = View.GONE
                    rootView.productsShimmerLayout.stopShimmerAnimation()
                    rootView.productsShimmerLayout.visibility = View.GONE
                    rootView.tutorialsShimmerLayout.stopShimmerAnimation()
                    rootView.tutorialsShimmerLayout.visibility = View.GONE

                    toast(activity!!, it.message.errorMessage)
                }
            }
        })

    }

    private fun setUpListeners() {
        rootView.moreOffersTextView.setOnClickListener {
            startActivity(Intent(activity, AllOffersActivity::class.java))
        }

        rootView.moreProductsTextView.setOnClickListener {
            startActivity(Intent(activity, SubscribersActivity::class.java))
        }

        rootView.moreTutorialsTextView.setOnClickListener{
            startActivity(Intent(activity, AllTutorialsActivity::class.java))
        }

        // Tutorial items hold a video link that is opened in the YouTube app
        tutorialsRecyclerViewBuilder.setOnItemClick { itemView, viewItem, position ->
            val intent = Intent(Intent.ACTION_VIEW)
            // The link string is read from the wrapper's name property and parsed as the intent's
            // data URI.
            val url =
                Uri.parse((viewItem as TutorialViewModel).name)
            intent.data = url
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }


        // Items are cast to Offer, and the id and name travel as the "providerId" and "name"
        // extras, which the profile screen must read under the same keys.
        productsRecyclerViewBuilder.setOnItemClick { itemView, viewItem, position ->
            viewItem as Offer

            val providerName = viewItem.name
            val providerId = viewItem.id
            startActivity(
                Intent(context, ProviderProfileActivity::class.java)
                    .putExtra("name", providerName)
                    .putExtra("providerId", providerId)
            )
        }

        // The product details screen receives the offer as "id" and "name" extras.
        offersRecyclerViewBuilder.setOnItemClick { itemView, viewItem, position ->
            viewItem as Offer

            val offerId = viewItem.id
            val offerName = viewItem.name
            startActivity(
                Intent(context, ProductDetailsActivity::class.java)
                    .putExtra("id", offerId)
                    .putExtra("name", offerName)
            )
        }

        rootView.refreshLayout.setOnRefreshListener {
            // A refresh reloads both the slider images and the home data, and each observer clears
            // the spinner when its result arrives.
            if (rootView.refreshLayout.isRefreshing) {
                loadData()
            }
        }

    }

    override fun onResume() {
        // Shimmers restart on every resume, including ones already hidden after data loaded.
        // onPause stops them again so they do not animate while the screen is not in the
        // foreground.
        rootView.sliderShimmerLayout.startShimmerAnimation()
        rootView.offersShimmerLayout.startShimmerAnimation()
        rootView.productsShimmerLayout.startShimmerAnimation()
        rootView.tutorialsShimmerLayout.startShimmerAnimation()

        super.onResume()
    }

    override fun onPause() {
        rootView.sliderShimmerLayout.stopShimmerAnimation()
        rootView.offersShimmerLayout.stopShimmerAnimation()
        rootView.productsShimmerLayout.stopShimmerAnimation()
        rootView.tutorialsShimmerLayout.stopShimmerAnimation()

        super.onPause()
    }

    private fun slideImages(images: List<String>) {

        // Each image URL becomes one slide, in the order the list was received.
        rootView.slideShow.addSlides(ArrayList(images.map {
            Slide(0, it, 20)
        }))
    }


}
