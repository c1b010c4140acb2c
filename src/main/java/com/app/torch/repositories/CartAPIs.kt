/*
 * Declares the cart, address and checkout endpoints as Retrofit suspend calls: adding, listing,
 * updating and deleting bag items, loading delivery and cart product data, managing saved
 * addresses and cities, and submitting a pending cart payment. Adding to and deleting from the bag
 * are plain GETs with the product id in the path, while quantity updates and payment send
 * form-encoded POST fields.
 */
package com.app.torch.repositories

import com.app.torch.models.request.AddAddressBody
import com.app.torch.models.response.AddAddressModel
import com.app.torch.models.response.AddressDetails
import com.app.torch.models.response.AllCities
import com.app.torch.models.response.CartProducts
import com.app.torch.models.response.DeliverModel
import com.app.torch.models.response.Message
import com.app.torch.models.response.ModifiedCartProduct
import com.app.torch.models.response.MyAddress
import com.app.torch.models.response.MyBagModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CartAPIs {
    @GET("client/add/product/{id}/bag")
    suspend fun addProductToBag(@Path("id") productId: Int): Response<Message>

    @GET("client/my/bag")
    suspend fun getMyBag(): Response<MyBagModel>

    /**
     * The product id fills the path and quantity goes in the form body; for example id 7 with
     * quantity 3 posts quantity=3 to client/update/7/bag.
     */
    @FormUrlEncoded
    @POST("client/update/{id}/bag")
    suspend fun updateBag(
        @Path("id") productId: Int,
        @Field("quantity") quantity: Int
    ): Response<ModifiedCartProduct>

    @GET("client/delete/{id}/bag")
    suspend fun deleteItem(@Path("id") productId: Int): Response<Message>

    @GET("client/cart/delivery")
    suspend fun getCartDelivery(): Response<DeliverModel>

    @GET("client/my/addresses")
    suspend fun getMyAddresses(): Response<MyAddress>

    @POST("client/add/address")
    suspend fun addAddress(@Body addAddressBody: AddAddressBody): Response<AddAddressModel>

    @FormUrlEncoded
    @POST("client/cart/pending")
    suspend fun cartPayment(
        @Field("address_id") addressId: Int,
        @Field("payment_type") paymentType: String,
    ): Response<Message>

    @GET("city/all")
    suspend fun getAllCities(): Response<AllCities>

    @GET("client/cart/products")
    suspend fun getCartProducts(): Response<CartProducts>

    @GET("client/address/{id}")
    suspend fun getAddressDetails(@Path("id") id:Int):Response<AddressDetails>

    /**
     * The address data object is serialized as the request body by the configured converter, the
     * id in the path picks which address to change, and the reply uses the same AddressDetails
     * type that getAddressDetails returns.
     */
    @POST("client/update/{id}/address")
    suspend fun updateAddress( @Path("id") id:Int,@Body editAddressDetails: AddressDetails.Data):Response<AddressDetails>
}
