/*
 * Shows one tutorial model as a row in a recycler list by binding it into the item_youtube layout.
 */
package com.app.torch.ui.home.client

import com.app.torch.R
import com.app.torch.databinding.ItemYoutubeBinding
import com.app.torch.models.response.TutorialViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class TutorialViewItem(private val model: TutorialViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemYoutubeBinding>(R.layout.item_youtube, model) {
    /**
     * The hash is taken from the tutorial's id, so items wrapping tutorials with the same id hash
     * alike.
     */
    override fun hashCode() = model.id

    override fun bind(binding: ItemYoutubeBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
