/*
 * Wraps one parsed address as a list row. It copies the shown fields from MyAddress.Data once,
 * supplies an AddressViewItem built on itself, and sends edit requests to the supplied
 * EditAddressInterface.
 */
package com.app.torch.models.response

import com.app.torch.ui.cart.AddressViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyAddressViewModel(
    model: MyAddress.Data,
    private val editAddressInterface: EditAddressInterface
) :
    ViewItemRepresentable {

    val id = model.id
    val fullName = model.fullName
    val cityId = model.cityId
    val cityName = model.cityName
    val flat = model.flat
    val region = model.region
    val mobile = model.mobile
    /**
     * Copied by value from the model, so reassigning it leaves MyAddress.Data unchanged.
     */
    var isDefault = model.isDefault

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return AddressViewItem(this)
    }

    fun editAddress(atIndex: Int) {
        // Pairs the row index with this address id.
        editAddressInterface.editAddress(atIndex, id)
    }

}
