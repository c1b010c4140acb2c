/*
 * Implements the cart repository by delegating every method directly to a Retrofit proxy of the
 * cart endpoints, passing arguments through in the same order and returning the Response
 * untouched. No state is kept between calls beyond the proxy itself, so bag, address and payment
 * data live only on the server and are fetched again on each call.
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
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class CartRepo @Inject constructor(retrofit: Retrofit) : CartRepoInterface {
    /**
     * Created once from the injected Retrofit; base URL, converter and HTTP client settings all
     * come from that instance.
     */
    private val api = retrofit.create(CartAPIs::class.java)

    override suspend fun addProductToBag(productId: Int): Response<Message> =
        api.addProductToBag(productId)


    override suspend fun getMyBag(): Response<MyBagModel> = api.getMyBag()

    /**
     * Argument order matters: productId fills the path and quantity the form field, so
     * updateBag(12, 2) posts quantity=2 to client/update/12/bag.
     */
    override suspend fun updateBag(
        productId: Int,quantity: Int
    ): Response<ModifiedCartProduct> =
        api.updateBag(productId,quantity)

    override suspend fun deleteItem(productId: Int): Response<Message> = api.deleteItem(productId)

    override suspend fun getCartDelivery(): Response<DeliverModel> = api.getCartDelivery()

    override suspend fun getMyAddresses(): Response<MyAddress> = api.getMyAddresses()

    override suspend fun addAddress(addAddressBody: AddAddressBody): Response<AddAddressModel> =
        api.addAddress(addAddressBody)

    override suspend fun cartPayment(
        addressId: Int,paymentType: String
    ): Response<Message> = api.cartPayment(addressId,paymentType)

    override suspend fun getAllCities(): Response<AllCities> = api.getAllCities()

    override suspend fun getCartProducts(): Response<CartProducts> = api.getCartProducts()

    override suspend fun getAddressDetails(id: Int): Response<AddressDetails>
    = api.getAddressDetails(id)


    override suspend fun updateAddress(
        id: Int, editAddressDetails: AddressDetails.Data
    ): Response<AddressDetails> =
        api.updateAddress(id,editAddressDetails)
}
