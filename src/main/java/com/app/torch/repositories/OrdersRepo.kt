/*
 * Serves order and catalogue requests by forwarding each OrdersRepoInterface call to a Retrofit
 * proxy of OrdersAPIs, built once from the injected Retrofit. No method inspects or changes the
 * result. The raw Response goes back to the caller, who must check isSuccessful and read body or
 * errorBody, because an HTTP error status arrives as a Response rather than as an exception. Only
 * addProduct does work of its own: it takes an AddProduct apart into separate arguments.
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

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class OrdersRepo @Inject constructor(retrofit: Retrofit) : OrdersRepoInterface {

    /**
     * Built once per repository instance. The endpoint paths and request encoding are declared on
     * OrdersAPIs.
     */
    private val api : OrdersAPIs = retrofit.create(OrdersAPIs::class.java)

    override suspend fun getPendingOrders(): Response<Orders> {
        return api.getPendingOrders()
    }

    override suspend fun getAcceptedOrders(): Response<Orders> {
        return api.getAcceptedOrders()
    }

    override suspend fun getDoneOrders(): Response<Orders> {
        return api.getDoneOrders()
    }

    override suspend fun getCategories(): Response<Categories> {
        return api.getCategories()
    }

    override suspend fun addService(addService: AddService): Response<Message> {
        return api.addService(addService)
    }

    override suspend fun addProduct(addProduct: AddProduct): Response<Message> {
        // The fields go in by position, so their order must match the parameters of
        // api.addProduct. Swapping name and description would still compile but would send each
        // value under the other's key.
        return api.addProduct(
            addProduct.categoryId,
            addProduct.name,
            addProduct.description,
            addProduct.price,
            addProduct.image,addProduct.isOffer,addProduct.offerPrice,
            addProduct.images)
    }

    override suspend fun getOrderDetails(id: Int): Response<OrderDetails> {
     return api.getOrderDetails(id)
    }

    override suspend fun getOrderServiceDetails(id: Int): Response<OrderServiceDetails> {
        return api.getOrderServiceDetails(id)
    }

    override suspend fun getCountOrders(date: String): Response<CalenderCount> {
        return api.getCountOrders(date)
    }

    override suspend fun getOrdersByDate(date: String): Response<CalenderOrders> {
        return api.getOrdersByDate(date)
    }

    override suspend fun updateOrderState(id: Int, type: String): Response<Message> {
        return api.updateOrderState(id, type)
    }


}
