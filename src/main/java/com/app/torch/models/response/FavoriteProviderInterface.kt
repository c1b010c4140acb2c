/*
 * Callback that toggles a provider's favorite state, given the list position and the provider id.
 */
package com.app.torch.models.response

interface FavoriteProviderInterface {
    fun toggleFavorite(atIndex :Int, providerId: Int)
}
