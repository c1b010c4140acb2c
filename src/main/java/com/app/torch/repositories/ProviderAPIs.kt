/*
 * Describes the provider-side endpoints as Retrofit suspend functions: the provider's own
 * services, products, works and tutorials, its profile, and creating, reading, updating or
 * deleting items. Paths resolve against the injected Retrofit's base URL, with ids substituted in.
 * Each method's annotations pick its encoding: multipart for uploads, form fields for short text
 * posts, or a converter-serialized body.
 */
package com.app.torch.repositories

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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderAPIs {

    @GET("provider/my/services")
    suspend fun getMyServices() : Response<MyServices>

    @GET("provider/my/products")
    suspend fun getMyProducts() : Response<MyProducts>

    @GET("provider/my/works")
    suspend fun getMyWorks() : Response<MyWorks>

    @GET("provider/my/tutorials")
    suspend fun getMyTutorials() : Response<MyTutorials>

    @GET("provider/my/profile")
    suspend fun getMyProfile() : Response<User>

    /**
     * The caller builds every part, including its name and media type, and Retrofit sends the list
     * as given.
     */
    @Multipart
    @POST("provider/update/profile")
    suspend fun updateProfile(@Part user : List<MultipartBody.Part>) : Response<User>

    /**
     * Shares the store path with addWorkVideo. This variant uploads caller-built multipart parts,
     * while the other sends only form fields.
     */
    @Multipart
    @POST("provider/work/store")
    suspend fun addWorkImage(@Part body: ArrayList<MultipartBody.Part>) : Response<AddWorkModel>


    @FormUrlEncoded
    @POST("provider/work/store")
    suspend fun addWorkVideo(
        @Field("type") type: String,
        @Field("name") name: String
    ) : Response<AddWorkModel>

    @FormUrlEncoded
    @POST("provider/tutorial/store")
    suspend fun addTutorial(@Field("name") name: String) : Response<AddTutorialModel>

    /**
     * Deletion is a plain GET on the item's path, with nothing sent beyond the id.
     */
    @GET("provider/service/{id}/delete")
    suspend fun deleteService(@Path("id") id : Int) : Response<Message>

    @GET("provider/product/{id}/delete")
    suspend fun deleteProduct(@Path("id") id : Int) : Response<Message>

    @GET("provider/service/{id}")
    suspend fun getService(
        @Path("id") id : Int
    ) : Response<ServiceDetails>

    /**
     * The AddService is serialized by the converter set on the Retrofit instance, not form-encoded
     * or multipart-encoded.
     */
    @POST("provider/service/{id}/update")
    suspend fun updateService(
        @Path("id") id : Int,
        @Body update : AddService
    ) : Response<ServiceDetails>

    /**
     * Mixes two channels. category_id, name, description, original_price and final_price go in the
     * URL query string, while image, is_offer and images are multipart parts. A null image or
     * images is left out of the body, and null query values are omitted from the URL.
     */
    @Multipart
    @POST("provider/product/{id}/update")
    suspend fun updateProduct(
        @Path("id") id : Int,
        @Query("category_id") categoryId: Int,
        @Query("name") name: String?,
        @Query("description") description: String?,
        @Query("original_price") price: String?,
        @Part image : MultipartBody.Part? = null,
        @Part("is_offer") is_offer: Int,
        @Query("final_price") offerPrice: String? = null,
        @Part images: ArrayList<MultipartBody.Part>? = null

    ): Response<ProviderProductDetails>

    @GET("provider/product/{id}")
    suspend fun getProduct(
        @Path("id") id : Int
    ) : Response<ProviderProductDetails>


}
