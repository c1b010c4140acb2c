/*
 * Shows one service model as a list row by binding it to the item layout and turning the row's
 * image a quarter turn each time it binds.
 */
package com.app.torch.ui.my.services

import com.app.torch.R
import com.app.torch.databinding.ItemMyServiceBinding
import com.app.torch.models.response.MyServiceModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyServiceViewItem(private val model: MyServiceModel) :
    BindingViewItem<ViewItemRepresentable, ItemMyServiceBinding>(
        R.layout.item_my_service,
        model
    ) {

    /**
     * The hash is the service id, so rows built from models with the same id hash alike.
     */
    override fun hashCode(): Int = model.id

    override fun bind(binding: ItemMyServiceBinding, viewItemPosition: Int) {
        binding.model = model
        binding.imageView15.rotation = 90f
    }

}
