/*
 * Confirms an activation code for a phone number. It copies "type" and "mobile" from the launching
 * intent into an ActivateBody bound to the layout, then runs a 60-second countdown before the
 * resend link can be used. Observers turn view-model states into a loading dialog, toasts, inline
 * field errors and navigation. A successful resend restarts the countdown and disables the link
 * again. Both intent strings must be present, or onCreate throws.
 */
package com.app.torch.ui.activation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityActivationBinding
import com.app.torch.models.request.ActivateBody
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.ui.reset.password.ResetPasswordActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_activation.*

class ActivationActivity : BaseActivity() {

    // Layout expressions reach the view model and the request body through this binding.
    private lateinit var binding: ActivityActivationBinding

    // The same timer object is restarted after every successful resend instead of being replaced.
    private var countDownTimer: CountDownTimer? = null

    private lateinit var viewModel: ActivationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so whatever it sets is ready for the rest of onCreate.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation)

        // Scoped to this activity, so the view model outlives configuration changes while the
        // observers are registered again on each creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ActivationViewModel::class.java)

        binding.viewModel = viewModel
        binding.activationBody = ActivateBody()
        // Each !! throws if the intent has no extras or lacks that key.
        binding.activationBody!!.type = intent.extras!!.getString("type")!!
        binding.activationBody!!.mobile = intent.extras!!.getString("mobile")!!

        // 60000 ms in total, ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left. For example, 45000 ms left shows "00 :  45", and 9000
                // ms shows "00 :  9" with no leading zero.
                counterTextView.text = "00 :  " + millisUntilFinished / 1000

            }

            override fun onFinish() {
                counterTextView.text = "00 : 00"
                // Turns the link red and makes it clickable only once the countdown has finished.
                resendCodeTextView.setTextColor(Color.RED)
                resendCodeTextView.isActivated = true
                resendCodeTextView.isClickable = true
                resendCodeTextView.isFocusable = true
                // Reads mobile and type from the intent again on each click; a new listener
                // replaces the old one each time the timer ends.
                resendCodeTextView.setOnClickListener {
                    viewModel.resendCode(
                        intent.extras!!.getString("mobile")!!,
                        intent.extras!!.getString("type")!!
                    )
                }

            }
        }
        countDownTimer!!.start()

        // Registered after the view model exists, because every observer reads from it.
        setUpObservers()


    }

    private fun setUpObservers() {
        viewModel.activationViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The response's own type chooses the path: "active" goes to a main screen,
                    // and any other value goes to password reset.
                    if (it.data.type == "active") {
                        // Only the user type "client" opens MainActivity; any other user type
                        // opens the provider screen.
                        if (it.data.data.type == "client") {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this, MainProviderActivity::class.java))
                            finish()
                        }

                    } else {
                        startActivity(Intent(this, ResetPasswordActivity::class.java))
                        finish()
                    }
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.resendCodeViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The success text arrives in the response's errorMessage field.
                    toast(it.data.errorMessage)
                    // Restarting a finished CountDownTimer runs the full 60 seconds again.
                    countDownTimer!!.start()
                    resendCodeTextView.setTextColor(Color.BLACK)
                    resendCodeTextView.isActivated = false
                    // The click listener stays attached, but clicks are ignored until onFinish
                    // makes the link clickable again.
                    resendCodeTextView.isClickable = false
                    resendCodeTextView.isFocusable = false
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })


        viewModel.editTextError.observe(this, Observer {
            val editText = findViewById<EditText>(it.editTextId)
            // -1 clears the field's error; any other value is used as a string resource id.
            if (it.errorMessageId != -1) {
                editText.error = getString(it.errorMessageId)
            } else {
                editText.error = null
            }
        })
    }

    override fun onDestroy() {
        // The countdown ends with this screen, so it no longer touches its views.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
