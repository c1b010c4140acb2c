/*
 * Shows every tutorial in a three-column grid with paging, pull-to-refresh and a shimmer
 * placeholder, and opens a tapped tutorial in the YouTube app. onCreate builds the grid on
 * HomeViewModel.allTutorialsViewItems and requests page 1, then observers feed the total page
 * count into the paging stop check and let the view state drive the loading and refresh
 * indicators. currentPage is incremented by paging and reset to 1 by refresh.
 */
package com.app.torch.ui.tutorials

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.response.Tutorial
import com.app.torch.ui.home.client.HomeViewModel
import com.app.torch.utils.CompletableViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.toast.toast
import com.facebook.shimmer.ShimmerFrameLayout

class AllTutorialsActivity : BaseActivity() {

    private lateinit var viewModel: HomeViewModel
    private var currentPage = 1
    /**
     * Stays 1 until tutorialsTotalPages emits, so if no count has arrived, paging stops after page
     * 1.
     */
    private var totalPages = 1

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_tutorials)

        init()

        // The first page is requested before observers attach; LiveData hands its latest value to
        // an observer once it becomes active, so a result posted in between is still seen.
        viewModel.getAllTutorials(1)

        setUpObservers()

        setUpListeners()
    }

    private fun init() {
        findViewById<ImageView>(R.id.searchImageView).visibility = View.GONE

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(HomeViewModel::class.java)

        findViewById<TextView>(R.id.noItemsTextView).text = getString(R.string.no_tutorial)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewList)

        recyclerViewBuilder =
            RecyclerViewBuilderFactory(recyclerView)
                .buildWithGridLayout(isNestedScrollingEnabled = true, spanCount = 3)
                .bindViewItems(this, viewModel.allTutorialsViewItems)
                .setEmptyView(findViewById<TextView>(R.id.noItemsTextView))
                .setPaginationEnabled(true)
                .onPaginate {
                    // Example: with totalPages 3, two calls load pages 2 and 3; the third call
                    // finds currentPage equal to totalPages, turns paging off and loads nothing.
                    if (currentPage == totalPages) {
                        recyclerViewBuilder.setPaginationEnabled(false)
                        return@onPaginate
                    }
                    viewModel.getAllTutorials(++currentPage, false)
                }

        setupToolBar(getString(R.string.tutorials), true)
        findViewById<ImageView>(R.id.searchImageView).visibility = View.VISIBLE
    }

    private fun setUpObservers() {
        viewModel.tutorialsTotalPages.observe(this, Observer {
            totalPages = it
        })
        // Loading only starts the builder's loading state; Completed and Error both stop and hide
        // the shimmer and end the refresh spinner, and Error also shows its message as a toast.
        viewModel.allTutorialsViewState.observe(this, Observer { state ->
            if (state is CompletableViewState.Loading) {
                recyclerViewBuilder.startLoading()
            } else if (state is CompletableViewState.Completed) {
                findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout).stopShimmerAnimation()
                findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout).visibility = View.GONE
                findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            } else if (state is CompletableViewState.Error) {
                toast(state.message.errorMessage)
                findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout).stopShimmerAnimation()
                findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout).visibility = View.GONE
                findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        })
    }

    private fun setUpListeners() {

        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Acts only while the layout reports refreshing; it then goes back to page 1 and
            // re-enables paging, which onPaginate may have turned off at the last page.
            if (findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                currentPage = 1
                recyclerViewBuilder.setPaginationEnabled(true)
                viewModel.getAllTutorials(1)
            }
        }

        recyclerViewBuilder.setOnItemClick { _, viewItemRepresentable, _ ->
            val i = Intent(Intent.ACTION_VIEW)
            // The tutorial's name is parsed as the video URI, and the package is fixed to YouTube
            // so only that app can handle it; if it isn't installed, startActivity throws
            // ActivityNotFoundException.
            i.data = Uri.parse((viewItemRepresentable as Tutorial).name)
            i.setPackage("com.google.android.youtube")
            startActivity(i)
        }
    }

    override fun onResume() {
        // The shimmer starts on each resume and stops on pause, so it animates only while the
        // screen is in the foreground.
        findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout)
            .startShimmerAnimation()
        super.onResume()
    }

    override fun onPause() {
        findViewById<ShimmerFrameLayout>(R.id.allTutorialsShimmerLayout)
            .stopShimmerAnimation()
        super.onPause()
    }
}
