/*
 * Wraps one MyProductModel as a data-bound row of item_my_product.
 */
package com.app.torch.ui.my.products

import com.app.torch.R
import com.app.torch.databinding.ItemMyProductBinding
import com.app.torch.models.response.MyProductModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyProductViewItem(private val model: MyProductModel) :
        BindingViewItem<ViewItemRepresentable, ItemMyProductBinding>(R.layout.item_my_product, model) {

        /**
         * The hash comes only from the model id, so items sharing an id hash alike.
         */
        override fun hashCode(): Int {
            return model.id
        }

    override fun bind(binding: ItemMyProductBinding, viewItemPosition: Int) {
        binding.model = model
        // Rotation is absolute, so a recycled row always ends at 90 degrees.
        binding.imageView15.rotation = 90f

    }
}
