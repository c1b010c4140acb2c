/*
 * Wraps one service of an order's service details as a list item that inflates item_order_service
 * and passes the service to its data-bound layout.
 */
package com.app.torch.ui.orders

import com.app.torch.R
import com.app.torch.databinding.ItemOrderServiceBinding
import com.app.torch.models.response.OrderServiceDetails
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class OrderServiceViewItem(private val model: OrderServiceDetails.Data.Service) : BindingViewItem<ViewItemRepresentable, ItemOrderServiceBinding>(R.layout.item_order_service, model) {

    /**
     * The hash is the service id, so items for the same service hash alike.
     */
    override fun hashCode(): Int {
        return model.id
    }

    override fun bind(binding: ItemOrderServiceBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
