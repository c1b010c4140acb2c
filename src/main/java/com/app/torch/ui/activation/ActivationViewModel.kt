/*
 * Drives the account activation, code resend, forgot-password and password-reset screens. Each
 * public call first checks connectivity, validates input where needed, then hands a repository
 * call to the request manager and reports Loading, Success or Error through its own LiveData.
 * Per-field input problems go through the shared editTextError stream instead of the view states.
 * A successful activation or reset stores the returned user's details in shared preferences. When
 * offline, the matching state goes straight to Error with a localized message, and no Loading is
 * posted first.
 */
package com.app.torch.ui.activation

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.request.ActivateBody
import com.app.torch.models.request.ResetPassword
import com.app.torch.models.response.ForgetPassword
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import com.app.torch.repositories.AuthenticationRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.app.torch.utils.managers.Validator
import javax.inject.Inject

class ActivationViewModel
@Inject
constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val authenticationRepo: AuthenticationRepoInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val resources: Resources,
    private val validator: Validator,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel() {
    val activationViewState = MutableLiveData<ViewState<User>>()
    // Shared by both validators. Each field check posts a value whether it passes or fails, so one
    // password validation posts two values in a row.
    val editTextError = MutableLiveData<EditTextError>()

    val forgetPasswordViewState = MutableLiveData<ViewState<ForgetPassword>>()
    val resetPasswordViewState = MutableLiveData<ViewState<User>>()
    val resendCodeViewState = MutableLiveData<ViewState<Message>>()


    // If validation fails, activationViewState is left untouched and only editTextError changes.
    fun activate(activateBody: ActivateBody) {
        if (internetConnectionManager.isConnectedToInternet()) {

            if (validateFields(activateBody)) {
                activationViewState.value = ViewState.Loading
                // The manager is given the repository call, a success handler receiving the result
                // and headers, and an error handler. Loading is set just before so the screen can
                // show progress until one handler runs.
                apiRequestManager.execute(
                    {
                        authenticationRepo.activate(activateBody)
                    },
                    { user, headers ->
                        activationViewState.value = ViewState.Success(user)
                        // Runs after Success is posted, so the stored user data matches the user
                        // just reported.
                        saveUserData(user = user)
                    },
                    {
                        activationViewState.value = ViewState.Error(it)
                    })
            }

        } else
            activationViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
    }

    // No local validation here: mobile and type are passed to the repository unchanged.
    fun resendCode(mobile : String, type : String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            resendCodeViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    authenticationRepo.resendCode(mobile,type)
                },
                { message, headers ->
                    resendCodeViewState.value = ViewState.Success(message)
                },
                {
                    resendCodeViewState.value = ViewState.Error(it)
                })


        } else
            resendCodeViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
    }


    fun forgetPassword(activateBody: ActivateBody) {
        if (internetConnectionManager.isConnectedToInternet()) {
            forgetPasswordViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    // Only the mobile field of the body is used; any code it carries is ignored.
                    authenticationRepo.forgetPassword(activateBody.mobile)
                },
                { response, headers ->
                    forgetPasswordViewState.value = ViewState.Success(response)
                },
                {
                    forgetPasswordViewState.value = ViewState.Error(it)
                })
        } else
            forgetPasswordViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )

    }


    fun resetPassword(resetPassword: ResetPassword) {
        if (internetConnectionManager.isConnectedToInternet()) {

            // Both the strength check and the match check always run, even when the first fails,
            // so each field gets its own error or clearance.
            if (validatePasswordFields(
                    password = resetPassword.password,
                    confirmPassword = resetPassword.confirmPassword
                )
            ) {
                resetPasswordViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    {
                        // Only the password is sent; confirmPassword matters only to the local
                        // comparison above.
                        authenticationRepo.resetPassword(password = resetPassword.password)
                    },
                    { user, headers ->
                        resetPasswordViewState.value = ViewState.Success(user)
                        saveUserData(user = user)
                    },
                    {
                        resetPasswordViewState.value = ViewState.Error(it)
                    })
            }
        } else
            resetPasswordViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )

    }

    // Writes six values from user.data, one put per key. A later activation or reset overwrites
    // the same keys.
    private fun saveUserData(user: User) {
        sharedPreferencesManager.put(
            UserSavedDataKeys.ID.key,
            user.data.id
        )
        sharedPreferencesManager.put(
            UserSavedDataKeys.TOKEN.key,
            user.data.jwt
        )
        sharedPreferencesManager.put(
            UserSavedDataKeys.NAME.key,
            user.data.fullName
        )
        sharedPreferencesManager.put(
            UserSavedDataKeys.IMAGE.key,
            user.data.image
        )

        sharedPreferencesManager.put(
            UserSavedDataKeys.TYPE.key,
            user.data.type
        )
        sharedPreferencesManager.put(
            UserSavedDataKeys.NOTIFICATION.key,
            user.data.notificationToggle
        )

    }

    // Only checks that the code is non-empty. For example, code "" posts enter_activation_code and
    // returns false, while "1234" posts -1 for the field and returns true.
    private fun validateFields(activateBody: ActivateBody): Boolean {
        var isValid = true
        if (activateBody.code.isEmpty()) {
            isValid = false
            observeEditText(
                byEditTextId = R.id.activationCodeEditText,
                byErrorMessageId = R.string.enter_activation_code
            )
        } else {
            observeEditText(
                byEditTextId = R.id.activationCodeEditText,
                byErrorMessageId = -1
            )
        }
        return isValid
    }


    // Example: a password that passes the strength check with a different confirmation posts -1
    // for the new-password field, then pass_does_not_match for the confirm field, and returns
    // false.
    private fun validatePasswordFields(password: String, confirmPassword: String): Boolean {
        var isValid = true
        if (!validator.isPasswordStrong(password)) {
            isValid = false
            observeEditText(
                byEditTextId = R.id.newPasswordEditText,
                byErrorMessageId = R.string.weak_password
            )
        } else {
            observeEditText(
                byEditTextId = R.id.newPasswordEditText,
                byErrorMessageId = -1
            )
        }

        if (password != confirmPassword) {
            isValid = false
            observeEditText(
                byEditTextId = com.app.celloapp.R.id.confirmPasswordEditText,
                byErrorMessageId = R.string.pass_does_not_match
            )
        } else {
            observeEditText(
                byEditTextId = com.app.celloapp.R.id.confirmPasswordEditText,
                byErrorMessageId = -1
            )
        }
        return isValid
    }



    // Wraps the two ids into an EditTextError and posts it. The validators pass -1 as the message
    // id for a field that passed its check.
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(
            byEditTextId = byEditTextId, byErrorMessageId = byErrorMessageId
        )
    }
}
