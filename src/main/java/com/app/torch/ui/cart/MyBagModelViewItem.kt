/*
 * Wraps one MyBagItemViewModel as a recycler row built from item_my_bag; its bind step hands the
 * model and the row's current position to the generated binding.
 */
package com.app.torch.ui.cart

import com.app.torch.R
import com.app.torch.databinding.ItemMyBagBinding
import com.app.torch.models.response.MyBagItemViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyBagModelViewItem(
    private val viewItem: MyBagItemViewModel
) : BindingViewItem<ViewItemRepresentable, ItemMyBagBinding>(
    layoutId = R.layout.item_my_bag,
    viewItemRepresentable = viewItem
) {
    /**
     * The hash code is the wrapped item's id.
     */
    override fun hashCode(): Int {
        return viewItem.id
    }

    override fun bind(binding: ItemMyBagBinding, viewItemPosition: Int) {
        binding.model = viewItem
        binding.viewItemIndex = viewItemPosition
    }
}
