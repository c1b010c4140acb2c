/*
 * Copies an order summary from Orders.Data into properties and supplies the OrderViewItem that
 * shows it as a list row.
 */
package com.app.torch.models.response

import com.app.torch.ui.orders.OrderViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class OrderModel(model: Orders.Data) : ViewItemRepresentable {
    val id  = model.id
    val clientId = model.clientId
    val clientName = model.clientName
    val clientImage = model.clientImage
    val type = model.type
    val date = model.date
    val time = model.time
    val price = model.price
    /**
     * title is built once, from type and the order id with the + operator.
     */
    val title = type + model.id

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        OrderViewItem(this)
}
