/*
 * Binds one favorite provider to a row inflated from item_favorite_provider. The wrapped
 * FavoriteProviderViewModel serves both as the base class's representable and as the layout's
 * provider variable, and bind also passes the row position and loads the image.
 */
package com.app.torch.ui.favorites

import com.app.torch.R
import com.app.torch.databinding.ItemFavoriteProviderBinding
import com.app.torch.models.response.FavoriteProviderViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.imageview.load

class FavoriteProviderViewItem(private val viewModel: FavoriteProviderViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemFavoriteProviderBinding>(
        layoutId = R.layout.item_favorite_provider,
        viewItemRepresentable = viewModel
    ) {

    /**
     * The hash is the provider's id, so two items wrapping the same provider id hash alike.
     */
    override fun hashCode() = viewModel.id

    override fun bind(binding: ItemFavoriteProviderBinding, viewItemPosition: Int) {
        binding.provider = viewModel
        // The row position is handed to the layout as viewItemIndex.
        binding.viewItemIndex = viewItemPosition

        binding.providerImageView.load(viewModel.image)
    }
}
