/*
 * Loads an existing service by the id passed in the intent, shows it for editing and sends the
 * edited values back through OrdersViewModel. onCreate subscribes to the view model's streams
 * before requesting the service. When serviceViewState succeeds, its observer binds the returned
 * data as the form's model. A button click copies the model's fields into a new AddService and
 * calls updateService with the model's id. A successful update shows a toast and closes the
 * screen. Category choice and per-field errors work as on the add screen.
 */
package com.app.torch.ui.add.service

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityUpdateServiceBinding
import com.app.torch.models.request.AddService
import com.app.torch.models.response.Categories
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class UpdateServiceActivity : BaseActivity() {

    private lateinit var viewModel: OrdersViewModel
    private lateinit var binding: ActivityUpdateServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_service)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        setupToolBar(getString(R.string.update_service), true)
        binding.viewModel = viewModel
        // Observers are attached before getService is called, so the loading state and the result
        // of that request reach them.
        setUpObservers()
        // The intent must carry extras, or the !! throws. Bundle.getInt returns 0 if the "id" key
        // is absent.
        viewModel.getService(intent.extras!!.getInt("id"))
        // binding.model is set only once serviceViewState succeeds. Until then, this click and the
        // category picker hit the !! on a null model, so both depend on the service having loaded
        // first.
        findViewById<Button>(R.id.addButton).setOnClickListener {
            // The id is kept out of the request body. It is passed as a separate argument, taken
            // from the loaded model.
            viewModel.updateService(
                AddService(
                    categoryId = binding.model!!.categoryId,
                    name = binding.model!!.name,
                    description = binding.model!!.description,
                    price = binding.model!!.price,
                    timeMinute = binding.model!!.timeMinute
                ),binding.model!!.id
            )
        }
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
        viewModel.editTextError.observe(this, Observer {
            val editText: EditText = this.findViewById(it.editTextId)
            // -1 means "no error" and clears the field. Any other value is a string resource id
            // shown on the EditText named by editTextId.
            if (it.errorMessageId != -1)
                editText.error = getString(it.errorMessageId)
            else
                editText.error = null
        })
        viewModel.serviceViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // it.data.data is the loaded service. Binding it fills the form and supplies
                    // the categoryId and id that the update click reads later.
                    binding.model = it.data.data
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    this.toast(it.message.errorMessage)
                }
            }
        })


        viewModel.updateServiceViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    this.toast(it.data.message)
                    // Closing happens only on success; on error the form stays open for another
                    // try.
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    this.toast(it.message.errorMessage)
                }
            }
        })


    }

    private fun displayCategoriesDialog(categories: ArrayList<Categories.Data>) {
        val dialog = AlertDialog.Builder(this)
        // The picker lists names in list order, so which indexes categories directly: picking the
        // first entry stores categories[0].id on the model and writes categories[0].name into the
        // section field.
        dialog.setItems(categories.map { it.name }.toTypedArray()) { dialog, which ->
            binding.model!!.categoryId = categories[which].id
            findViewById<EditText>(R.id.sectionEditTxt).setText(categories[which].name)
            dialog.dismiss()
            findViewById<EditText>(R.id.sectionEditTxt).error =null
        }.create().show()
    }
}
