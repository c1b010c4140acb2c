/*
 * Row for one provider: it wraps a ProvidersViewModel, uses its id as the hash and only hands the
 * model to the generated binding, leaving all display to the layout.
 */
package com.app.torch.ui.subscribers

import com.app.torch.R
import com.app.torch.databinding.ItemProviderBinding
import com.app.torch.models.response.ProvidersViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProviderViewItem(private val viewModel: ProvidersViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemProviderBinding>(R.layout.item_provider, viewModel) {

    override fun hashCode(): Int {
        return viewModel.id
    }

    override fun bind(binding: ItemProviderBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
    }
}
