/*
 * Copies an OfferProduct into mutable display fields, formats the price with a string resource and
 * exposes itself as an OfferViewItem. Favorite and cart actions forward this product's id to the
 * injected interfaces.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.all.offers.OfferViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class OfferViewModel(offer: OfferProduct,
                     private val favoriteInterface: FavoriteProductInterface,
                     private val cartInterface: AddToCartInterface,
                     resources: Resources): ViewItemRepresentable {
    var id: Int = offer.id
    var name: String = offer.name
    var description: String = offer.description
    /**
     * No separator is added, so a finalPrice of 25 becomes "25" immediately followed by the
     * R.string.ryal text.
     */
    var price: String = offer.finalPrice.toString() + resources.getString(R.string.ryal)
    var image: String = offer.image
    var rates: Float = offer.rates
    /**
     * Only 1 counts as favorite; 0, 2 or negatives read as false.
     */
    var isFav: Boolean = offer.isFav == 1
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return OfferViewItem(viewModel = this)
    }
    /**
     * The index is passed unchanged along with this product's id.
     */
    fun toggleFavProduct(index: Int) =
        favoriteInterface.toggleFavProduct(index,id)
    fun addToCart() = cartInterface.addToCart(id)
}
