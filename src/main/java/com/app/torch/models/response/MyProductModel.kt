/*
 * Adapts one MyProducts.Data entry for a list. init copies the plain fields and builds a price
 * string ending in the ryal resource text, and getViewItem wraps this object in a
 * MyProductViewItem.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.my.products.MyProductViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyProductModel(
    model: MyProducts.Data,
    resources: Resources
) : ViewItemRepresentable {

    val id: Int
    val name: String
    val price: String
    val description: String
    val image: String

    init {
        id = model.id
        name = model.name
        // Only is_offer equal to 1 picks final_price; any other value falls back to
        // original_price. A Float prints with a decimal, so 12f becomes "12.0", and a null price
        // becomes "null" before the suffix.
        price = if (model.is_offer == 1) {
            model.final_price.toString() + resources.getString(R.string.ryal)
        } else {
            model.original_price.toString() + resources.getString(R.string.ryal)
        }
        description = model.description
        image = model.image
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        MyProductViewItem(this)
}
