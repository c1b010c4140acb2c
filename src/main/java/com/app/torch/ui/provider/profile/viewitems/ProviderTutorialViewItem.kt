/*
 * Binds one provider tutorial to a list row by handing the model to the generated binding, with
 * the layout and model passed up to BindingViewItem.
 */
package com.app.torch.ui.provider.profile.viewitems

import com.app.torch.R
import com.app.torch.databinding.ItemProviderTutorialBinding
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProviderTutorialViewItem(
    private val model: ProviderTutorials.Data.Tutorial,
) : BindingViewItem<ViewItemRepresentable, ItemProviderTutorialBinding>(
    R.layout.item_provider_tutorial,
    model) {

    override fun bind(binding: ItemProviderTutorialBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
