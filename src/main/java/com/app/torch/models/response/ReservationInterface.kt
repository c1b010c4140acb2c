/*
 * Callback through which a reservation row asks its owner to delete an order.
 */
package com.app.torch.models.response

interface ReservationInterface {

    fun deleteOrder(atIndex: Int, orderId: Int)
}
