/*
 * Drives the provider sign-up screen. It binds a new RegisterBody, marked with the provider user
 * type, to the layout and fills its gender and city through pick dialogs, while a country picker
 * sets the dial code. It also reacts to three LiveData streams from RegisterViewModel. A
 * successful countries load opens the country dialog. A successful registration opens
 * ActivationActivity with the typed phone number. The error stream sets or clears the error on
 * whichever EditText id it names. Country and city share state: a city can be picked only after a
 * country sets selectedCountryId and its city list, and choosing a new country clears the chosen
 * city.
 */
package com.app.torch.ui.register.provider

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityRegisterProviderBinding
import com.app.torch.models.request.RegisterBody
import com.app.torch.models.response.Countries
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.register.RegisterViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.enums.UserType
import com.app.torch.utils.extensions.toast.toast

import com.mukesh.countrypicker.CountryPicker
import com.mukesh.countrypicker.CountryPickerListener

import kotlinx.android.synthetic.main.activity_register_provider.*

import java.util.Locale

class RegisterProviderActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterProviderBinding
    private lateinit var viewModel: RegisterViewModel
    private var genders: Array<String> = emptyArray()
    /**
     * The value -1 means no country has been chosen yet, and the city field's click handler checks
     * for it.
     */
    private var selectedCountryId = -1
    /**
     * Holds the cities of the chosen country. Each country pick replaces the list, and the city
     * dialog reads from it.
     */
    private var cities = ArrayList<Countries.Data.City>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that viewModelFactory is ready when the view
        // model is fetched below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_provider)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(RegisterViewModel::class.java)
        binding.viewModel = viewModel
        binding.registerBody = RegisterBody()
        genders = resources.getStringArray(R.array.genders)
        // The binding holds this same RegisterBody object, so the provider type set here goes with
        // whatever the layout and dialogs later write into it.
        binding.registerBody!!.type = UserType.PROVIDER.type
        val appLanguage = Locale.getDefault()
        // When the default locale's language matches the English code, the back, skip and field
        // arrows are turned half a turn so they point the other way.
        if (appLanguage.language == LanguageCode.EN.code){
            backImageView.rotation = 180f
            arrowSkip.rotation = 180f
            genderArrow.rotation = 180f
            countryArrow.rotation = 180f
            cityArrow.rotation = 180f
        }
        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers(){
        viewModel.countriesViewState.observe(this, Observer {
            // Loading shows the shared loading dialog, and both the success and error branches
            // dismiss it again.
            if(it is ViewState.Loading) loadingDialog.show()
            else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                displayCountriesDialog(it.data)
            }
            else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })
        viewModel.providerRegisterViewState.observe(this, Observer {
            if(it is ViewState.Loading) loadingDialog.show()
            else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(R.string.register_successful)
                // The phone number is read from the field at the moment registration succeeds and
                // is passed on with the activation extras.
                startActivity(Intent(this , ActivationActivity::class.java)
                    .putExtra("type" , "active").putExtra("mobile",phoneEditText.text.toString()))
                finish()
            }
            else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })
        viewModel.editTextError.observe(this, Observer {
            val editText: EditText = findViewById(it.editTextId)
            // An errorMessageId of -1 means the field's error should be cleared rather than set.
            if(it.errorMessageId != -1)
                editText.error = getString(it.errorMessageId)
            else editText.error = null
        })
    }

    private fun setUpListeners(){
        cityEditText.setOnClickListener {
            // With no country chosen, the error appears on the country field instead, pointing the
            // user to the step they skipped.
            if (selectedCountryId != -1) displayCitiesDialog(cities)
            else countryEditText.error = getString(R.string.choose_country_first)
        }
        skipTextView.setOnClickListener {
            startActivity(Intent(this@RegisterProviderActivity, MainActivity::class.java))
            finish()
        }
        genderEditText.setOnClickListener {
            displayGenderDialog()
        }

        // Password is shown in plain text only while the toggle is held down
        passwordToggleImageView.setOnTouchListener { _, event ->
            if (passwordEditText.text.isNotEmpty()) {
                when(event!!.action){
                    MotionEvent.ACTION_DOWN -> passwordEditText.inputType = InputType.TYPE_CLASS_TEXT
                    // Adding the password variation back hides the text again when the finger
                    // lifts or the touch is cancelled.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> passwordEditText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                }
            }
            // Returning true consumes each touch, so the view keeps receiving the up and cancel
            // events that follow a down. With an empty field, the touch is consumed without
            // changing the input type.
            true
        }

        // Uses the same hold-to-show behaviour as the password toggle, applied to the confirm
        // field.
        confirmPasswordToggleImageView.setOnTouchListener { _, event ->
            if (confirmPasswordEditText.text.isNotEmpty()) {
                when(event!!.action){
                    MotionEvent.ACTION_DOWN -> confirmPasswordEditText.inputType = InputType.TYPE_CLASS_TEXT
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> confirmPasswordEditText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                }
            }
            true
        }

        countryCodeTextView.setOnClickListener{
            val picker = CountryPicker()
            picker.setListener(object : CountryPickerListener{
                override fun onSelectCountry(name: String?, code: String?, dialCode: String?, flagDrawableResID: Int) {
                    // The dial code is written both to the label and to the phone field, and it
                    // replaces any number already typed there.
                    phoneEditText.setText(dialCode)
                    countryCodeTextView.text = dialCode
                    picker.dismiss()
                }
            })
            picker.show(supportFragmentManager, "COUNTRY_PICKER")
        }
        backImageView.setOnClickListener {
            finish()
        }
    }
    private fun displayCountriesDialog(countries: ArrayList<Countries.Data>) {
        // Names are mapped in list order, so the clicked position indexes straight back into the
        // same countries list.
        AlertDialog.Builder(this).setItems(countries.map { it.name }.toTypedArray()){ dialog: DialogInterface, position: Int ->
            countryEditText.setText(countries[position].name)
            selectedCountryId = countries[position].id
            cities = countries[position].cities
            // A city of the country picked before is dropped, so it must be picked again.
            binding.registerBody!!.cityId = -1
            cityEditText.setText("")
            dialog.dismiss()
            countryEditText.error = null
        }.create().show()
    }

    private fun displayCitiesDialog(cities: ArrayList<Countries.Data.City>) {
        AlertDialog.Builder(this).setItems(cities.map { it.name }.toTypedArray()){ dialog: DialogInterface, position: Int ->
            binding.registerBody!!.cityId = cities[position].id
            cityEditText.setText(cities[position].name)
            dialog.dismiss()
            cityEditText.error = null
        }.create().show()
    }

    private fun displayGenderDialog() {
        AlertDialog.Builder(this).setItems(genders){ _: DialogInterface, position: Int ->
            genderEditText.setText(genders[position])
            // Position 0 maps to "male" and every other index maps to "female". For example, index
            // 1 gives "female", so the order of R.array.genders decides what is stored.
            if (position == 0) binding.registerBody!!.gender = "male"
            else binding.registerBody!!.gender = "female"
        }.create().show()
    }

}
