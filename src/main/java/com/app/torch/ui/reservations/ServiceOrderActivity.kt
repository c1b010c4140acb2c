/*
 * Shows the services of one reservation order in a list. onCreate injects dependencies, then init
 * gets the ReservationsViewModel and builds a linear RecyclerView with an empty-state text.
 * Observers on orderServiceDetailsViewState are attached before getOrderService is called with the
 * "id" extra. Loading shows the dialog, Success hides it and fills the list with each service's
 * viewItem, and Error hides it and toasts the message.
 */
package com.app.torch.ui.reservations

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

class ServiceOrderActivity : BaseActivity() {

    private lateinit var viewModel: ReservationsViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before init, which reads viewModelFactory to build the view model.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_order)
        init()
        setUpObservers()
        // With no extras this throws on the !!; a missing "id" key makes getInt return 0.
        viewModel.getOrderService(intent!!.extras!!.getInt("id"))
    }

    private fun init() {
        setupToolBar(getString(R.string.order_details), true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReservationsViewModel::class.java)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewList)
        recyclerViewBuilder = RecyclerViewBuilderFactory(recyclerView).buildWithLinearLayout(true)
            .setEmptyView(findViewById<TextView>(R.id.noItemsTextView))
    }

    private fun setUpObservers() {
        viewModel.orderServiceDetailsViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.hide()
                    // Replaces the list with one item per service in the response.
                    recyclerViewBuilder.setViewItems(viewState.data.services.map {
                        it.viewItem
                    }.toArrayList())
                }
                is ViewState.Error -> {
                    loadingDialog.hide()
                    toast(viewState.message.errorMessage)
                }
            }
        })
    }
}
