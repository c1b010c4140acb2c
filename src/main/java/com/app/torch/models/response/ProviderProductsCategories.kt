/*
 * Models a provider's product categories response with non-null defaults throughout, so a
 * default-built instance needs no null checks. Each Category acts as its own list row by wrapping
 * itself in a ProductCategoryViewItem, so a category list maps straight to view items.
 */
package com.app.torch.models.response

import com.app.torch.ui.provider.profile.viewitems.ProductCategoryViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class ProviderProductsCategories(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val rates: Int = 0,
        val isFav: Int = 0,
        val image: String = "",
        val categories: ArrayList<Category> = arrayListOf()
    ) {
        data class Category(
            val id: Int = 0,
            val name: String = ""
        ) : ViewItemRepresentable {
            @Suppress("UNCHECKED_CAST")
            override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
                ProductCategoryViewItem(this)
        }
    }
}
