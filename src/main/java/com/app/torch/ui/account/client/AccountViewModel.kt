/*
 * Backs the account screens. It loads the profile into profileDataViewState and sends validated
 * profile updates into updateViewState, while per-field validation results go out through
 * editTextError. Both network paths first check connectivity and, when offline, emit an Error
 * holding the localized no-internet message instead of calling the API. Requests run through
 * apiRequestManager, whose success and error callbacks write the matching LiveData. A successful
 * update also caches the returned name and image in shared preferences.
 */
package com.app.torch.ui.account.client

import android.Manifest
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import com.app.torch.repositories.SettingsRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.convertToMultiPartValue
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.RuntimePermissionsManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.app.torch.utils.managers.Validator
import javax.inject.Inject
import okhttp3.MultipartBody

class AccountViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val settingsRepo: SettingsRepoInterface,
    private val resources: Resources,
    private val validator: Validator,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    val permissionsManager: RuntimePermissionsManagerInterface
) : ViewModel() {

    val profileDataViewState = MutableLiveData<ViewState<User>>()
    val updateViewState = MutableLiveData<ViewState<User>>()
    val editTextError = MutableLiveData<EditTextError>()
    /**
     * A single list is reused by every update and cleared at the start of each one, so parts from
     * an earlier request do not carry over.
     */
    private val userBody = arrayListOf<MultipartBody.Part>()
    val showRequestPermissionDialog = MutableLiveData<Array<String>>()

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

     /**
      * Emits only Success or Error, never Loading.
      */
     fun getMyProfile() {
        if (internetConnectionManager.isConnectedToInternet()) {
            apiRequestManager.execute(settingsRepo
                ::getMyProfile, onSuccess =
                { user, _ ->
                    profileDataViewState.value = ViewState.Success(user)
                }, onError = {
                    profileDataViewState.value = ViewState.Error(it)
                })
        } else {
            val noInternetConnectionMessage = Message(
                resources.getString(R.string.no_internet_connection)
            )
            profileDataViewState.value = ViewState.Error(noInternetConnectionMessage)
        }
    }

    /**
     * An empty password is left out of the body. A non-null tmpPhoto is appended as an
     * already-built part.
     */
    fun updateProfile(user: User, password: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // When validation fails, no Loading state is set and no request is made. Feedback then
            // comes only through editTextError.
            if (validateFields(user)) {
                updateViewState.value = ViewState.Loading

                // start each request with a fresh body
                userBody.clear()
                userBody.add(convertToMultiPartValue("full_name", user.data.fullName))
                userBody.add(convertToMultiPartValue("mobile", user.data.mobile))
                userBody.add(convertToMultiPartValue("email", user.data.email))

                if (password.isNotEmpty()) {
                    userBody.add(convertToMultiPartValue("password", password))
                }
                val tmpPhoto = user.data.tmpPhoto
                if (tmpPhoto != null) {
                    userBody.add(tmpPhoto)
                }
                // On success the state is published first, then name and image are saved through
                // saveUserData.
                apiRequestManager.execute({ settingsRepo.updateProfile(userBody) }, onSuccess = { response, _ ->
                    updateViewState.value = ViewState.Success(response)
                    saveUserData(response)
                }, onError = {
                    updateViewState.value = ViewState.Error(it)
                })
            }
        } else {
            updateViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * All three checks run even after one fails, so every field receives an error or a clear. For
     * example, an empty mobile with a valid name and email sends a phone error, clears the other
     * two with -1, and returns false.
     */
    private fun validateFields(user: User): Boolean {
        var success = true
        if (user.data.mobile.isNotEmpty()) {
            observeEditText(R.id.phoneEditText, -1)
        } else {
            success = false
            observeEditText(R.id.phoneEditText, R.string.enter_phone)
        }

        if (user.data.fullName.isNotEmpty()) {
            observeEditText(R.id.usernameEditText, -1)
        } else {
            success = false
            observeEditText(R.id.usernameEditText, R.string.enter_name)
        }

        if (validator.isEmailValid(user.data.email)) {
            observeEditText(R.id.emailEditText, -1)
        } else {
            success = false
            observeEditText(R.id.emailEditText, R.string.enter_email)
        }
        return success
    }

    /**
     * Pairs a view id with a string resource id. validateFields passes -1 to mean the field has no
     * error.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }

    /**
     * Only the name and image keys are written; mobile and email are not stored here.
     */
    private fun saveUserData(user: User) {
        sharedPreferencesManager.put(UserSavedDataKeys.NAME.key, user.data.fullName)
        sharedPreferencesManager.put(UserSavedDataKeys.IMAGE.key, user.data.image)
    }

}
