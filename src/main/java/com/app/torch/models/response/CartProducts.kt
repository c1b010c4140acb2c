/*
 * Cart response whose items can draw themselves in a recycler list, because each Data entry hands
 * back a CartProductViewItem built around itself. Every field defaults to zero or empty.
 */
package com.app.torch.models.response

import com.app.torch.ui.cart.CartProductViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class CartProducts(
    val data: List<Data> = emptyList(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val productId: Int = 0,
        val name: String = "",
        val description: String = "",
        val finalPrice: Int = 0,
        val image: String = "",
        val quantity: String = "",
        val total: Int = 0,
        val isFav: Int = 0
    ) : ViewItemRepresentable {
        /**
         * Passes this same instance, so the view item reads this entry's fields.
         */
        override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
            return CartProductViewItem(this)
        }
    }
}
