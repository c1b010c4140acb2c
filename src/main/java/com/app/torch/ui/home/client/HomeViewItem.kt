/*
 * Wraps one Offer as a recycler list item that uses the item_home layout and hands the offer to
 * its binding.
 */
package com.app.torch.ui.home.client

import com.app.torch.R
import com.app.torch.databinding.ItemHomeBinding
import com.app.torch.models.response.Offer
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class HomeViewItem(private val model: Offer) : BindingViewItem<ViewItemRepresentable, ItemHomeBinding>(
    R.layout.item_home, model
) {

    /**
     * The hash is only the offer id, so items wrapping offers with equal ids hash alike.
     */
    override fun hashCode(): Int = model.id

    override fun bind(binding: ItemHomeBinding, viewItemPosition: Int) {
        binding.model = model
    }

}
