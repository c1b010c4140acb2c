/*
 * Creates a reservation for the chosen services and reports progress through one LiveData.
 * Offline, it posts an error built from a string resource without calling the network. Otherwise
 * it posts Loading, hands the repository call to the request manager, and posts Success or Error
 * from that manager's callbacks.
 */
package com.app.torch.ui.payment

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.request.SelectedService
import com.app.torch.models.response.Message
import com.app.torch.repositories.ReservationsRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface

import javax.inject.Inject

class CreateReservationViewModel @Inject constructor(private val internetConnectionManager: InternetConnectionManagerInterface,
                                                     private val apiRequestManager: ApiRequestManagerInterface,
                                                     private val reservationsRepo: ReservationsRepoInterface,
                                                     private val resources: Resources) : ViewModel() {
    /**
     * The payment screen observes this. Every outcome of createReservation, including the offline
     * case, ends up here as a ViewState.
     */
    val createReservationViewState = MutableLiveData<ViewState<Message>>()

    fun createReservation(selectedService: SelectedService) {
        if (internetConnectionManager.isConnectedToInternet()) {
            createReservationViewState.value = ViewState.Loading
            // The first lambda is the request itself. The second receives the returned Message and
            // the response headers, and the third receives the failure Message.
            this.apiRequestManager.execute({
                reservationsRepo.createReservation(selectedService)
            }, { data, headers ->
                createReservationViewState.value = ViewState.Success(data)
            }, { error ->
                createReservationViewState.value = ViewState.Error(error)
            })
        } else {
            createReservationViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }
}
