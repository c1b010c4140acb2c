/*
 * Gives the reservation calls as a plain contract without Retrofit annotations, matching
 * ReservationsRepoAPIs one for one. Callers can depend on this type while an implementation
 * forwards to the HTTP service.
 */
package com.app.torch.repositories

import com.app.torch.models.request.SelectedService
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductReservationDetails
import com.app.torch.models.response.Reservation
import com.app.torch.models.response.ServiceReservationDetails
import retrofit2.Response

interface ReservationsRepoInterface {

    suspend fun createReservation(selectedService: SelectedService): Response<Message>
    suspend fun getDoneOrders(): Response<Reservation>
    suspend fun getPendingOrders(): Response<Reservation>
    suspend fun getOrder(id: Int): Response<ProductReservationDetails>
    /**
     * Uses the same order endpoint as getOrder, and the caller chooses which detail type to
     * decode.
     */
    suspend fun getOrderService(id: Int): Response<ServiceReservationDetails>
    suspend fun deleteOrder(orderID: Int): Response<Message>
}
