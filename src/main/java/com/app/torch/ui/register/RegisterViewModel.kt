/*
 * Drives the registration screen: each register call checks connectivity, then validates the body,
 * then builds multipart parts and sends them through apiRequestManager, reporting Loading, Success
 * or Error on its own LiveData. The client and provider flows share registerList and the same
 * repository call, and the provider flow adds a city_id part. Field errors go out one at a time
 * through editTextError, with -1 meaning no error for that field. getCountries follows the same
 * connectivity-then-request pattern but needs no validation.
 */
package com.app.torch.ui.register

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.request.RegisterBody
import com.app.torch.models.response.Countries
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import com.app.torch.repositories.AuthenticationRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.convertToMultiPartValue
import com.app.torch.utils.enums.UserType
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.Validator
import com.google.firebase.iid.FirebaseInstanceId
import okhttp3.MultipartBody
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val authenticationRepo: AuthenticationRepoInterface,
    private val validator: Validator,
    private val resources: Resources,
) : ViewModel() {
    /**
     * Reused by both register flows and cleared before each build, so parts from an earlier
     * attempt are not sent again.
     */
    private val registerList = ArrayList<MultipartBody.Part>()
    val clientRegisterViewState = MutableLiveData<ViewState<User>>()
    val providerRegisterViewState = MutableLiveData<ViewState<User>>()
    val countriesViewState = MutableLiveData<ViewState<ArrayList<Countries.Data>>>()
    /**
     * Carries one field id and message id at a time, and validateFields overwrites it once per
     * checked field.
     */
    val editTextError = MutableLiveData<EditTextError>()

    /**
     * When offline it posts an Error at once without validating, while a failed validation posts
     * no view state at all, only field errors, and leaves the state as it was.
     */
    fun clientRegister(registerBody: RegisterBody) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(registerBody)) {
                clientRegisterViewState.value = ViewState.Loading
                // A null token becomes an empty string, so fcm_token is always sent.
                registerBody.fcmToken = FirebaseInstanceId.getInstance().token ?: ""
                registerList.clear()
                registerList.add(convertToMultiPartValue("type", registerBody.type))
                registerList.add(convertToMultiPartValue("full_name", registerBody.fullName))
                registerList.add(convertToMultiPartValue("mobile", registerBody.mobile))
                registerList.add(convertToMultiPartValue("email", registerBody.email))
                registerList.add(convertToMultiPartValue("gender", registerBody.gender))
                registerList.add(convertToMultiPartValue("password", registerBody.password))
                registerList.add(convertToMultiPartValue("fcm_token", registerBody.fcmToken))
                // Address and image are optional and a null one adds no part; the image is already
                // a part and is added as is.
                registerBody.address?.let {
                    registerList.add(convertToMultiPartValue("address", it))
                }
                registerBody.image?.let {
                    registerList.add(it)
                }
                // The first lambda runs the repository call, the second lambda's data becomes
                // Success, and the third's argument becomes Error.
                apiRequestManager.execute({
                    authenticationRepo.register(registerList)
                }, { data, _ ->
                    clientRegisterViewState.value = ViewState.Success(data)
                }, {
                    clientRegisterViewState.value = ViewState.Error(it)
                })
            }
        } else
            clientRegisterViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    /**
     * Same as clientRegister except it always sends city_id and publishes to
     * providerRegisterViewState; the city check depends on registerBody.type, not on which method
     * is called.
     */
    fun providerRegister(registerBody: RegisterBody) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(registerBody)) {
                providerRegisterViewState.value = ViewState.Loading
                registerBody.fcmToken = FirebaseInstanceId.getInstance().token ?: ""
                registerList.clear()
                registerList.add(convertToMultiPartValue("type", registerBody.type))
                registerList.add(convertToMultiPartValue("full_name", registerBody.fullName))
                registerList.add(convertToMultiPartValue("mobile", registerBody.mobile))
                registerList.add(convertToMultiPartValue("email", registerBody.email))
                registerList.add(convertToMultiPartValue("gender", registerBody.gender))
                registerList.add(convertToMultiPartValue("password", registerBody.password))
                registerList.add(convertToMultiPartValue("fcm_token", registerBody.fcmToken))
                // Sent unconditionally, but validation only rejects -1 when type is the provider
                // type, so another type can send -1 here.
                registerList.add(convertToMultiPartValue("city_id", registerBody.cityId))
                registerBody.address?.let {
                    registerList.add(convertToMultiPartValue("address", it))
                }
                registerBody.image?.let {
                    registerList.add(it)
                }
                apiRequestManager.execute({
                    authenticationRepo.register(registerList)
                }, { data, _ ->
                    providerRegisterViewState.value = ViewState.Success(data)
                }, {
                    providerRegisterViewState.value = ViewState.Error(it)
                })
            }
        } else
            providerRegisterViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    /**
     * Needs no validation, and Loading is posted only when online.
     */
    fun getCountries() {
        if (internetConnectionManager.isConnectedToInternet()) {
            countriesViewState.value = ViewState.Loading
            apiRequestManager.execute({
                authenticationRepo.getCountries()
            }, { data, _ ->
                countriesViewState.value = ViewState.Success(data.data)
            }, {
                countriesViewState.value = ViewState.Error(it)
            })
        } else
            countriesViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    /**
     * Runs every check without stopping at the first failure, so each field's error is set or
     * cleared, and returns true only if all pass. Example: a client body with an empty fullName
     * and otherwise valid values gives six updates, one of them with enter_name, and returns
     * false.
     */
    private fun validateFields(registerBody: RegisterBody): Boolean {
        var isValid = true
        if (registerBody.type == UserType.PROVIDER.type) {
            // -1 is the value for no city chosen.
            if (registerBody.cityId != -1)
                observeEditText(com.app.celloapp.R.id.cityEditText, -1)
            else {
                observeEditText(com.app.celloapp.R.id.cityEditText, R.string.choose_city)
                isValid = false
            }
        }
        if (registerBody.fullName.isNotEmpty())
            observeEditText(R.id.fullNameEditText, -1)
        else {
            observeEditText(R.id.fullNameEditText, R.string.enter_name)
            isValid = false
        }
        if (validator.isEmailValid(registerBody.email))
            observeEditText(R.id.emailEditText, -1)
        else {
            observeEditText(R.id.emailEditText, R.string.enter_email)
            isValid = false
        }
        if (registerBody.gender.isNotEmpty())
            observeEditText(com.app.celloapp.R.id.genderEditText, -1)
        else {
            observeEditText(com.app.celloapp.R.id.genderEditText, R.string.choose_gender)
            isValid = false
        }
        if (registerBody.mobile.isNotEmpty()) {
            observeEditText(com.app.celloapp.R.id.phoneEditText, -1)
        } else {
            observeEditText(com.app.celloapp.R.id.phoneEditText, R.string.enter_phone)
            isValid = false
        }
        if (validator.isPasswordStrong(registerBody.password))
            observeEditText(com.app.celloapp.R.id.passwordEditText, -1)
        else {
            observeEditText(com.app.celloapp.R.id.passwordEditText, R.string.weak_password)
            isValid = false
        }
        // Compared only for equality, so a weak password that matches its confirmation still fails
        // the strength check above.
        if (registerBody.password == registerBody.confirmPassword)
            observeEditText(com.app.celloapp.R.id.confirmPasswordEditText, -1)
        else {
            observeEditText(com.app.celloapp.R.id.confirmPasswordEditText, R.string.pass_does_not_match)
            isValid = false
        }
        return isValid
    }

    /**
     * A message id of -1 marks the field as having no error.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
