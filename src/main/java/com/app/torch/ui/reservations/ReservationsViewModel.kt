/*
 * Loads pending and done reservation lists and single product or service order details, and
 * deletes orders, publishing each result on its own LiveData. Every operation takes the same path:
 * check connectivity, set Loading, run a repository call through the API request manager, then set
 * Success or Error from its callbacks. Offline, no request is made and the Error carries the
 * localized no-internet message. List entries are wrapped in ReservationModel objects that hold
 * this view model as their ReservationInterface.
 */
package com.app.torch.ui.reservations

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductReservationDetails
import com.app.torch.models.response.Reservation
import com.app.torch.models.response.ReservationInterface
import com.app.torch.models.response.ReservationModel
import com.app.torch.models.response.ServiceReservationDetails
import com.app.torch.repositories.ReservationsRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface

import javax.inject.Inject

/**
 * Implements ReservationInterface so that it can hand itself to each ReservationModel, giving list
 * items a reference through which deleteOrder can be reached.
 */
class ReservationsViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val reservationsRepo: ReservationsRepoInterface,
    private val resources: Resources

) :

    ViewModel(), ReservationInterface {

    /**
     * The pending and done lists have separate LiveData, so loading one tab never overwrites the
     * other's state.
     */
    val pendingReservationsViewState = MutableLiveData<ViewState<ArrayList<ReservationModel>>>()
    val doneReservationsViewState = MutableLiveData<ViewState<ArrayList<ReservationModel>>>()
    val deleteOrderViewState = MutableLiveData<ViewState<Message>>()

    /**
     * Holds the list position of the last successfully deleted order; it is set only on delete
     * success and keeps its old value after a failure.
     */
    val itemIndex = MutableLiveData<Int>()
    val orderDetailsViewState = MutableLiveData<ViewState<ProductReservationDetails.Data>>()
    val orderServiceDetailsViewState =
        MutableLiveData<ViewState<ServiceReservationDetails.Data>>()

    /**
     * Results are assigned through value rather than posted, so this method and the manager's
     * callbacks are expected to run on the main thread.
     */
    fun getPendingReservations() {
        if (internetConnectionManager.isConnectedToInternet()) {
            pendingReservationsViewState.value = ViewState.Loading

            apiRequestManager.execute(
                { reservationsRepo.getPendingOrders() },
                { result, _ ->

                    val reservationsList = result.data.map {
                        // Each raw reservation is combined with resources, for display strings,
                        // and with this view model; a response with an empty data list still
                        // yields Success with an empty ArrayList.
                        ReservationModel(
                            it,
                            resources,
                            this

                        )
                    }.toArrayList()

                    pendingReservationsViewState.value = ViewState.Success(reservationsList)

                },
                {
                    pendingReservationsViewState.value = ViewState.Error(it)
                }
            )

        } else {
            // The offline branch skips Loading and goes straight to Error, so observers must not
            // rely on seeing Loading before every Error.
            pendingReservationsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun getDoneReservations() {
        if (internetConnectionManager.isConnectedToInternet()) {
            doneReservationsViewState.value = ViewState.Loading

            apiRequestManager.execute(
                { reservationsRepo.getDoneOrders() },
                { result, _ ->

                    val reservationsList = result.data.map {
                        ReservationModel(
                            it,
                            resources,
                            this

                        )
                    }.toArrayList()

                    doneReservationsViewState.value = ViewState.Success(reservationsList)

                },
                {
                    doneReservationsViewState.value = ViewState.Error(it)
                }
            )

        } else {
            doneReservationsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * atIndex is not sent to the server and only orderId identifies the order; the index is passed
     * through so that the caller's list position is reported back after success.
     */
    override fun deleteOrder(atIndex: Int, orderId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            deleteOrderViewState.value = ViewState.Loading

            apiRequestManager.execute(
                { reservationsRepo.deleteOrder(orderId) },
                { result, _ ->


                    deleteOrderViewState.value = ViewState.Success(result)
                    // It is set after the Success state, so an observer of both sees the deletion
                    // result first and then the position of the row to remove.
                    itemIndex.value = atIndex


                },
                { deleteOrderViewState.value = ViewState.Error(it) }
            )

        } else {
            deleteOrderViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Exposes only result.data of the product order response, dropping any other fields of the
     * wrapper.
     */
    fun getOrder(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            orderDetailsViewState.value = ViewState.Loading

            apiRequestManager.execute(
                { reservationsRepo.getOrder(id) },
                { result, _ ->

                    orderDetailsViewState.value = ViewState.Success(result.data)

                },
                { orderDetailsViewState.value = ViewState.Error(it) }
            )

        } else {
            orderDetailsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Mirrors getOrder for service orders but publishes to a separate LiveData, so product and
     * service detail screens can observe independently.
     */
    fun getOrderService(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            orderServiceDetailsViewState.value = ViewState.Loading

            apiRequestManager.execute(
                { reservationsRepo.getOrderService(id) },
                { result, _ ->

                    orderServiceDetailsViewState.value = ViewState.Success(result.data)

                },
                { orderServiceDetailsViewState.value = ViewState.Error(it) }
            )

        } else {
            orderServiceDetailsViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
