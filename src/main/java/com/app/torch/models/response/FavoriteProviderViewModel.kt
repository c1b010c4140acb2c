/*
 * Wraps one favorite provider for a recycler list: it copies the provider fields, supplies a
 * FavoriteProviderViewItem built from itself as its row, and passes favorite toggles to the
 * injected FavoriteProviderInterface.
 */
package com.app.torch.models.response

import com.app.torch.ui.favorites.FavoriteProviderViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class FavoriteProviderViewModel (model: FavoriteProviders.Data, private val favoriteInterface: FavoriteProviderInterface): ViewItemRepresentable{
    var id = model.id
    var name = model.fullName
    var image = model.image
    var rates = model.rates
    var isFav = model.isFav

    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        FavoriteProviderViewItem(this)

    /**
     * Adds the id captured at construction, so the row only needs to pass its position.
     */
    fun toggleFavorite(atIndex: Int) {
        favoriteInterface.toggleFavorite(atIndex, id)
    }
}
