/*
 * Shows one product order by requesting its details with the id passed in the intent, then
 * reacting to the view model's orderDetailsViewState. Loading shows a dialog and puts the product
 * list into its loading mode. Success fills the list with the order's products and hands the whole
 * details model to the layout binding. An error only closes the dialog and toasts the message.
 */
package com.app.torch.ui.orders

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityProductOrderDetailsBinding
import com.app.torch.models.response.OrderDetailsModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.toast.toast

class ProductOrderDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityProductOrderDetailsBinding
    private lateinit var viewModel: OrdersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_order_details)
        init()
        // init must run before setUpObservers, because it assigns the lateinit viewModel the
        // observer is registered on, and reading it earlier throws.
        setUpObservers()

        // The extras bundle must be present or !! throws, and a missing "id" key yields 0 from
        // getInt.
        viewModel.getOrderDetails(intent.extras!!.getInt("id"))
    }

    private fun init() {
        setupToolBar(getString(R.string.order_details), true)
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(OrdersViewModel::class.java)
        // The product list is found by view id and filled only through this builder.
        recyclerViewBuilder = RecyclerViewBuilderFactory(findViewById(R.id.productsRecyclerView)).buildWithLinearLayout(false)
    }

    private fun setUpObservers() {
        viewModel.orderDetailsViewState.observe(this, object : Observer<ViewState<OrderDetailsModel>> {
            override fun onChanged(state: ViewState<OrderDetailsModel>) {
                when (state) {
                    is ViewState.Loading -> {
                        recyclerViewBuilder.startLoading()
                        loadingDialog.show()
                    }
                    is ViewState.Success -> {
                        loadingDialog.dismiss()

                        recyclerViewBuilder.setViewItems(state.data.products)
                        binding.model = state.data
                    }
                    is ViewState.Error -> {
                        loadingDialog.dismiss()
                        toast(state.message.errorMessage)
                    }
                }
            }
        })
    }

}
