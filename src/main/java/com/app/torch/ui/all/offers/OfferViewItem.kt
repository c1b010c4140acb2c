/*
 * Wraps one OfferViewModel as a list row using the item_offer layout. hashCode returns the offer
 * id, and bind passes the binding both the view model and the row's current position.
 */
package com.app.torch.ui.all.offers

import com.app.torch.R
import com.app.torch.databinding.ItemOfferBinding
import com.app.torch.models.response.OfferViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class OfferViewItem(private val viewModel: OfferViewModel) : BindingViewItem<ViewItemRepresentable, ItemOfferBinding>(R.layout.item_offer, viewModel) {

    override fun hashCode(): Int = viewModel.id

    override fun bind(binding: ItemOfferBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
        binding.viewItemIndex = viewItemPosition
    }
}
