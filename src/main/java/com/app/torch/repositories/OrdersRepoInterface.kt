/*
 * Declares the order operations, each a suspend function that returns Retrofit's Response so the
 * status and error body stay visible to the caller. OrdersRepo implements it by plain delegation.
 * The three order lists share the Orders type and differ only in which state they fetch.
 */
package com.app.torch.repositories

import com.app.torch.models.request.AddProduct
import com.app.torch.models.request.AddService
import com.app.torch.models.response.CalenderCount
import com.app.torch.models.response.CalenderOrders
import com.app.torch.models.response.Categories
import com.app.torch.models.response.Message
import com.app.torch.models.response.OrderDetails
import com.app.torch.models.response.OrderServiceDetails
import com.app.torch.models.response.Orders

import retrofit2.Response

interface OrdersRepoInterface {
    suspend fun getPendingOrders() : Response<Orders>
    suspend fun getAcceptedOrders() : Response<Orders>
    suspend fun getDoneOrders() : Response<Orders>
    suspend fun getCategories() : Response<Categories>
    suspend fun addService(addService : AddService) : Response<Message>
    suspend fun addProduct(addProduct: AddProduct) : Response<Message>
    suspend fun getOrderDetails(id : Int) : Response<OrderDetails>
    suspend fun getOrderServiceDetails(id : Int) : Response<OrderServiceDetails>
    /**
     * Date strings are passed through unchanged, so their format is whatever the server expects.
     */
    suspend fun getCountOrders(date : String) : Response<CalenderCount>
    suspend fun getOrdersByDate(date : String) : Response<CalenderOrders>
    suspend fun updateOrderState(id : Int,type : String) : Response<Message>
}
