/*
 * Declares the Retrofit HTTP endpoints for creating, listing, viewing and deleting client
 * reservations. Each call is a suspend function returning the raw Response, so callers check the
 * status and body themselves. The repository implementation is expected to call these through a
 * proxy made by Retrofit.create.
 */
package com.app.torch.repositories

import com.app.torch.models.request.SelectedService
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductReservationDetails
import com.app.torch.models.response.Reservation
import com.app.torch.models.response.ServiceReservationDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReservationsRepoAPIs {

    @POST("client/reservation/create")
    suspend fun createReservation(@Body selectedService: SelectedService): Response<Message>

    @GET("client/my/orders/done")
    suspend fun getDoneOrders(): Response<Reservation>

    @GET("client/my/orders/pending")
    suspend fun getPendingOrders(): Response<Reservation>

    /**
     * The {id} placeholder is filled from the argument, so getOrder(7) requests client/order/7 and
     * decodes the body as product details.
     */
    @GET("client/order/{id}")
    suspend fun getOrder(@Path("id") id: Int): Response<ProductReservationDetails>

    /**
     * Same path as getOrder; only the declared return type differs, so the body is decoded as
     * service details.
     */
    @GET("client/order/{id}")
    suspend fun getOrderService(@Path("id") id: Int): Response<ServiceReservationDetails>

    @GET("client/delete/{id}/order")
    suspend fun deleteOrder(@Path("id") orderID: Int): Response<Message>

}
