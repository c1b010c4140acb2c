/*
 * Lets the user fill in a new service and submit it through OrdersViewModel. onCreate binds a
 * blank AddService model and the view model to the layout, then subscribes to three of the view
 * model's LiveData streams. The category list opens a picker that writes the chosen id into the
 * model. The add result shows a toast and closes the screen. Per-field errors appear on the
 * matching EditText. Loading states show the shared loading dialog, and each result or error
 * dismisses it.
 */
package com.app.torch.ui.add.service

import android.app.AlertDialog
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityAddServiceBinding
import com.app.torch.models.request.AddService
import com.app.torch.models.response.Categories
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class AddServiceActivity : BaseActivity() {

    private lateinit var viewModel: OrdersViewModel
    private lateinit var binding: ActivityAddServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read below, so the
        // factory is set by the time the view model is requested.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_service)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        setupToolBar(getString(R.string.add_service), true)
        // A blank model is bound up front, so binding.model is non-null whenever the category
        // picker writes to it.
        binding.model = AddService()
        binding.viewModel = viewModel
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.categoriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    displayCategoriesDialog(it.data)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    this.toast(it.message.errorMessage)
                }
            }
        })


        viewModel.addServiceViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // Closing happens only on success; on error the form stays open with its input
                    // intact.
                    this.toast(it.data.errorMessage)
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    this.toast(it.message.errorMessage)
                }
            }
        })
        // An errorMessageId of -1 clears the field's error, and any other value is a string
        // resource shown as the error. editTextId must name an EditText in this layout, because
        // the lookup result is typed as non-null.
        viewModel.editTextError.observe(this, Observer {
            val editText: EditText = this.findViewById(it.editTextId)
            if (it.errorMessageId != -1)
                editText.error = getString(it.errorMessageId)
            else
                editText.error = null
        })
    }
    private fun displayCategoriesDialog(categories: ArrayList<Categories.Data>) {
        val dialog = AlertDialog.Builder(this)
        // Names are mapped in list order, so the tapped index also indexes categories: tapping the
        // third name stores categories[2].id and shows categories[2].name.
        dialog.setItems(categories.map { it.name }.toTypedArray()) { dialog, which ->
            binding.model!!.categoryId = categories[which].id
            findViewById<EditText>(R.id.sectionEditTxt).setText(categories[which].name)
            dialog.dismiss()
            // The error is cleared after the text is set, since the section field now holds a
            // chosen category.
            findViewById<EditText>(R.id.sectionEditTxt).error =null
        }.create().show()
    }
}
