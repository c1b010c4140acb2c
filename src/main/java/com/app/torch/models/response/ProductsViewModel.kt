/*
 * Builds display state for a Products.Data record: it copies the id, name and image, reads isFav
 * == 1 as a Boolean, and converts every product into a view item.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.arraylist.toArrayList

class ProductsViewModel(
    model: Products.Data,
    resources: Resources,
    private val favoriteInterface: FavoriteProductInterface,
    private val cartInterface: AddToCartInterface
) {
    var id: Int
    var fullName: String
    var image: String
    var isFav: Boolean
    var products: ArrayList<AbstractViewItem<ViewItemRepresentable>>

    init {
        this.id = model.id
        this.fullName = model.fullName
        this.image = model.image
        this.isFav = model.isFav == 1
        // Each product gets its own ProductViewModel with the same resources and interfaces, so
        // price formatting and favourite and cart actions work as in ProductViewModel.
        this.products = model.products.map {
            ProductViewModel(it, resources, favoriteInterface, cartInterface).getViewItem()
        }.toArrayList()
    }
}
