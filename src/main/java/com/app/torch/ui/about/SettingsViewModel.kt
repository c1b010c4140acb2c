/*
 * Fetches the about, terms and policy content and toggles the user's notification setting,
 * checking for a connection before each request. Every public method follows the same path.
 * Online, it posts Loading, then hands the repository call to the request manager, whose success
 * callback posts Success and whose failure callback posts Error. Offline, it posts an Error built
 * from the no-internet string resource. aboutApp, terms and policy all write to dataViewState,
 * while the toggle has its own state and also stores the returned flag in shared preferences.
 */
package com.app.torch.ui.about

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.SettingsData
import com.app.torch.models.response.User
import com.app.torch.repositories.SettingsRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val settingsRepo: SettingsRepoInterface,
    private val resources: Resources,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel() {

    /**
     * Shared by aboutApp, terms and policy, so an observer cannot tell which of the three produced
     * a value; each screen calls only the one it needs.
     */
    val dataViewState = MutableLiveData<ViewState<SettingsData>>()
    /**
     * Kept apart from dataViewState so a toggle result never reaches the content screens observing
     * that state.
     */
    val toggleNotificationViewState = MutableLiveData<ViewState<User>>()

    fun aboutApp() {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is posted before the request starts so the observer can show progress until
            // Success or Error replaces it.
            dataViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { settingsRepo.aboutApp() },
                { data, _ -> dataViewState.value = ViewState.Success(data) },
                { dataViewState.value = ViewState.Error(it) }
            )
        } else {
            // No request is made offline, and the message is wrapped in the same Error state as
            // request failures, so observers handle both cases alike.
            val noInternetError =
                Message(resources.getString(R.string.no_internet_connection))
            dataViewState.value = ViewState.Error(noInternetError)
        }
    }

    fun terms() {
        if (internetConnectionManager.isConnectedToInternet()) {
            dataViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { settingsRepo.terms() },
                { data, _ -> dataViewState.value = ViewState.Success(data) },
                { dataViewState.value = ViewState.Error(it) }
            )
        } else {
            val noInternetError =
                Message(resources.getString(R.string.no_internet_connection))
            dataViewState.value = ViewState.Error(noInternetError)
        }
    }

    fun policy() {
        if (internetConnectionManager.isConnectedToInternet()) {
            dataViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { settingsRepo.policy() },
                { data, _ -> dataViewState.value = ViewState.Success(data) },
                { dataViewState.value = ViewState.Error(it) }
            )
        } else {
            val noInternetError =
                Message(resources.getString(R.string.no_internet_connection))
            dataViewState.value = ViewState.Error(noInternetError)
        }
    }

    fun toggleNotification() {
        if (internetConnectionManager.isConnectedToInternet()) {
            toggleNotificationViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { settingsRepo.toggleNotification() },
                { data, _ ->
                    toggleNotificationViewState.value = ViewState.Success(data)
                    // The state is posted before the flag is saved, so an observer reacting
                    // synchronously to Success may still read the old preference value.
                    saveUserData(data)
                },
                { toggleNotificationViewState.value = ViewState.Error(it) }
            )
        } else {
            val noInternetError =
                Message(resources.getString(R.string.no_internet_connection))
            toggleNotificationViewState.value = ViewState.Error(noInternetError)
        }
    }

    private fun saveUserData(user: User) {
        // Only the notification flag from the response is persisted, under the NOTIFICATION key;
        // other user fields are not saved here.
        sharedPreferencesManager.put(UserSavedDataKeys.NOTIFICATION.key, user.data.notificationToggle)
    }
}
