/*
 * Declares two parameterless GET endpoints under client/favorite for favourite products and
 * favourite providers, each decoded into its own response type.
 */
package com.app.torch.repositories

import com.app.torch.models.response.FavoriteProducts
import com.app.torch.models.response.FavoriteProviders
import retrofit2.Response
import retrofit2.http.GET

interface FavoritesAPIS {

    @GET("client/favorite/products")
    suspend fun getFavoriteProducts():Response<FavoriteProducts>

    @GET("client/favorite/providers")
    suspend fun getFavoriteProviders():Response<FavoriteProviders>
}
