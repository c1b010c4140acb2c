/*
 * Implements ReservationsRepoInterface by forwarding reservation calls to a ReservationsRepoAPIs
 * proxy built once from the injected Retrofit, and returns each raw Response unchanged. Creating a
 * reservation sends the SelectedService as given. The list calls return pending or done
 * reservations as Reservation. Single lookups by id are split into product details and service
 * details.
 */
package com.app.torch.repositories

import com.app.torch.models.request.SelectedService
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductReservationDetails
import com.app.torch.models.response.Reservation
import com.app.torch.models.response.ServiceReservationDetails

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class ReservationsRepo @Inject constructor(retrofit: Retrofit) : ReservationsRepoInterface {

    private val api : ReservationsRepoAPIs = retrofit.create(ReservationsRepoAPIs::class.java)
    override suspend fun createReservation(selectedService: SelectedService): Response<Message> {
        return api.createReservation(selectedService)
    }


    override suspend fun getPendingOrders(): Response<Reservation> {
        return api.getPendingOrders()
    }

    override suspend fun getDoneOrders(): Response<Reservation> {
        return api.getDoneOrders()
    }

    /**
     * orderID is forwarded as is, and the outcome comes back as a Message in the Response.
     */
    override suspend fun deleteOrder(orderID: Int): Response<Message> {
        return api.deleteOrder(orderID )
    }

    override suspend fun getOrder(id: Int): Response<ProductReservationDetails> {
        return api.getOrder(id)
    }

    override suspend fun getOrderService(id: Int): Response<ServiceReservationDetails> {
        return api.getOrderService(id)
    }


}
