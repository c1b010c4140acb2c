/*
 * Wraps a ProviderWorkViewModel as a list item that inflates item_provider_work and hands the
 * model to the layout's data binding. It also shows the video marker only for entries whose type
 * is video.
 */
package com.app.torch.models.response

import android.view.View
import com.app.torch.R
import com.app.torch.databinding.ItemProviderWorkBinding
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProviderWorksViewItem(private val viewModel: ProviderWorkViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemProviderWorkBinding>(
        R.layout.item_provider_work,
        viewModel
    ) {

    override fun hashCode(): Int {
        // Items with the same id get the same hash.
        return viewModel.id
    }

    override fun bind(binding: ItemProviderWorkBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
        // Only the exact string "video" shows the marker. Any other type, including an empty one,
        // uses GONE, so the marker takes no space in the layout.
        if (viewModel.type == "video") {
            binding.videoImage.visibility = View.VISIBLE
        } else {
            binding.videoImage.visibility = View.GONE
        }
    }
}
