/*
 * Implements ProviderRepoInterface for the provider's own content by forwarding each call to a
 * ProviderAPIs proxy made once from the injected Retrofit. Most methods pass their arguments
 * straight through and return the raw Response, leaving status checks to the caller. updateProduct
 * is the exception: it unpacks an AddProduct into the separate query and part arguments that
 * ProviderAPIs.updateProduct expects. Callers of updateProfile and addWorkImage must build the
 * multipart parts themselves, including names and media types.
 */
package com.app.torch.repositories

import com.app.torch.models.request.AddProduct
import com.app.torch.models.request.AddService
import com.app.torch.models.response.AddTutorialModel
import com.app.torch.models.response.AddWorkModel
import com.app.torch.models.response.Message
import com.app.torch.models.response.MyProducts
import com.app.torch.models.response.MyServices
import com.app.torch.models.response.MyTutorials
import com.app.torch.models.response.MyWorks
import com.app.torch.models.response.ProviderProductDetails
import com.app.torch.models.response.ServiceDetails
import com.app.torch.models.response.User

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.Retrofit

class ProviderRepo @Inject constructor(retrofit: Retrofit) :ProviderRepoInterface{

    private val api: ProviderAPIs = retrofit.create(ProviderAPIs::class.java)


    override suspend fun getMyServices(): Response<MyServices> {
        return api.getMyServices()
    }

    override suspend fun getMyProducts(): Response<MyProducts> {
        return api.getMyProducts()
    }

    override suspend fun getMyWorks(): Response<MyWorks> {
        return api.getMyWorks()
    }

    override suspend fun getMyTutorials(): Response<MyTutorials> {
        return api.getMyTutorials()
    }

    override suspend fun getMyProfile(): Response<User> {
        return api.getMyProfile()
    }

    override suspend fun updateProfile(user: List<MultipartBody.Part>): Response<User> {
        return api.updateProfile(user)
    }

    override suspend fun addWorkImage(body: ArrayList<MultipartBody.Part>): Response<AddWorkModel> {
        return api.addWorkImage(body)
    }

    /**
     * Posts to the same store path as addWorkImage but as form fields, so no file goes with it.
     */
    override suspend fun addWorkVideo(
        type: String,
        name: String
    ): Response<AddWorkModel> {
        return api.addWorkVideo(type, name)
    }

    override suspend fun addTutorial(name: String): Response<AddTutorialModel> {
        return api.addTutorial(name)
    }

    override suspend fun deleteService(id: Int): Response<Message> {
        return api.deleteService(id)
    }

    override suspend fun deleteProduct(id: Int): Response<Message> {
        return api.deleteProduct(id)
    }

    override suspend fun getService(id: Int): Response<ServiceDetails> {
        return api.getService(id)
    }

    /**
     * The response is parsed as ServiceDetails rather than a Message, so a successful call yields
     * service data in the body.
     */
    override suspend fun updateService(id: Int, update: AddService): Response<ServiceDetails> {
        return api.updateService(id, update)
    }

    override suspend fun getProduct(id: Int): Response<ProviderProductDetails> {
        return api.getProduct(id)

    }

    override suspend fun updateProduct(
        id: Int,
        update: AddProduct
    ): Response<ProviderProductDetails> {
        // The arguments are positional and several are String?, so this order must track
        // ProviderAPIs.updateProduct exactly. A null image, images or offerPrice is left out of
        // the request.
        return api.updateProduct(
            id,
            update.categoryId,
            update.name,
            update.description,
            update.price,
            update.image,
            update.isOffer,
            update.offerPrice,
            update.images)
    }
}
