/*
 * Wraps one order as a list item that inflates item_provider_order, showing its fields through
 * data binding and loading the client picture by hand.
 */
package com.app.torch.ui.orders

import com.app.torch.R
import com.app.torch.databinding.ItemProviderOrderBinding
import com.app.torch.models.response.OrderModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.imageview.load

class OrderViewItem(private val model: OrderModel) : BindingViewItem<ViewItemRepresentable, ItemProviderOrderBinding>(R.layout.item_provider_order, model) {

    /**
     * The hash is the order id.
     */
    override fun hashCode(): Int {
        return model.id
    }

    /**
     * Each bind also loads the client image into clientImageView with the load extension.
     */
    override fun bind(binding: ItemProviderOrderBinding, viewItemPosition: Int) {
        binding.model = model
        binding.clientImageView.load(model.clientImage)
    }
}
