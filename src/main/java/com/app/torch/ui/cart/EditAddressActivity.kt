/*
 * Loads one address by the ID passed in the intent extras, lets the user edit it, and closes once
 * the update succeeds. Loading, success and error states from three view model streams share one
 * loadingDialog, which each Loading shows and each Success or Error dismisses. Field errors come
 * through editTextError, and a city picked from the dialog writes both the model's cityId and the
 * visible city name. The layout is given the view model as well as the loaded model.
 */
package com.app.torch.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityEditAddressBinding
import com.app.torch.models.response.AddressDetails
import com.app.torch.models.response.AllCities
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.AddressKeys
import com.app.torch.utils.extensions.toast.toast

class EditAddressActivity : BaseActivity() {
    private lateinit var viewModel: CartViewModel
    private lateinit var binding: ActivityEditAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address)
        init()
        setUpObservers()
        // The checkbox state is stored in the model as 1 for checked and 0 for unchecked.
        findViewById<CheckBox>(R.id.isDefaultCheckBox).setOnClickListener {
            if (findViewById<CheckBox>(R.id.isDefaultCheckBox).isChecked) {
                binding.model!!.isDefault = 1
            } else {
                binding.model!!.isDefault = 0
            }
        }
    }

    private fun init() {
        setupToolBar(getString(R.string.edit_address), true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        binding.viewModel = viewModel
        // The address ID comes from the intent extras under AddressKeys.ID; when the details
        // arrive, the observer binds them as the model.
        viewModel.getAddressDetails(intent!!.extras!!.getInt(AddressKeys.ID.key))
    }

    private fun setUpObservers() {
        viewModel.addressDetailsViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success<AddressDetails.Data> -> {
                    loadingDialog.dismiss()
                    binding.model = state.data
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(this, state.message.errorMessage)
                }
            }
        })
        viewModel.citiesViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success<ArrayList<AllCities.Data>> -> {
                    loadingDialog.dismiss()
                    displayCitiesDialog(state.data)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(this, state.message.errorMessage)
                }
            }
        })
        viewModel.editTextError.observe(this, Observer { editTextError ->
            if (editTextError.errorMessageId != -1)
                findViewById<EditText>(editTextError.editTextId).error = getString(editTextError.errorMessageId)
            else
                findViewById<EditText>(editTextError.editTextId).error = null
        })
        viewModel.updateAddressViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success<AddressDetails> -> {
                    loadingDialog.dismiss()
                    // On success the server's message is shown and the activity finishes,
                    // returning to the screen that opened it.
                    toast(this, state.data.message)
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(this, state.message.errorMessage)
                }
            }
        })
    }

    private fun displayCitiesDialog(items: ArrayList<AllCities.Data>) {
        val builder = AlertDialog.Builder(this)
        // The names array keeps the order of items, so the clicked index which points at the
        // matching city for its id.
        builder.setItems(items.map { it.name }.toTypedArray()) { dialog, which ->
            binding.model!!.cityId = items[which].id
            findViewById<EditText>(R.id.cityNameEditText).setText(items[which].name)
            dialog.dismiss()
            // The error is cleared because a city has now been chosen, overriding any earlier
            // error from editTextError.
            findViewById<EditText>(R.id.cityNameEditText).error = null
        }
        builder.create().show()
    }
}
