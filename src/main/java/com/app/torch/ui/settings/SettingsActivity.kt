/*
 * Shows the general settings screen: a notifications switch and links to the terms and privacy
 * policy screens. onCreate injects dependencies, gets SettingsViewModel from viewModelFactory,
 * sets the switch from the saved NOTIFICATION string, sets up the toolbar, then wires the
 * listeners and the observer. Switch taps go to toggleNotification, whose
 * toggleNotificationViewState updates drive the loading dialog and a toast.
 */
package com.app.torch.ui.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.about.PrivacyPolicyActivity
import com.app.torch.ui.about.SettingsViewModel
import com.app.torch.ui.about.TermsAndConditionsActivity
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.toast.toast
import com.app.torch.utils.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    private lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate, so the lateinit sharedPreferencesManager is set
        // before it is read below.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)


        // The value is stored as a string; a missing key falls back to "" and so to false, and
        // only "true", in any case, checks the switch.
        val notification =
            sharedPreferencesManager.get(UserSavedDataKeys.NOTIFICATION.key, "").toBoolean()

        findViewById<Switch>(R.id.notificationsSwitch).apply {
            isChecked = notification
        }

        setupToolBar(getString(R.string.settings), true)

        setUpListeners()

        setUpObservers()
    }

    private fun setUpObservers() {
        // Loading shows the dialog, and both Success and Error dismiss it before toasting the
        // message carried in their payload.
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

        // The link screens are started without finishing this activity, so Back returns here.
        findViewById<TextView>(R.id.termsButton).setOnClickListener {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }

        findViewById<TextView>(R.id.privacyPolicyButton).setOnClickListener {

            startActivity(Intent(this, PrivacyPolicyActivity::class.java))

        }

        // The Switch flips its own checked state on tap before this runs; this listener only asks
        // the view model to toggle.
        findViewById<Switch>(R.id.notificationsSwitch).setOnClickListener {
            viewModel.toggleNotification()
        }

    }

}
