/*
 * Wraps one ReservationModel as a list row using the item_reservation layout, hashing by the
 * reservation id and passing the model and row position into the data binding.
 */
package com.app.torch.ui.reservations

import com.app.torch.R
import com.app.torch.databinding.ItemReservationBinding
import com.app.torch.models.response.ReservationModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ReservationViewItem(private val viewModel: ReservationModel) : BindingViewItem<ViewItemRepresentable, ItemReservationBinding>(R.layout.item_reservation, viewModel) {

    override fun hashCode(): Int {
        // Rows for the same reservation id share a hash code.
        return viewModel.id
    }

    override fun bind(viewDataBinding: ItemReservationBinding, position: Int) {
        viewDataBinding.model = viewModel
        // The row's position is exposed to the layout as index.
        viewDataBinding.index = position
    }
}
