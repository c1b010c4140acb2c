/*
 * Turns one delivery response record into strings ready to show, each built once when the object
 * is constructed.
 */
package com.app.torch.models.response

import android.content.res.Resources

import com.app.torch.R

class DeliveryViewModel(model: DeliverModel.Data, resources: Resources) {
    var addressId = model.address.id
    var fullName = model.address.fullName
    var flat = model.address.flat
    /**
     * Joins region and city with a bare comma and no space, e.g. "A" and "B" give "A,B".
     */
    var region = model.address.region + "," + model.address.cityName

    var delivery = model.delivery.name
    var description = model.delivery.description

    /**
     * The R.string.ryal text is appended with no space, so 15 becomes "15" followed by that text.
     */
    var deliveryCost = model.price.delivery.toString() + resources.getString(R.string.ryal)
    var totalBag = model.price.bag.toString() + resources.getString(R.string.ryal)
    var totalCost = model.price.total.toString() + resources.getString(R.string.ryal)
}
