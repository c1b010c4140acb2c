/*
 * Converts one product-details payload into display values and builds a view item for each nested
 * product through ProductViewModel, passing the same favourite and cart callbacks down to them.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.arraylist.toArrayList

class ProductDetailsViewModel(
    val model: ProductDetails.Data,
    resources: Resources,
    private val favoriteInterface: FavoriteProductInterface,
    private val cartInterface: AddToCartInterface
) {

    var id = model.id
    var name = model.name
    var description = model.description
    /**
     * Any value other than 1, such as 0 or 2, counts as not favourite.
     */
    var isFav: Boolean = model.isFav == 1
    var priceBefore = "${model.originalPrice}${resources.getString(R.string.ryal)}"
    var priceAfter = "${model.finalPrice}${resources.getString(R.string.ryal)}"
    var rates = model.rates.toFloat()
    var images = model.images
    var productsViewItems: ArrayList<AbstractViewItem<ViewItemRepresentable>>
    var discount = priceAfter == priceBefore


    init {
        // The view items keep the same order as the nested products.
        productsViewItems = model.products.map {
            ProductViewModel(
                it,
                resources,
                favoriteInterface,
                cartInterface
            ).viewItem
        }.toArrayList()
    }



    fun toggleProductFavorite() {
        // Always passes 1 as the first argument, together with this product's id.
        favoriteInterface.toggleFavProduct(1, id)
    }

}
