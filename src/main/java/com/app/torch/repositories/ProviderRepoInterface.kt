/*
 * Declares the operations a provider performs on its own services, products, works, tutorials and
 * profile, each a suspend call returning Retrofit's Response. ProviderRepo implements it over
 * ProviderAPIs. The signatures mostly mirror ProviderAPIs. The exception is updateProduct, which
 * takes a whole AddProduct that the implementation splits apart.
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

import okhttp3.MultipartBody

import retrofit2.Response

interface ProviderRepoInterface {
    suspend fun getMyServices() : Response<MyServices>
    suspend fun getMyProducts() : Response<MyProducts>
    suspend fun getMyWorks() : Response<MyWorks>
    suspend fun getMyTutorials() : Response<MyTutorials>
    suspend fun getMyProfile() : Response<User>
    /**
     * The parts arrive ready-made, so callers choose the field names and media types.
     */
    suspend fun updateProfile(user : List<MultipartBody.Part>) : Response<User>
    suspend fun addWorkImage(body: ArrayList<MultipartBody.Part>) : Response<AddWorkModel>
    /**
     * Takes only a type and a name, and no file is uploaded through this call.
     */
    suspend fun addWorkVideo(
        type: String,
        name: String
    ) : Response<AddWorkModel>
    suspend fun addTutorial(name: String) : Response<AddTutorialModel>
    suspend fun deleteService(id :Int) : Response<Message>
    suspend fun deleteProduct(id :Int) : Response<Message>
    suspend fun getService(id: Int) : Response<ServiceDetails>
    /**
     * Both updates take the item id separately from the new content.
     */
    suspend fun updateService(id : Int,update : AddService) : Response<ServiceDetails>
    suspend fun getProduct(id: Int) : Response<ProviderProductDetails>
    suspend fun updateProduct(id: Int, update: AddProduct) : Response<ProviderProductDetails>
}
