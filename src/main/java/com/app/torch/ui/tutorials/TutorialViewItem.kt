/*
 * Grid cell for one Tutorial: the model itself is the represented item, which lets the click
 * handler cast it back to Tutorial, its id is the hash, and the binding receives it unchanged.
 */
package com.app.torch.ui.tutorials

import com.app.torch.R
import com.app.torch.databinding.ItemTutorialBinding
import com.app.torch.models.response.Tutorial
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class TutorialViewItem(private val model: Tutorial) :
    BindingViewItem<ViewItemRepresentable, ItemTutorialBinding>(R.layout.item_tutorial, model) {

    override fun hashCode(): Int {
        return model.id
    }

    override fun bind(binding: ItemTutorialBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
