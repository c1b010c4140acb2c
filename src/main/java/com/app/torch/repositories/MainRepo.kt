/*
 * Implements the main repository by passing each call through to a Retrofit proxy of the browsing
 * endpoints, with arguments unchanged and the Response returned as is. Paging is not tracked here;
 * callers supply and advance the page number themselves.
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
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class MainRepo @Inject constructor(retrofit: Retrofit) : MainRepoInterface {
    /**
     * Created once per repository from the injected Retrofit, which supplies the base URL and
     * converters for every call below.
     */
    private val api = retrofit.create(MainAPIs::class.java)
    override suspend fun getMainImages(): Response<Images> = api.getMainImages()

    override suspend fun getClientHomeData(): Response<HomeData> = api.getClientHomeData()

    override suspend fun getAllOffers(page: Int): Response<AllOffers> = api.getAllOffers(page)

    override suspend fun getAllProviders(page: Int): Response<AllProviders> =
        api.getAllProviders(page)

    override suspend fun getAllTutorials(page: Int): Response<AllTutorials> =
        api.getAllTutorials(page)

    override suspend fun getProviders(countryId: Int, cityId: String,page: Int): Response<AllProviders> =
        api.getProviders(countryId,cityId, page)

    override suspend fun toggleFavProduct(id: Int): Response<Message> = api.toggleFavProduct(id)

    override suspend fun toggleFavProvider(id: Int): Response<Message> = api.toggleFavProvider(id)

    /**
     * Keeps the rate-then-id argument order of the API, so the rating becomes the form field and
     * the id fills the path.
     */
    override suspend fun rateProduct(rate: Float, id: Int): Response<Message> =
        api.rateProduct(rate, id)

    override suspend fun getNotifications(): Response<Notifications> = api.getNotifications()

    override suspend fun search(search: String): Response<SearchResult> =
        api.search(search)
}
