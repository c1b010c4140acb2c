/*
 * Shows a form for adding a new address, bound through data binding to an empty AddAddressBody and
 * to the shared CartViewModel. The body is filled from two places: layout bindings, and code here
 * that sets isDefault from the checkbox and cityId from a city picker. Three view-model streams
 * drive the screen: a loaded city list opens the picker, a successful save shows the server
 * message and closes the screen, and field-validation events set or clear errors on individual
 * inputs. Injection must happen before the view model is created, and the body must be bound
 * before any listener writes to it.
 */
package com.app.torch.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityAddAddressBinding
import com.app.torch.models.request.AddAddressBody
import com.app.torch.models.response.AddAddressModel
import com.app.torch.models.response.AllCities
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_add_address.*

class AddAddressActivity : BaseActivity(){

    private lateinit var viewModel: CartViewModel
    private lateinit var binding: ActivityAddAddressBinding

    override fun onCreate( savedInstanceState : Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is already set when the
        // view model is created below.
        getComponent().inject(this)
        super.onCreate( savedInstanceState )
        binding = DataBindingUtil.setContentView(this , R.layout.activity_add_address )
        viewModel = ViewModelProviders.of( this , viewModelFactory )[ CartViewModel::class.java ]
        // The checkbox listener and the city dialog write into this same instance through
        // binding.addAddressBody!!, so it has to be bound before either can fire.
        binding.addAddressBody = AddAddressBody()
        binding.viewModel = viewModel
        val backHeaderTitle = getString( R.string.add_address )
        setupToolBar( backHeaderTitle , true )
        // checked -> 1, unchecked -> 0
        isDefaultCheckBox.setOnClickListener {
            // A CheckBox is toggled before its click listener runs, so isChecked already shows the
            // state the user now sees.
            if (isDefaultCheckBox.isChecked)
                binding.addAddressBody!!.isDefault = 1
            else
                binding.addAddressBody!!.isDefault = 0
        }
        setUpObservers()
    }

    private fun setUpObservers(){
        // Loading and result states share loadingDialog, so both the Success and Error branches
        // dismiss it.
        viewModel.citiesViewState.observe( this , Observer {state->
            when(state){
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    displayCitiesDialog(state.data)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
        // On success the screen finishes, and AddressesActivity reloads its list in onResume, so
        // the new address appears there.
        viewModel.addAddressViewState.observe( this , Observer { state: ViewState<AddAddressModel> ->
            when(state){
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(state.data.message)
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
        // An errorMessageId of -1 clears the error on the field; any other value is resolved as a
        // string resource. For example, a valid input sends -1 and its red error mark disappears.
        viewModel.editTextError.observe( this , Observer {editError->
            findViewById<EditText>(editError.editTextId).apply {
                if (editError.errorMessageId != -1)
                    this.error = getString(editError.errorMessageId)
                else
                    this.error = null
            }
        })
    }

    // The labels are built from cities in the same order, so `which` indexes straight back into
    // cities. Tapping the third name gives which = 2 and stores cities[2].id.
    private fun displayCitiesDialog( cities : ArrayList<AllCities.Data> ){
        AlertDialog.Builder(this)
            .setItems(cities.map { it.name }.toTypedArray()) { dialog, which ->
                binding.addAddressBody!!.cityId = cities[which].id
                cityNameEditText.setText(cities[which].name)
                dialog.dismiss()
                // Picking a city clears any error left on the city field by an earlier validation
                // event.
                cityNameEditText.error = null
        }.create().show()
    }


}
