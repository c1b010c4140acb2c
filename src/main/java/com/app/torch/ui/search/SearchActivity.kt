/*
 * Runs a live search over providers and products and opens the chosen result. Query text from the
 * SearchView goes to SearchViewModel.search on every change and on submit. The view model posts
 * its outcome to searchResultViewState, and this screen turns it into rows in a
 * RecyclerViewBuilder list that uses noItemsTextView as its empty view. Tapping a row opens either
 * a provider profile or a product details screen, depending on the result's type.
 */
package com.app.torch.ui.search

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.response.SearchModel
import com.app.torch.models.response.SearchResult
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderProfileActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {

    private lateinit var viewModel: SearchViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // init must run first, because both following calls use the lateinit viewModel and
        // recyclerViewBuilder that it assigns.
        init()
        setUpObservers()
        setUpListeners()
    }

    private fun init() {
        titleTextView.text = getText(R.string.search_result)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
        recyclerViewBuilder =
            RecyclerViewBuilderFactory(recyclerViewList).buildWithLinearLayout(true).setEmptyView(noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.searchResultViewState.observe(this, androidx.lifecycle.Observer<ViewState<SearchResult>> {
            when (it) {
                is ViewState.Loading -> {
                    recyclerViewBuilder.startLoading()
                }
                is ViewState.Success -> {
                    // Each result in the response is wrapped in a SearchModel and shown through
                    // its viewItem. The list is set with true, where the error path passes false.
                    recyclerViewBuilder.setViewItems(it.data.data.map { data -> SearchModel(data).viewItem }.toArrayList(), true)
                }
                is ViewState.Error -> {
                    // An empty append stops the loading and keeps the rows already shown.
                    recyclerViewBuilder.setViewItems(arrayListOf(), false)
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // SearchViewModel never posts Loading, so the spinner starts only here on submit,
                // before the request, whose error can come back at once; searches from typing show
                // none.
                recyclerViewBuilder.startLoading()
                // query!! throws if the SearchView hands over null. Returning false leaves the
                // SearchView's own default submit handling in place.
                viewModel.search(query!!)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change, including clearing the box, sends a new request for the full
                // current text.
                viewModel.search(newText!!)
                return false
            }
        })

        recyclerViewBuilder.setOnItemClick { _, viewItemRepresentable, _ ->
            val searchModel = viewItemRepresentable as SearchModel
            // A type of "user" opens the provider profile with the id under "providerId". Every
            // other type opens product details with the id under "id".
            if (searchModel.type == "user") {
                startActivity(Intent(this, ProviderProfileActivity::class.java)
                    .putExtra("name", searchModel.name)
                    .putExtra("providerId", searchModel.id))
            } else {
                startActivity(Intent(this, ProductDetailsActivity::class.java)
                    .putExtra("id", searchModel.id)
                    .putExtra("name", searchModel.name))
            }
        }
    }

}
