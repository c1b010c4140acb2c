/*
 * Shows the user's own products in a refreshable list and lets them add, edit or delete one. The
 * fragment fetches the list through MyProfileViewModel and draws whatever state
 * myProductsViewState emits into the RecyclerViewBuilder. Tapping a row opens a dialog: delete
 * asks the view model to delete the product, and edit opens UpdateProductActivity. Deletion
 * progress comes back separately through deleteProductViewState, which drives the loading dialog
 * and a toast.
 */
package com.app.torch.ui.my.products

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.MyProductModel
import com.app.torch.ui.add.product.AddProductActivity
import com.app.torch.ui.add.product.UpdateProductActivity
import com.app.torch.ui.my.MyProfileViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.dialog_service.*
import kotlinx.android.synthetic.main.fragment_my_products.view.*

class MyProductsFragment : BaseFragment() {

    private lateinit var rootView: View

    private lateinit var viewModel: MyProfileViewModel

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    // Injection runs before super.onAttach, so it happens before onCreateView builds anything.
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_my_products, container, false)
        rootView.addProductButton.setOnClickListener {
            startActivity(Intent(activity!!, AddProductActivity::class.java))
        }
        // init has to run before the two setup calls, because they read the lateinit viewModel and
        // recyclerViewBuilder and would throw if those were unset.
        init()
        setUpObservers()
        setUpListeners()

        // The first fetch is issued only after the observers are registered, so its Loading and
        // Success states reach them.
        viewModel.getMyProducts()
        return rootView
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)

        recyclerViewBuilder =
            RecyclerViewBuilderFactory(rootView.recyclerViewList).buildWithLinearLayout(true).setEmptyView(rootView.noItemsTextView)
    }

    private fun setUpObservers() {
        viewModel.myProductsViewState.observe(viewLifecycleOwner, Observer {
            if (it is ViewState.Loading) {
                recyclerViewBuilder.startLoading()
            } else if (it is ViewState.Success) {
                rootView.refreshLayout.isRefreshing = false
                // Each product is mapped to its viewItem to fill the list, and noItemsTextView
                // shows when the list is empty.
                recyclerViewBuilder.setViewItems(it.data.map { product -> product.viewItem }.toArrayList(), true)
            } else if (it is ViewState.Error) {
                rootView.refreshLayout.isRefreshing = false
                activity!!.toast(it.message.errorMessage)
            }
        })

        viewModel.deleteProductViewState.observe(viewLifecycleOwner, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                // On success, the message to show is read from the response's errorMessage field.
                activity!!.toast(it.data.errorMessage)
            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                activity!!.toast(it.message.errorMessage)
            }
        })
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            // A fetch starts only while the spinner is showing.
            if (rootView.refreshLayout.isRefreshing) {
                viewModel.getMyProducts()
            }
        }

        recyclerViewBuilder.setOnItemClick { _, representable, position ->
            val dialog = Dialog(activity!!)
            dialog.setContentView(R.layout.dialog_service)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()

            // The id is captured once, so the delete click sends the product that was tapped.
            val id = (representable as MyProductModel).id
            dialog.deleteTextView.setOnClickListener {
                viewModel.deleteProduct(id)
                dialog.dismiss()
                // The row is removed at the clicked position right away, without waiting for
                // deleteProductViewState to report the result.
                recyclerViewBuilder.removeViewItem(position)
            }

            dialog.editTextView.setOnClickListener {
                dialog.dismiss()
                // The product id is passed to the edit screen under the "id" extra.
                startActivity(Intent(activity!!, UpdateProductActivity::class.java).putExtra("id", representable.id))
            }
        }
    }
}
