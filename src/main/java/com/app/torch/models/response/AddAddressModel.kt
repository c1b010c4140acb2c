/*
 * Holds a status, a message and an address payload; every field has a default, so an instance can
 * be built without arguments.
 */
package com.app.torch.models.response

data class AddAddressModel(
    val data: Data=Data(),
    val status: String="",
    val message: String="") {
    data class Data(
        val fullName: String="",
        val firstName: String="",
        val lastName: String="",
        val cityId: String="",
        val cityName: String="",
        val flat: String="",
        val region: String="",
        val mobile: String="",
        val isDefault: String="")


}
