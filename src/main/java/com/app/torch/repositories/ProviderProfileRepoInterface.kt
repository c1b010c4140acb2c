/*
 * Declares the reads a client makes against a provider's public profile, all keyed by providerId,
 * with products narrowed by category and optionally filtered. ProviderProfileRepo implements it
 * over Retrofit.
 */
package com.app.torch.repositories

import com.app.torch.models.response.Filteration
import com.app.torch.models.response.Products
import com.app.torch.models.response.ProviderProductsCategories
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.models.response.ProviderWorks

import retrofit2.Response

interface ProviderProfileRepoInterface {

    suspend fun getProviderServices(providerId : Int) : Response<ProviderServices>
    suspend fun getProviderProductCategories(providerId : Int) : Response<ProviderProductsCategories>
    suspend fun getProviderWorks(providerId : Int) : Response<ProviderWorks>
    suspend fun getProviderTutorials(providerId : Int) : Response<ProviderTutorials>
    /**
     * Both product queries need the category id alongside the provider id.
     */
    suspend fun getProductsOfCategory(providerId : Int,categoryId : Int) : Response<Products>
    suspend fun filterProducts(providerId : Int,categoryId : Int,filterBy : String) : Response<Filteration>

}
