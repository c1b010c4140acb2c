/*
 * Runs the login screen by binding a LoginViewModel and a new LoginBody to the data-binding
 * layout, then reacting to the view model's LiveData. onCreate injects dependencies and builds the
 * view model before the observers and listeners that use it are set up. On a successful login, the
 * user is sent to activation if the account is inactive, or else to the client or provider main
 * screen depending on the user type. Request errors and per-field validation messages reach the
 * screen through the observers. The listeners handle revealing the password, picking a dial code,
 * registration, password reset and skipping login.
 */
package com.app.torch.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityLoginBinding
import com.app.torch.models.request.LoginBody
import com.app.torch.models.response.User
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.forget.password.ForgetPasswordActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.register.client.RegisterClientActivity
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.extensions.textview.setFont
import com.app.torch.utils.extensions.toast.toast
import com.mukesh.countrypicker.CountryPicker
import com.mukesh.countrypicker.CountryPickerListener
import kotlinx.android.synthetic.main.activity_login.*
import java.util.Locale

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate and before getViewModelFactory is called below.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login
        )
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoginViewModel::class.java)
        binding.viewModel = viewModel
        // Each creation of the activity starts the form with a default-constructed LoginBody.
        binding.loginBody = LoginBody()

        val deviceLanguage: Locale = Locale.getDefault()
        // Only when the device language matches the English code are the back and skip arrows
        // turned 180 degrees; other languages keep the drawables' own direction.
        if (deviceLanguage.language == LanguageCode.EN.code) {
            backImageView.rotation = 180F
            arrowSkip.rotation = 180F
        }

        createAccountTextView.setFont("Fonts/cairo_bold.ttf")
        setUpObservers()
        setUpListeners()

    }


    private fun setUpObservers() {

        // Observing with this activity as lifecycle owner delivers states only while it is active.
        // The Loading state shows the dialog, and both Success and Error dismiss it.
        viewModel.loginViewState.observe(this, object : Observer<ViewState<User>> {
            override fun onChanged(state: ViewState<User>?) {
                when (state) {
                    is ViewState.Loading -> {
                        loadingDialog.show()
                    }
                    is ViewState.Success -> {
                        loadingDialog.dismiss()
                        // The account status is read from state.data.data. The value "deactive"
                        // opens ActivationActivity with type "active" and the number currently in
                        // phoneEditText, and this activity is not finished, so back returns to
                        // login.
                        if (state.data.data.active.equals("deactive")) {
                            toast(R.string.account_not_active)
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    ActivationActivity::class.java
                                ).putExtra(
                                    "type",
                                    "active"
                                ).putExtra("mobile", phoneEditText.text.toString())
                            )
                        } else {
                            toast(R.string.login_successful)
                            // Type "client" opens MainActivity and any other type opens
                            // MainProviderActivity. Both branches finish this activity, so back
                            // does not return to the login form.
                            if (state.data.data.type.equals("client")) {
                                startActivity(
                                    Intent(
                                        this@LoginActivity,
                                        MainActivity::class.java
                                    )
                                )
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@LoginActivity,
                                        MainProviderActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                    }
                    is ViewState.Error -> {
                        loadingDialog.dismiss()
                        toast(state.message.errorMessage)
                    }
                    // A null state changes nothing on screen.
                    null -> {}
                }
            }
        })

        viewModel.editTextError.observe(this, object : Observer<EditTextError> {
            override fun onChanged(editTextError: EditTextError?) {
                // editTextError!! throws if null is posted. An errorMessageId of -1 means the
                // field's error is cleared.
                val editText: EditText = findViewById(editTextError!!.editTextId)
                if (editTextError.errorMessageId != -1) {
                    editText.error = getString(editTextError.errorMessageId)
                } else {
                    editText.error = null
                }
            }
        })
    }

    private fun setUpListeners() {

        passwordToggleImageView.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val editText: EditText = findViewById(R.id.passwordEditText)
                // With an empty password field, touches leave the input type unchanged.
                if (editText.text.length > 0) {
                    when (motionEvent.action) {

                        // Pressing shows the password as plain text and releasing (or a cancelled
                        // touch) masks it again, so it is visible only while held.
                        MotionEvent.ACTION_DOWN -> editText.inputType = InputType.TYPE_CLASS_TEXT
                        // Setting the password variation together with the text class is what
                        // masks the characters again.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> editText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
                // Returning true consumes every touch, including ones on an empty field, so the
                // image view's own touch handling never runs.
                return true
            }

        })

        backImageView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                finish()
            }

        })

        createAccountTextView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // Registration and password reset (below) keep this activity on the back stack,
                // unlike skip.
                startActivity(Intent(this@LoginActivity, RegisterClientActivity::class.java))
            }

        })

        skipTextView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // Skipping opens the client main screen without logging in and closes the login
                // screen.
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                finish()
            }

        })

        countryCodeTextView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                val picker = CountryPicker()
                picker.setListener(object : CountryPickerListener {

                    override fun onSelectCountry(
                        name: String,
                        code: String,
                        dialCode: String,
                        flagDrawableResID: Int
                    ) {
                        val editText: EditText = findViewById(R.id.phoneEditText)
                        // Choosing a country replaces the entire phone field with the dial code,
                        // discarding any digits already typed, and the same code is shown on the
                        // country code label.
                        editText.setText(dialCode)
                        findViewById<TextView>(R.id.countryCodeTextView).setText(dialCode)
                        // The picker is dismissed from inside its own listener, which is why the
                        // callback captures picker.
                        picker.dismiss()
                    }

                })
                picker.show(
                    supportFragmentManager,
                    "COUNTRY_PICKER"
                )
            }

        })

        forgetPasswordTextView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

                startActivity(
                    Intent(
                        this@LoginActivity,
                        ForgetPasswordActivity::class.java
                    )
                )
            }

        })

    }

}
