/*
 * Implements ProviderProfileRepoInterface by forwarding each call, with arguments unchanged and in
 * order, to a ProviderProfileAPIs proxy created once from the injected Retrofit. No result is
 * checked or transformed, so the caller handles success, HTTP errors and the body through the
 * returned Response. Network failures surface as exceptions from the suspend call.
 */
package com.app.torch.repositories

import com.app.torch.models.response.Filteration
import com.app.torch.models.response.Products
import com.app.torch.models.response.ProviderProductsCategories
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.models.response.ProviderWorks

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class ProviderProfileRepo @Inject constructor(retrofit: Retrofit) : ProviderProfileRepoInterface {

    private val api : ProviderProfileAPIs = retrofit.create(ProviderProfileAPIs::class.java)

    override suspend fun getProviderServices(providerId: Int): Response<ProviderServices> {
        return api.getProviderServices(providerId)
    }

    override suspend fun getProviderProductCategories(providerId: Int): Response<ProviderProductsCategories> {
        return api.getProviderProductCategories(providerId)
    }

    override suspend fun getProviderWorks(providerId: Int): Response<ProviderWorks> {
        return api.getProviderWorks(providerId)
    }

    override suspend fun getProviderTutorials(providerId: Int): Response<ProviderTutorials> {
        return api.getProviderTutorials(providerId)
    }

    override suspend fun getProductsOfCategory(
        providerId: Int,
        categoryId: Int
    ): Response<Products> {
        return api.getProductsOfCategory(providerId, categoryId)
    }

    /**
     * filterBy reaches the server verbatim as the filter_by form field, and its value is not
     * checked here.
     */
    override suspend fun filterProducts(
        providerId: Int,
        categoryId: Int,
        filterBy: String
    ): Response<Filteration> {
        return api.filterProducts(providerId, categoryId, filterBy)
    }
}
