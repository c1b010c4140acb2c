/*
 * Binds one search result row, choosing the binding class by the model's type. "user" rows get the
 * provider binding plus an image load of model.image, and all other rows get the product binding.
 * Each cast holds only if model.layoutResourceId inflates the layout that matches that type.
 */
package com.app.torch.ui.search

import androidx.databinding.ViewDataBinding
import com.app.torch.databinding.ItemSearchResultProductBinding
import com.app.torch.databinding.ItemSearchResultProviderBinding
import com.app.torch.models.response.SearchModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.imageview.load

class SearchViewItem(private val model: SearchModel) :
    BindingViewItem<ViewItemRepresentable, ViewDataBinding>(model.layoutResourceId, model) {
    override fun bind(binding: ViewDataBinding, viewItemPosition: Int) {
        if (model.type == "user") {
            val cell = binding as ItemSearchResultProviderBinding
            cell.model = model
            cell.providerImageView.load(model.image)
        } else {
            val cell = binding as ItemSearchResultProductBinding
            cell.model = model
        }
    }
}
