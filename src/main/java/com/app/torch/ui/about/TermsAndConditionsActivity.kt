/*
 * Shows the terms and conditions by injecting dependencies, binding the layout, asking
 * SettingsViewModel for the terms and rendering each state it posts.
 */
package com.app.torch.ui.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityTermsAndConditionsBinding
import com.app.torch.models.response.SettingsData
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

class TermsAndConditionsActivity : BaseActivity() {

    private lateinit var viewModel: SettingsViewModel
    private lateinit var binding: ActivityTermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as viewModelFactory are
        // set before they are used below.
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]

        setupToolBar(getString(R.string.terms_conditions), true)

        // The request starts before the observer is attached; LiveData still delivers its latest
        // value, such as Loading or the offline Error, once the activity is started.
        viewModel.terms()
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.dataViewState.observe(this) {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success<*> -> {
                    loadingDialog.dismiss()
                    // The cast is needed because the branch matches a star-projected Success;
                    // setting the model lets the layout display the fetched content.
                    binding.model = it.data as SettingsData
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    // The same toast path covers both the offline message and request failures.
                    toast(it.message.errorMessage)
                }
            }
        }
    }
}
