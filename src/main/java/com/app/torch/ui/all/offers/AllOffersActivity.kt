/*
 * Shows a paginated list of offers from AllOffersViewModel inside a pull-to-refresh layout.
 * onCreate builds the list, subscribes to the view model's LiveData and wires listeners before it
 * requests the first page, so the observers are in place before any result arrives. currentPage
 * and totalPages are shared by the paginate callback, the totalPages observer and the refresh
 * listener. A shimmer placeholder animates until the first success or error hides it.
 */
package com.app.torch.ui.all.offers

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.response.OfferViewModel
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.search.SearchActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_all_offers.*

class AllOffersActivity : BaseActivity() {

    private lateinit var viewModel: AllOffersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Numbering starts at 1. The paginate callback advances it, and a refresh resets it to 1.
    private var currentPage = 1
    // Starts at 1, so until the observer reports a real count, a paginate call sees 1 == 1 and
    // switches pagination off instead of asking for page 2.
    private var totalPages = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_offers)
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getOffers()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AllOffersViewModel::class.java)

        // With totalPages 3, successive paginate calls request pages 2 and 3. The next call finds
        // 3 == 3 and disables pagination rather than requesting page 4.
        recyclerViewBuilder = RecyclerViewBuilderFactory(recyclerViewList).buildWithLinearLayout(true)
            .bindViewItems(this, viewModel.offersViewItems)
            .setEmptyView(noItemsTextView)
            .setPaginationEnabled(true)
            .onPaginate {
                // Stop paginating once the last page has been requested
                if (currentPage == totalPages)
                    recyclerViewBuilder.setPaginationEnabled(false)
                else {
                    // The prefix increment advances to the next page before requesting it.
                    viewModel.getOffers(++currentPage, false)
                }
            }

        setupToolBar(getString(R.string.offers), true)
        searchImageView.visibility = View.VISIBLE
    }

    private fun setUpObservers() {
        viewModel.totalPages.observe(this) {
            totalPages = it
        }

        // Loading only starts the list's own loading indicator. Success and error both hide the
        // shimmer and stop the refresh spinner, and an error also shows its message.
        viewModel.offersViewState.observe(this) {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()

                is ViewState.Success -> {
                    allOffersShimmerLayout.stopShimmerAnimation()
                    allOffersShimmerLayout.visibility = View.GONE
                    refreshLayout.isRefreshing = false
                }

                is ViewState.Error -> {
                    allOffersShimmerLayout.stopShimmerAnimation()
                    allOffersShimmerLayout.visibility = View.GONE
                    refreshLayout.isRefreshing = false
                    toast(it.message.errorMessage)
                }
            }
        }

        // Flips isFav on the item at the emitted position, turning false into true and true into
        // false. A null item is left untouched.
        viewModel.viewIndex.observe(this) {
            recyclerViewBuilder.modifyViewItem(it) { offerViewModel: OfferViewModel? ->
                offerViewModel?.isFav = offerViewModel?.isFav != true
            }
        }

        viewModel.favProductViewState.observe(this) {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The success payload's errorMessage field is what the user sees, even on
                    // success.
                    toast(it.data.errorMessage)
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        }

        viewModel.addToBagViewState.observe(this) {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(it.data.errorMessage)
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        }
    }

    private fun setUpListeners() {
        refreshLayout.setOnRefreshListener {
            // Re-enabling pagination undoes the switch-off from onPaginate, so the reloaded list
            // can page forward again from page 2.
            if (refreshLayout.isRefreshing) {
                currentPage = 1
                recyclerViewBuilder.setPaginationEnabled(true)
                viewModel.getOffers()
            }
        }

        recyclerViewBuilder.setOnItemClick { _, item, _ ->
            val offerViewModel = item as OfferViewModel
            val id = offerViewModel.id
            startActivity(
                Intent(this, ProductDetailsActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("name", offerViewModel.name)
            )
        }

        searchImageView.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    override fun onResume() {
        // Together with onPause, this keeps the shimmer animating only while the activity is in
        // the foreground.
        allOffersShimmerLayout.startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        allOffersShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }
}
