/*
 * Describes one Retrofit GET that fetches an offer's details, with offerId substituted into the
 * path relative to the base URL.
 */
package com.app.torch.repositories

import com.app.torch.models.response.ProductDetails

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductDetailsAPIs {
    @GET("client/offer/{offerId}")
    suspend fun getProductDetails(
        @Path("offerId") offerId: Int
    ) : Response<ProductDetails>
}
