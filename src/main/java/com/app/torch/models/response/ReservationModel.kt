/*
 * Turns a Reservation.Data into display-ready fields for a ReservationViewItem. Delete requests
 * are forwarded to the supplied ReservationInterface, tagged with this reservation's id.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.reservations.ReservationViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ReservationModel(
    model: Reservation.Data,
    resources: Resources,
    private val reservationInterface: ReservationInterface
) : ViewItemRepresentable {

    val id = model.id
    val idString = model.id.toString()
    val type = model.type
    val date = model.date
    val time = model.time
    /**
     * Appends the ryal string to the number, read once at construction. For example, price 150
     * becomes "150" followed by that string.
     */
    val price = model.price.toString() + resources.getString(R.string.ryal)

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        ReservationViewItem(this)

    /**
     * The caller supplies the row position, and the order id always comes from the model.
     */
    fun deleteOrder(atIndex: Int) {
        reservationInterface.deleteOrder(atIndex, id)
    }
}
