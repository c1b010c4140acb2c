/*
 * Wraps one cart product as a data-bound item_cart_order row; bind sets only the model and ignores
 * the row position.
 */
package com.app.torch.ui.cart

import com.app.torch.R
import com.app.torch.databinding.ItemCartOrderBinding
import com.app.torch.models.response.CartProducts
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class CartProductViewItem( private val model : CartProducts.Data )
    : BindingViewItem<ViewItemRepresentable , ItemCartOrderBinding >( R.layout.item_cart_order , model ) {


    override fun bind( binding: ItemCartOrderBinding, viewItemPosition: Int ) {
        binding.model = model

    }

    /**
     * The hash is the product id, so rows for the same product hash alike.
     */
    override fun hashCode(): Int { return  model.id }


}
