/*
 * Implements ProductDetailsRepoInterface by handing offerId straight to a Retrofit proxy created
 * once in the constructor, and returns the raw Response for the caller to check.
 */
package com.app.torch.repositories

import com.app.torch.models.response.ProductDetails

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit

class ProductDetailsRepo @Inject constructor(retrofit: Retrofit) :ProductDetailsRepoInterface{
    private val api: ProductDetailsAPIs = retrofit.create(ProductDetailsAPIs::class.java)

    override suspend fun getProductDetails(offerId: Int): Response<ProductDetails> {
        return api.getProductDetails(offerId)
    }
}
