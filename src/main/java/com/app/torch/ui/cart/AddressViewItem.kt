/*
 * Wraps one saved address as a data-bound item_address row, giving the layout both the address
 * model and its row position.
 */
package com.app.torch.ui.cart

import com.app.torch.R
import com.app.torch.databinding.ItemAddressBinding
import com.app.torch.models.response.MyAddressViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class AddressViewItem( private val model : MyAddressViewModel )
    : BindingViewItem<ViewItemRepresentable ,ItemAddressBinding>(R.layout.item_address , model ) {


    override fun bind( binding : ItemAddressBinding , viewItemPosition : Int) {
        binding.model = model
        binding.viewItemIndex = viewItemPosition
    }
    /**
     * The hash is the address id, so rows for the same address hash alike.
     */
    override fun hashCode(): Int { return  model.id }
}
