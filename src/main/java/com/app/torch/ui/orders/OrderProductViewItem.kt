/*
 * Wraps one order product as a list item that inflates item_order_product and passes the product
 * to its data-bound layout.
 */
package com.app.torch.ui.orders

import com.app.torch.R
import com.app.torch.databinding.ItemOrderProductBinding
import com.app.torch.models.response.OrderDetails
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class OrderProductViewItem(private val model: OrderDetails.Data.Product) : BindingViewItem<ViewItemRepresentable, ItemOrderProductBinding>(R.layout.item_order_product, model) {

    /**
     * The hash is the product id, so items for the same product hash alike.
     */
    override fun hashCode(): Int {
        return model.id
    }

    override fun bind(binding: ItemOrderProductBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
