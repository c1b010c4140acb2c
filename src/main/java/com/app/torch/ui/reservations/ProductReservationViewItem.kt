/*
 * Fills one list row with a product from a reservation's details. The constructor passes the row
 * layout and the product to BindingViewItem, and bind sets the product as the binding's viewModel
 * variable and loads the provider image into its view.
 */
package com.app.torch.ui.reservations

import com.app.torch.R
import com.app.torch.databinding.ItemProductReservationDetailsBinding
import com.app.torch.models.response.ProductReservationDetails
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.imageview.load

class ProductReservationViewItem(private val model: ProductReservationDetails.Data.Product) :
    BindingViewItem<ViewItemRepresentable, ItemProductReservationDetailsBinding>(
        R.layout.item_product_reservation_details,
        model
    ) {

    /**
     * The hash is the product id, so two items for the same product hash alike.
     */
    override fun hashCode(): Int = model.id

    override fun bind(binding: ItemProductReservationDetailsBinding, viewItemPosition: Int) {
        binding.viewModel = model
        binding.providerImageView.load(model.providerImage)
    }
}
