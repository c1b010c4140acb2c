/*
 * Fetches notifications and publishes each outcome as a ViewState in notificationViewState, which
 * the container fragment observes.
 */
package com.app.torch.ui.notification

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.Notifications
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val mainRepo: MainRepoInterface,
    private val resources: Resources
) : ViewModel() {

    val notificationViewState = MutableLiveData<ViewState<ArrayList<Notifications.Data>>>()

    fun getNotifications() {

        // With no connection it publishes an Error carrying the no-internet string and returns, so
        // no Loading state and no request follow.
        if (!internetConnectionManager.isConnectedToInternet()) {
            notificationViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            return
        }

        // States are assigned through value, which LiveData allows only on the main thread.
        notificationViewState.value = ViewState.Loading
        // execute gets the request, a success callback whose second argument is ignored, and a
        // failure callback that publishes the Message it receives as an Error. On success the
        // response data is copied into a new ArrayList.
        apiRequestManager.execute({
            mainRepo.getNotifications()
        }, { values, _ ->
            notificationViewState.value = ViewState.Success(values.data.map { it }.toArrayList())
        }, {
            notificationViewState.value = ViewState.Error(it)
        })
    }
}
