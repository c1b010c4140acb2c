/*
 * Contact form screen: data binding holds the view model and an empty ContactBody, while two
 * observers react to the view model's output. contactViewState shows a loading dialog, then either
 * toasts the reply and closes the screen on success, or toasts the error and stays open.
 * editTextError flags or clears the error on the EditText whose id it carries.
 */
package com.app.torch.ui.contact

import android.os.Bundle
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityContactUsBinding
import com.app.torch.models.request.ContactBody
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class ContactUsActivity : BaseActivity() {
    private lateinit var binding: ActivityContactUsBinding
    private lateinit var viewModel: ContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        this.component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactViewModel::class.java)
        binding.viewModel = viewModel
        binding.contactBody = ContactBody()
        setupToolBar(getString(R.string.contact_us), true)
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.contactViewState.observe(this, Observer { dataState ->
            when (dataState) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(dataState.data.errorMessage)
                    // Only success closes the screen; on error the form stays open so the user can
                    // retry.
                    finish()
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(dataState.message.errorMessage)
                }
                else -> {
                }
            }
        })
        viewModel.editTextError.observe(this, Observer {
            findViewById<EditText>(it.editTextId).apply {
                // -1 is the no-error sentinel from ContactViewModel.observeEditText, so
                // EditTextError(R.id.nameEditText, -1) clears that field's error.
                if (it.errorMessageId != -1) error = getString(it.errorMessageId)
                else error = null
            }
        })
    }
}
