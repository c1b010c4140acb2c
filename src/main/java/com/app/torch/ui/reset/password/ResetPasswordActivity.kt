/*
 * Shows the reset-password form and routes the user once the reset finishes. The screen holds no
 * submit code of its own: it gives the layout binding an ActivationViewModel and an empty
 * ResetPassword body. It then only reacts to two LiveData streams from that view model, one
 * carrying the reset result and one carrying per-field errors keyed by view id.
 */
package com.app.torch.ui.reset.password

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityResetPasswordBinding
import com.app.torch.models.request.ResetPassword
import com.app.torch.models.response.User
import com.app.torch.ui.activation.ActivationViewModel
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var viewModel: ActivationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that members filled by injection, such as
        // viewModelFactory read a few lines down, are set first.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ActivationViewModel::class.java)
        binding.viewModel = viewModel
        binding.passwordBody = ResetPassword()
        setUpObservers()
        backImageView.setOnClickListener { finish() }
    }

    private fun setUpObservers() {
        viewModel.resetPasswordViewState.observe(this, androidx.lifecycle.Observer<ViewState<User>> {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // A type of exactly "provider" opens the provider home, and any other value
                    // opens the regular home. Both branches call finish(), so Back does not return
                    // to this form.
                    if (it.data.data.type == "provider") {
                        startActivity(Intent(this, MainProviderActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.editTextError.observe(this, androidx.lifecycle.Observer {
            val editText = findViewById<EditText>(it.editTextId)
            // An errorMessageId of -1 clears the field's error; any other value is read as a
            // string resource id and shown on that field.
            if (it.errorMessageId != -1)
                editText.error = getString(it.errorMessageId)
            else editText.error = null
        })
    }
}
