/*
 * Callback that asks its owner to edit an address, given the list position and the address id.
 */
package com.app.torch.models.response

interface EditAddressInterface {
    fun editAddress(atIndex :Int, addressId: Int)
}
