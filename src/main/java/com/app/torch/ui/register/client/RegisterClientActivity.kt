/*
 * Shows the client sign-up form and sends its input to RegisterViewModel through data binding.
 * onCreate injects dependencies, binds a new client-typed RegisterBody to the layout, then
 * registers observers and listeners. The observers turn the view model's register state into a
 * loading dialog, toasts or navigation to activation, and show or clear errors on form fields. The
 * listeners fill in gender and country code, reveal passwords while pressed, and move to the main
 * screen, provider sign-up or back.
 */
package com.app.torch.ui.register.client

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
import com.app.torch.databinding.ActivityRegisterClientBinding
import com.app.torch.models.request.RegisterBody
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.register.RegisterViewModel
import com.app.torch.ui.register.provider.RegisterProviderActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.enums.UserType
import com.app.torch.utils.extensions.toast.toast
import com.mukesh.countrypicker.CountryPicker
import com.mukesh.countrypicker.CountryPickerListener
import kotlinx.android.synthetic.main.activity_register_client.*
import java.util.Locale

class RegisterClientActivity : BaseActivity() {

    /**
     * Created in onCreate from the injected factory.
     */
    private lateinit var viewModel: RegisterViewModel
    private lateinit var binding: ActivityRegisterClientBinding
    /**
     * Empty until onCreate loads the genders string array; the gender dialog shows this list and
     * reads from it by index.
     */
    private var genders = arrayOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_client)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegisterViewModel::class.java]
        binding.viewModel = viewModel
        // The layout and the gender dialog both write into this same instance, so it must exist
        // before any listener fires.
        binding.registerBody = RegisterBody()
        binding.registerBody!!.type = UserType.CLIENT.type
        genders = resources.getStringArray(R.array.genders)
        // The three arrow icons are turned 180 degrees only when the device language equals
        // LanguageCode.EN's code; all other languages keep the drawable's own direction.
        if (Locale.getDefault().language == LanguageCode.EN.code) {
            backImageView.rotation = 180f
            arrowSkip.rotation = 180f
            genderArrow.rotation = 180f
        }
        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers() {
        viewModel.clientRegisterViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(R.string.register_successful)
                    // The activation screen gets the number as it reads in the phone field when
                    // the request succeeds.
                    startActivity(
                            Intent(this, ActivationActivity::class.java)
                                    .putExtra("type", "active")
                                    .putExtra("mobile", phoneEditText.text.toString())
                    )
                    // Finishing here means Back from activation does not reopen the form.
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(viewState.message.errorMessage)
                }
            }
        })
        // Each event names a view id to look up; an errorMessageId of -1 clears that field's
        // error, and any other value sets the matching string.
        viewModel.editTextError.observe(this, Observer { editTextError ->
            val editText = findViewById<EditText>(editTextError.editTextId)
            if (editTextError.errorMessageId != -1) editText.error = getString(editTextError.errorMessageId)
            else editText.error = null
        })
    }

    private fun setUpListeners() {
        genderEditText.setOnClickListener { displayGenderDialog() }

        skipTextView.setOnClickListener {
            // Skipping goes straight to the main screen and closes this form.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        passwordToggleImageView.setOnTouchListener { _, event ->
            if (passwordEditText.text.isNotEmpty()) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // While the finger is down the password shows as plain text; ACTION_UP or
                        // ACTION_CANCEL restores the masked password type.
                        passwordEditText.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
            }
            // Returning true consumes every touch, even when the field is empty and nothing
            // changes.
            true
        }

        // Works like the password toggle above, but for the confirm field.
        confirmPasswordToggleImageView.setOnTouchListener { _, event ->
            if (confirmPasswordEditText.text.isNotEmpty()) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        confirmPasswordEditText.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        confirmPasswordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
            }
            true
        }

        countryCodeTextView.setOnClickListener {
            val picker = CountryPicker()
            // The chosen country code replaces all text in the phone field and also sets the code
            // label.
            picker.setListener(CountryPickerListener { _, _, countryCode, _ ->
                phoneEditText.setText(countryCode)
                countryCodeTextView.text = countryCode
                picker.dismiss()
            })
            picker.show(supportFragmentManager, "COUNTRY_PICKER")
        }

        providerRegisterButton.setOnClickListener {
            // This activity is not finished, so Back from provider sign-up returns here.
            startActivity(Intent(this, RegisterProviderActivity::class.java))
        }

        backImageView.setOnClickListener { finish() }

    }

    private fun displayGenderDialog() {
        AlertDialog.Builder(this).setItems(genders) { _, which ->
            genderEditText.setText(genders[which])
            // The text shown comes from the array, but the stored value depends only on position:
            // index 0 becomes "male" and any other index becomes "female". The genders array must
            // therefore list male first.
            if (which == 0) binding.registerBody!!.gender = "male"
            else binding.registerBody!!.gender = "female"
        }.create().show()
    }
}
