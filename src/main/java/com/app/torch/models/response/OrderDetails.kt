/*
 * Describes an order-details response as nested data classes: a status and message around a Data
 * block that holds the order's totals, its products and its delivery address. Every property has a
 * default, so an empty or partial instance can be built with no arguments. Each Product turns
 * itself into a list row through getViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.orders.OrderProductViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class OrderDetails(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val date: String = "",
        val final: Int = 0,
        val products: List<Product> = listOf(),
        val address: Address = Address(),
        val paymentType: String = "",
        val total: Int = 0,
        val deliveryPrice: Int = 0
    ) {
        /**
         * quantity and price are kept as strings here, unlike the integer totals on Data.
         */
        data class Product(
            val id: Int = 0,
            val name: String = "",
            val description: String = "",
            val quantity: String = "",
            val price: String = "",
            val image: String = ""
        ):ViewItemRepresentable{
            override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
                OrderProductViewItem(this)
        }

        data class Address(
            val id: Int = 0,
            val fullName: String = "",
            val firstName: String = "",
            val lastName: String = "",
            val cityId: Int = 0,
            val cityName: String = "",
            val flat: String = "",
            val region: String = "",
            val mobile: String = "",
            val isDefault: Int = 0
        )
    }
}
