/*
 * Wraps one service from a reservation's details so the RecyclerView builder can show it in the
 * item_service_reservation_details layout.
 */
package com.app.torch.ui.reservations

import com.app.torch.R
import com.app.torch.databinding.ItemServiceReservationDetailsBinding
import com.app.torch.models.response.ServiceReservationDetails
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ServiceReservationViewItem(private val model: ServiceReservationDetails.Data.Service) : BindingViewItem<ViewItemRepresentable, ItemServiceReservationDetailsBinding>(
        R.layout.item_service_reservation_details, model) {

    /**
     * The hash is the service id, so items for the same service hash alike.
     */
    override fun hashCode(): Int {
        return model.id
    }

    /**
     * Only hands the model to the binding; the layout decides what is shown.
     */
    override fun bind(binding: ItemServiceReservationDetailsBinding, viewItemPosition: Int) {
        binding.model = model
    }
}
