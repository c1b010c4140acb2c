/*
 * Declares the provider-side endpoints as Retrofit suspend calls: pending, accepted and done order
 * lists, service categories, adding services and products, changing an order's state, and calendar
 * lookups of orders and their counts by date. Most calls are parameterless GETs or form-encoded
 * POSTs, while product creation mixes query parameters with multipart parts.
 */
package com.app.torch.repositories

import com.app.torch.models.request.AddService
import com.app.torch.models.response.CalenderCount
import com.app.torch.models.response.CalenderOrders
import com.app.torch.models.response.Categories
import com.app.torch.models.response.Message
import com.app.torch.models.response.OrderDetails
import com.app.torch.models.response.OrderServiceDetails
import com.app.torch.models.response.Orders
import java.util.ArrayList
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersAPIs {
    @GET("provider/orders/pending")
    suspend fun getPendingOrders():Response<Orders>

    @GET("provider/orders/accept")
    suspend fun getAcceptedOrders():Response<Orders>

    @GET("provider/orders/done")
    suspend fun getDoneOrders():Response<Orders>

    @GET("provider/services")
    suspend fun getCategories():Response<Categories>

    @POST("provider/services/store")
    suspend fun addService(@Body addService: AddService):Response<Message>

    /**
     * Text fields travel as query parameters, while is_offer and the images go as multipart parts.
     * Retrofit leaves out any query parameter or part whose value is null, so the null defaults
     * let a product be sent without a main image, offer price or extra images. The images list is
     * expanded into one part per element.
     */
    @Multipart
    @POST("provider/products/store")
    suspend fun addProduct(
        @Query("category_id") categoryId: Int,
        @Query("name") name: String,
        @Query("description") description: String,
        @Query("original_price") price: String,
        @Part image: MultipartBody.Part? = null,
        @Part("is_offer") is_offer: Int,
        @Query("final_price") offerPrice: String? = null,
        @Part images: ArrayList<MultipartBody.Part>? = null,
    ):Response<Message>

    @FormUrlEncoded
    @POST("provider/order/{id}/update")
    suspend fun updateOrderState(@Path("id") id: Int,@Field("type") type:String) :Response<Message>

    @FormUrlEncoded
    @POST("provider/calender/orders")
    suspend fun getOrdersByDate(@Field("date") date: String) :Response<CalenderOrders>

    /**
     * Shares its path with getOrderServiceDetails; the two differ only in the type the response
     * body is decoded into.
     */
    @GET("provider/order/{id}")
    suspend fun getOrderDetails(@Path("id") id: Int) :Response<OrderDetails>

    @GET("provider/order/{id}")
    suspend fun getOrderServiceDetails(@Path("id") id: Int) :Response<OrderServiceDetails>

    @FormUrlEncoded
    @POST("provider/calender/orders/count")
    suspend fun getCountOrders(@Field("date") date: String) :Response<CalenderCount>
}
