package com.app.torch.ui.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityPrivacyPolicyBinding
import com.app.torch.models.response.SettingsData
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast

/**
 * Shows the privacy policy by asking SettingsViewModel to load it and binding the result to the
 * layout's model variable. Observers of dataViewState show a loading dialog while loading. On
 * success they dismiss it and bind the returned SettingsData, and on error they dismiss it and
 * toast the message. The request starts before the observers are attached, and LiveData still
 * delivers the latest state once observing begins.
 */
class PrivacyPolicyActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding
    private lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and the later use of viewModelFactory.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        // Binds an empty SettingsData first, so the layout has a non-null model before the policy
        // loads.
        binding.model = SettingsData()

        // handling Toolbar
        val title = getString(R.string.privacy_policy)
        setupToolBar(title, true)

        viewModel.policy()

        setUpObservers()
    }

    // function to initiate in observing the live data
    private fun setUpObservers() {
        viewModel.dataViewState.observe(this, Observer { dataViewState ->
            if (dataViewState is ViewState.Loading) {
                loadingDialog.show()

            } else if (dataViewState is ViewState.Success<*>) {
                loadingDialog.dismiss()
                // The data is cast to SettingsData without a check, so a different payload type
                // would throw ClassCastException.
                binding.model = dataViewState.data as SettingsData

            } else if (dataViewState is ViewState.Error) {
                loadingDialog.dismiss()
                toast(dataViewState.message.errorMessage)
            }
        })
    }

}
