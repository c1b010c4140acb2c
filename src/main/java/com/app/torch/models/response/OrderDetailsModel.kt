/*
 * Turns an order's Data into display-ready text by putting a localized label from resources in
 * front of each raw value. Every value is computed once, at construction.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.arraylist.toArrayList

class OrderDetailsModel (model: OrderDetails.Data ,resources: Resources){

    var id:Int =model.id
    var orderId : String = resources.getString(R.string.order_number)+ model.id
    var data: String = resources.getString(R.string.date) +model.date
    var paymentType:String = model.paymentType
    /**
     * Labels and numbers are joined with no separator added, so a delivery price of 15 becomes the
     * delivery_cost string, then 15, then the ryal string. Any spacing must come from the
     * resources.
     */
    var deliveryPrice:String = resources.getString(R.string.delivery_cost) + model.deliveryPrice + resources.getString(R.string.ryal)
    var total: String = resources.getString(R.string.total_price) + model.total + resources.getString(R.string.ryal)
    var finalPrice: String = resources.getString(R.string.price) + model.final + resources.getString(R.string.ryal)
    var fullName :String = model.address.fullName
    /**
     * An address with an empty flat and an empty region yields just ",".
     */
    var region = model.address.flat+","+model.address.region
    var cityName : String = model.address.cityName
    var products: ArrayList<AbstractViewItem<ViewItemRepresentable>> = model.products.map { it.viewItem }.toArrayList()
}
