/*
 * Forwards both favourites lookups to a Retrofit proxy created once from the injected Retrofit
 * instance, returning each Response unchanged so callers check the status and body themselves.
 */
package com.app.torch.repositories

import com.app.torch.models.response.FavoriteProducts
import com.app.torch.models.response.FavoriteProviders
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class FavoritesRepo @Inject constructor(retrofit: Retrofit):FavoritesRepoInterface {
    private val api = retrofit.create(FavoritesAPIS::class.java)
    override suspend fun getFavoriteProducts(): Response<FavoriteProducts> = api.getFavoriteProducts()

    override suspend fun getFavoriteProviders(): Response<FavoriteProviders> = api.getFavoriteProviders()
}
