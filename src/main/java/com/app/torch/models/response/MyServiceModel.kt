/*
 * Adapts one MyServices.Data entry for a list. init copies its fields and adds a currency suffix
 * to the price, and getViewItem wraps this object in a MyServiceViewItem.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.my.services.MyServiceViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyServiceModel(
    model: MyServices.Data,
    resources: Resources
) : ViewItemRepresentable {

    val id: Int
    val name: String
    val description: String
    val price: String
    val timeMinute: String
    val categoryId: Int
    val categoryName: String

    init {
        id = model.id
        name = model.name
        description = model.description
        // The ryal resource text is appended right after the model's price, with no separator or
        // number formatting.
        price = model.price + resources.getString(R.string.ryal)
        timeMinute = model.timeMinute
        categoryId = model.categoryId
        categoryName = model.categoryName
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        MyServiceViewItem(this)
}
