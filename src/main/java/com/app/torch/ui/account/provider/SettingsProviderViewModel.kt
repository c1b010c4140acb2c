/*
 * Switches a provider's notifications on or off through the settings repository and reports
 * progress in one LiveData of ViewState values. When offline, it posts an error at once and sends
 * no request. Otherwise it posts Loading and runs the call through the request manager. On success
 * it publishes the returned User and then stores that user's notification flag in shared
 * preferences.
 */
package com.app.torch.ui.account.provider

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import com.app.torch.repositories.SettingsRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

class SettingsProviderViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val settingsRepo: SettingsRepoInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the first toggle; each toggle then
     * emits Loading followed by Success or Error.
     */
    val toggleNotificationViewState: MutableLiveData<ViewState<User>> = MutableLiveData()

    fun toggleNotification() {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Assigning value rather than calling postValue requires this to run on the main
            // thread.
            toggleNotificationViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { settingsRepo.toggleNotificationProvider() },
                { data, headers ->
                    toggleNotificationViewState.value = ViewState.Success(data)
                    // Active observers run during the value assignment above, so they see Success
                    // before the new flag is saved.
                    saveUserData(data)
                },
                { message ->
                    toggleNotificationViewState.value = ViewState.Error(message)
                })
        } else {
            // No request is made in this branch; the message comes from string resources.
            toggleNotificationViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    private fun saveUserData(user: User) {
        // Only the notification flag is saved, under the NOTIFICATION key; other User fields are
        // not stored here.
        sharedPreferencesManager.put(UserSavedDataKeys.NOTIFICATION.key, user.data.notificationToggle)
    }
}
