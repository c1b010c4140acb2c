/*
 * Drives the login screen: login checks connectivity, then validates the mobile number and
 * password, then runs the authentication request through the API request manager and publishes
 * Loading, Success or Error to loginViewState. Field results go to editTextError as one
 * EditTextError per field. After a successful response the user's id, token, name, image, type and
 * notification flag are written to shared preferences unless the account is deactivated.
 */
package com.app.torch.ui.login

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.request.LoginBody
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import com.app.torch.repositories.AuthenticationRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val authenticationRepo: AuthenticationRepoInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel() {
    val loginViewState = MutableLiveData<ViewState<User>>()
    /**
     * Holds the latest field result; validateFields writes it twice per attempt, phone first and
     * password second.
     */
    val editTextError = MutableLiveData<EditTextError>()

    // Called by the login button through the binding.
    fun login(loginBody: LoginBody) {
        // Offline, validation is skipped, so editTextError keeps whatever it held and only an
        // Error with the no-connection message is published.
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(loginBody)) {
                // Loading is set only once the device is online and both fields pass; Success is
                // later published before saveUserData runs.
                loginViewState.value = ViewState.Loading
                apiRequestManager.execute({
                    authenticationRepo.login(loginBody)
                }, { user, _ ->
                    loginViewState.value = ViewState.Success(user)
                    // A deactivated account goes on to activation, so no session is stored.
                    if (user.data.active != "deactive")
                        saveUserData(user)
                }, {
                    // Request failures reach observers as Error carrying the value the API manager
                    // passes back; no preferences are written.
                    loginViewState.value = ViewState.Error(it)
                })
            }
        } else
            loginViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    // Same keys as ActivationViewModel.saveUserData.
    private fun saveUserData(user: User) {
        sharedPreferencesManager.put(UserSavedDataKeys.ID.key, user.data.id)
        sharedPreferencesManager.put(UserSavedDataKeys.TOKEN.key, user.data.jwt)
        sharedPreferencesManager.put(UserSavedDataKeys.NAME.key, user.data.fullName)
        sharedPreferencesManager.put(UserSavedDataKeys.IMAGE.key, user.data.image)
        sharedPreferencesManager.put(UserSavedDataKeys.TYPE.key, user.data.type)
        sharedPreferencesManager.put(UserSavedDataKeys.NOTIFICATION.key, user.data.notificationToggle)
    }

    /**
     * Checks emptiness only, and both fields are always checked. Example: mobile empty and
     * password "abc" posts enter_phone for the phone field, then -1 for the password field, and
     * returns false, so no request is made.
     */
    private fun validateFields(loginBody: LoginBody): Boolean {
        var isValid = true
        if (loginBody.mobile.isNotEmpty())
            observeEditText(R.id.phoneEditText, -1)
        else {
            observeEditText(R.id.phoneEditText, R.string.enter_phone)
            isValid = false
        }
        if (loginBody.password.isNotEmpty())
            observeEditText(R.id.passwordEditText, -1)
        else {
            observeEditText(R.id.passwordEditText, R.string.weak_password)
            isValid = false
        }
        return isValid
    }

    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
