/*
 * Adapts a Product model for display by copying its fields, formatting the price and turning the
 * integer favourite flag into a Boolean. Favourite and cart actions are passed on with this
 * product's id to the interfaces given at construction.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.product.details.ProductViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProductViewModel(
    model: Product,
    resources: Resources,
    private val favoriteInterface: FavoriteProductInterface,
    private val cartInterface: AddToCartInterface
) :
    ViewItemRepresentable {
    var id: Int
    var name: String
    var description: String
    var finalPrice: String
    var image: String
    var isFavorite: Boolean

    init {
        this.id = model.id
        this.name = model.name
        this.description = model.description
        // Appends the R.string.ryal text straight after the price with no separator, so a
        // finalPrice of 25 gives "25" followed by that text.
        this.finalPrice = "${model.finalPrice}${resources.getString(R.string.ryal)}"
        this.image = model.image
        // Only a flag of exactly 1 counts as favourite; 0 or any other value gives false.
        this.isFavorite = model.isFav == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return ProductViewItem(this)
    }

    fun toggleFavorite(atIndex: Int) {
        favoriteInterface.toggleFavProduct(atIndex, id)
    }

    fun addProductToBag() {
        cartInterface.addToCart(id)
    }
}
