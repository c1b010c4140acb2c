/*
 * Contract for the two favourites lookups, implemented over the network by FavoritesRepo.
 */
package com.app.torch.repositories

import com.app.torch.models.response.FavoriteProducts
import com.app.torch.models.response.FavoriteProviders
import retrofit2.Response

interface FavoritesRepoInterface {
    suspend fun getFavoriteProducts():Response<FavoriteProducts>
    suspend fun getFavoriteProviders():Response<FavoriteProviders>
}
