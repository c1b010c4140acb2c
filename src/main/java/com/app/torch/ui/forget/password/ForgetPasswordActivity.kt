/*
 * Runs the forgot-password screen. It binds an ActivationViewModel and an empty ActivateBody into
 * the layout, then reacts to the view model's forgetPasswordViewState. Loading shows the shared
 * loading dialog. Success dismisses the dialog, toasts the server message and opens
 * ActivationActivity in reset mode with the typed phone number. Error dismisses the dialog and
 * toasts the error text. The class never sends a request itself; it only reacts to state changes.
 */
package com.app.torch.ui.forget.password

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityForgetPasswordBinding
import com.app.torch.models.request.ActivateBody
import com.app.torch.models.response.ForgetPassword
import com.app.torch.ui.activation.ActivationActivity
import com.app.torch.ui.activation.ActivationViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class ForgetPasswordActivity : BaseActivity() {

    private lateinit var viewModel: ActivationViewModel
    private lateinit var binding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is created below.
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_forget_password)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ActivationViewModel::class.java)
        binding.viewModel = viewModel
        binding.activationBody = ActivateBody()

        setUpObservers()

        findViewById<ImageView>(R.id.backImageView).setOnClickListener {
            finish()
        }
    }

    private fun setUpObservers() {
        // The observer is tied to this activity's lifecycle, so states are delivered only while
        // the screen is active.
        viewModel.forgetPasswordViewState.observe(
            this,
            Observer<ViewState<ForgetPassword>> { responseResource ->
                if (responseResource is ViewState.Loading) {
                    loadingDialog.show()
                } else if (responseResource is ViewState.Success) {
                    loadingDialog.dismiss()
                    toast(responseResource.data.message)

                    // The phone number is read from the field when success arrives, not when the
                    // request was made. This activity is not finished, so going back returns here.
                    startActivity(
                        Intent(
                            this,
                            ActivationActivity::class.java
                        ).putExtra("type", "reset")
                            .putExtra("mobile", findViewById<EditText>(R.id.phoneEditText).text.toString())
                    )

                } else if (responseResource is ViewState.Error<*>) {

                    // The dialog is dismissed on errors too, so a failed request does not leave
                    // the screen blocked.
                    loadingDialog.dismiss()
                    toast(responseResource.message.errorMessage)
                }
            })
    }
}
