/*
 * Shows the provider settings screen, which has a single notifications switch. onCreate injects
 * dependencies, gets the view model, sets the switch from the saved NOTIFICATION preference, then
 * registers the observer and the click listener. Tapping the switch calls toggleNotification, and
 * each toggleNotificationViewState update drives the loading dialog and a toast.
 */
package com.app.torch.ui.settings

import android.os.Bundle
import android.widget.Switch

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.account.provider.SettingsProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.toast.toast
import com.app.torch.utils.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

class ProviderSettingsActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    private lateinit var viewModel: SettingsProviderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the lateinit sharedPreferencesManager is assigned before
        // it is read below.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provider_settings)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsProviderViewModel::class.java)

        setupToolBar(getString(R.string.settings), true)

        // A missing key yields the default "", which toBoolean turns into false; only a stored
        // "true", in any letter case, checks the switch.
        val notification =
            sharedPreferencesManager.get(UserSavedDataKeys.NOTIFICATION.key, "").toBoolean()

        findViewById<Switch>(R.id.notificationsSwitch).apply {
            isChecked = notification
        }

        setUpObservers()

        setUpListeners()
    }


    private fun setUpObservers() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started; Loading
        // shows the dialog that Success and Error both dismiss.
        viewModel.toggleNotificationViewState.observe(this, Observer {
            when (it) {

                is ViewState.Loading -> {
                    loadingDialog.show()
                }

                is ViewState.Success -> {

                    loadingDialog.dismiss()

                    toast(it.data.message)

                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }

            }
        })
    }

    private fun setUpListeners() {

        findViewById<Switch>(R.id.notificationsSwitch).setOnClickListener {
            viewModel.toggleNotification()
        }

    }
}
