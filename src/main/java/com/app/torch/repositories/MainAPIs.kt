/*
 * Declares the browsing endpoints as Retrofit suspend calls: main images, client home data, paged
 * lists of offers, providers and tutorials, providers filtered by country and city, favourite
 * toggles, product rating, notifications and search. Paged calls pass the page number as a query
 * parameter, and both toggles are GETs on a per-id path.
 */
package com.app.torch.repositories

import com.app.torch.models.response.AllOffers
import com.app.torch.models.response.AllProviders
import com.app.torch.models.response.AllTutorials
import com.app.torch.models.response.HomeData
import com.app.torch.models.response.Images
import com.app.torch.models.response.Message
import com.app.torch.models.response.Notifications
import com.app.torch.models.response.SearchResult
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MainAPIs {

    @GET("client/main/images")
    suspend fun getMainImages(): Response<Images>

    @GET("client/home")
    suspend fun getClientHomeData(): Response<HomeData>

    @GET("client/offers/all")
    suspend fun getAllOffers(
        @Query("page") page: Int
    ): Response<AllOffers>

    @GET("client/providers/all")
    suspend fun getAllProviders(
        @Query("page") page: Int
    ): Response<AllProviders>

    @GET("client/tutorial/all")
    suspend fun getAllTutorials(
        @Query("page") page: Int
    ): Response<AllTutorials>

    /**
     * Both ids go into the path while page stays a query parameter; for example country 3, city
     * "5", page 2 requests client/providers/country/3/city/5?page=2. Because cityId is a String,
     * whatever text is given is URL-encoded into that path segment.
     */
    @GET("client/providers/country/{countryId}/city/{cityId}")
    suspend fun getProviders(
        @Path("countryId") countryId: Int, @Path("cityId") cityId: String,
        @Query("page") page: Int
    ): Response<AllProviders>

    @GET("client/toggle_fav_product/{id}")
    suspend fun toggleFavProduct(@Path("id") id:Int):Response<Message>

    @GET("client/toggle_fav_provider/{id}")
    suspend fun toggleFavProvider(@Path("id") id:Int):Response<Message>

    @FormUrlEncoded
    @POST("client/rate/{id}/product")
    suspend fun rateProduct(
    @Field("rate") rate: Float,
    @Path("id") id: Int
    ):Response<Message>

    @GET("notification")
    suspend fun getNotifications():Response<Notifications>

    @FormUrlEncoded
    @POST("search")
    suspend fun search(@Field("search") search: String):Response<SearchResult>

}
