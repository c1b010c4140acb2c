/*
 * Converts an OrderServiceDetails.Data into display values, copying most fields as they are.
 */
package com.app.torch.models.response

import android.content.res.Resources

import com.app.torch.R
import com.app.torch.utils.extensions.arraylist.toArrayList

class OrderServiceDetailsModel(
        model: OrderServiceDetails.Data,
        resources: Resources
) {
    val id = model.id
    val address = model.address
    /**
     * A total of 150 becomes "150" followed directly by the R.string.ryal text.
     */
    val total = model.total.toString() + resources.getString(R.string.ryal)
    val paymentType = model.paymentType
    val clientName = model.clientName
    val clientImage = model.clientImage
    /**
     * An empty service list gives an empty ArrayList.
     */
    val services = model.services.map { it.viewItem }.toArrayList()
}
