/*
 * Defines the browsing contract that MainRepo implements, so callers depend on these suspend
 * functions rather than on Retrofit's generated proxy. Each paged method takes its page number
 * from the caller, and every result is a Retrofit Response that must be checked for success before
 * its body is used.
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
import retrofit2.http.Path

interface MainRepoInterface {
    suspend fun getMainImages():Response<Images>
    suspend fun getClientHomeData():Response<HomeData>
    suspend fun getAllOffers( page: Int):Response<AllOffers>
    suspend fun getAllProviders( page: Int):Response<AllProviders>
    suspend fun getAllTutorials( page: Int):Response<AllTutorials>
    /**
     * cityId is a String while countryId is an Int, matching the API declaration it forwards to.
     */
    suspend fun getProviders(  countryId: Int,  cityId: String,  page: Int):Response<AllProviders>
    suspend fun toggleFavProduct(@Path("id") id:Int):Response<Message>
    suspend fun toggleFavProvider(@Path("id") id:Int):Response<Message>
    suspend fun rateProduct(
        rate: Float,
        id: Int
    ):Response<Message>
    suspend fun getNotifications():Response<Notifications>
    suspend fun search(search: String):Response<SearchResult>
}
