/*
 * Wraps a status and message around one address record whose fields default to zero or empty.
 */
package com.app.torch.models.response

data class AddressDetails(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
){
    /**
     * Fields are var, so callers can edit the record in place.
     */
    data class Data(
        var id: Int = 0,
        var fullName: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var cityId: Int = 0,
        var cityName: String = "",
        var flat: String = "",
        var region: String = "",
        var mobile: String = "",
        var isDefault: Int = 0
    )
}
