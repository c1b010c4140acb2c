/*
 * Validates and sends the contact form, exposing the outcome through two LiveData streams read by
 * ContactUsActivity. contact first checks connectivity, then validates every field. Only when all
 * fields pass does it emit Loading and hand the request to the ApiRequestManager, whose callbacks
 * post Success or Error. Field checks report through editTextError, with one update per field.
 */
package com.app.torch.ui.contact

import android.content.res.Resources

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.request.ContactBody
import com.app.torch.models.response.Message
import com.app.torch.repositories.SettingsRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.Validator

import javax.inject.Inject

class ContactViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val settingsRepo: SettingsRepoInterface,
    private val resources: Resources,
    private val validator: Validator
) : ViewModel() {
    val contactViewState = MutableLiveData<ViewState<Message>>()
    /**
     * Carries one field id plus an error string resource, or -1 meaning clear.
     */
    val editTextError = MutableLiveData<EditTextError>()

    fun contact(contactBody: ContactBody) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(contactBody)) {
                contactViewState.value = ViewState.Loading
                apiRequestManager.execute(request = { settingsRepo.contact(contactBody) },
                        onSuccess = { data, _ -> contactViewState.value = ViewState.Success(data) },
                        onError = { contactViewState.value = ViewState.Error(it) })
            }
        } else {
            // When offline, fields are not validated and no Loading is emitted; only the
            // no-connection error is posted.
            contactViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    private fun validateFields(contactBody: ContactBody): Boolean {
        // All three checks run without short-circuit, so every field's error is refreshed. For
        // example, a valid email, an empty name and the message "hi" clear the email error, flag
        // the name with enter_name, clear the message error, and return false.
        var isValid = true
        if (validator.isEmailValid(contactBody.email)) observeEditText(R.id.emailEditText)
        else {
            observeEditText(R.id.emailEditText, R.string.enter_email)
            isValid = false
        }
        if (contactBody.name.isNotEmpty()) observeEditText(R.id.nameEditText)
        else {
            observeEditText(R.id.nameEditText, R.string.enter_name)
            isValid = false
        }
        if (contactBody.message.isNotEmpty()) observeEditText(R.id.messageEditText)
        else {
            observeEditText(R.id.messageEditText, R.string.enter_your_message)
            isValid = false
        }
        return isValid
    }

    /**
     * The default -1 means no error, which ContactUsActivity turns into clearing the field.
     */
    private fun observeEditText(@IdRes byEditTextId: Int, @StringRes byErrorMessageId: Int = -1) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }
}
