/*
 * Declares a single suspend lookup of an offer's details by id, returning Retrofit's Response.
 */
package com.app.torch.repositories

import com.app.torch.models.response.ProductDetails

import retrofit2.Response

interface ProductDetailsRepoInterface {

    suspend fun getProductDetails(offerId: Int) : Response<ProductDetails>

}
