/*
 * Models a reservation response as a status and message around a Data record with an id, type,
 * status, total and a list of Product entries. Each Product is ViewItemRepresentable, so the list
 * can be turned into recycler view items through getViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.reservations.ProductReservationViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class ProductReservationDetails(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    /**
     * Every property here has a default, so each class can be built with no arguments and absent
     * values read as 0, an empty string or an empty list.
     */
    data class Data(
            val id: Int = 0,
        val type: String = "",
        val status: String = "",
        val total: Int = 0,
            val products: List<Product> = listOf()
        ) {
            data class Product(
                val id: Int = 0,
                val name: String = "",
                val description: String = "",
                val price: String = "",
                val image: String = "",
                val providerId: Int = 0,
                val providerName: String = "",
                val providerImage: String = "",
                val address: String = ""
            ) : ViewItemRepresentable {
                @Suppress("UNCHECKED_CAST")
                override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
                    return ProductReservationViewItem(this)
                }

            }
        }
}
