/*
 * Defines the cart, address and checkout contract that CartRepo fulfils over the network, so
 * callers can be given another implementation. Every method returns Retrofit's Response, so a
 * non-success status comes back as a value and must be checked before the body is read.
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

interface CartRepoInterface {
    suspend fun addProductToBag(productId: Int): Response<Message>
    suspend fun getMyBag(): Response<MyBagModel>
    suspend fun updateBag(productId: Int,quantity: Int): Response<ModifiedCartProduct>
    suspend fun deleteItem(productId: Int): Response<Message>
    suspend fun getCartDelivery(): Response<DeliverModel>
    suspend fun getMyAddresses(): Response<MyAddress>
    suspend fun addAddress(addAddressBody: AddAddressBody): Response<AddAddressModel>
    suspend fun cartPayment(
        addressId: Int, paymentType: String,
    ): Response<Message>
    suspend fun getAllCities():Response<AllCities>
    suspend fun getCartProducts():Response<CartProducts>
    suspend fun getAddressDetails(id:Int):Response<AddressDetails>
    /**
     * Takes the address id separately from the edited data, which is sent whole as the request
     * body.
     */
    suspend fun updateAddress( id:Int, editAddressDetails: AddressDetails.Data):Response<AddressDetails>
}
