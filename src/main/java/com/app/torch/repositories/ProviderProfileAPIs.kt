/*
 * Describes the client-side Retrofit calls that read one provider's public profile: its services,
 * product categories, works and tutorials, plus its products by category and a filtered product
 * list. Every path carries providerId, which Retrofit substitutes into the URL.
 */
package com.app.torch.repositories

import com.app.torch.models.response.Filteration
import com.app.torch.models.response.Products
import com.app.torch.models.response.ProviderProductsCategories
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.models.response.ProviderWorks

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProviderProfileAPIs {

    @GET("client/provider/{providerId}/services")
    suspend fun getProviderServices(
        @Path("providerId") providerId : Int
    ) : Response<ProviderServices>

    @GET("client/provider/{providerId}/product/categories")
    suspend fun getProviderProductCategories(
        @Path("providerId") providerId : Int
    ) : Response<ProviderProductsCategories>

    @GET("client/provider/{providerId}/works")
    suspend fun getProviderWorks(
        @Path("providerId") providerId : Int
    ) : Response<ProviderWorks>

    @GET("client/provider/{providerId}/tutorials")
    suspend fun getProviderTutorials(
        @Path("providerId") providerId : Int
    ) : Response<ProviderTutorials>

    /**
     * The category goes in a form field here rather than in the path, so the request is a
     * form-encoded POST.
     */
    @FormUrlEncoded
    @POST("client/provider/{providerId}/products")
    suspend fun getProductsOfCategory(
        @Path("providerId") providerId : Int,
        @Field("category_id") categoryId : Int
    ) : Response<Products>

    /**
     * Unlike getProductsOfCategory, the category goes in the path and only filter_by is a form
     * field. Its value is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("client/provider/{providerId}/category/{categoryId}/filter")
    suspend fun filterProducts(
        @Path("providerId") providerId : Int,
        @Path("categoryId") categoryId : Int,
        @Field("filter_by") filterBy : String
    ) : Response<Filteration>
}
