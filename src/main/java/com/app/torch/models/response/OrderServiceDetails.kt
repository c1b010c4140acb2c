/*
 * Models an order-details response whose nested Data holds one order and its services; each
 * Service can wrap itself in an OrderServiceViewItem for a recycler-view list. Every field has a
 * default, so any level can be built with no arguments.
 */
package com.app.torch.models.response

import com.app.torch.ui.orders.OrderServiceViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class OrderServiceDetails(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val address: String = "",
        val total: Int = 0,
        val clientImage: String = "",
        val clientName: String = "",
        val paymentType: String = "",
        val services: List<Service> = listOf()
    ) {
        data class Service(
            val id: Int = 0,
            val name: String = "",
            val price: String = "",
            val date: String = "",
            val time: String = ""
        ) :
            ViewItemRepresentable {
            /**
             * Builds a new OrderServiceViewItem on each call, bound to this service.
             */
            override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
                OrderServiceViewItem(this)
        }
    }
}
