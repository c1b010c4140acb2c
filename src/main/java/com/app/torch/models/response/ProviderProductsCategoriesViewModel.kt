/*
 * Copies a ProviderProductsCategories.Data into mutable display fields, converting rates and isFav
 * to display types. Categories become view items once, when the object is built.
 */
package com.app.torch.models.response

import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.arraylist.toArrayList

class ProviderProductsCategoriesViewModel(model: ProviderProductsCategories.Data) {
    var id: Int = model.id
    var fullName: String = model.fullName
    /**
     * Widens the integer rating, for example 4 becomes 4.0f.
     */
    var rates: Float = model.rates.toFloat()
    /**
     * Only the value 1 counts as favourite; 0 or any other number gives false.
     */
    var isFav: Boolean = model.isFav == 1
    var image: String = model.image
    var categories: ArrayList<AbstractViewItem<ViewItemRepresentable>> =
        model.categories.map { it.viewItem }.toArrayList()
}
