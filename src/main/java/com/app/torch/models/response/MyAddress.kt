/*
 * Address-list response: a status and message plus saved addresses, each with name parts, city,
 * flat, region, mobile and a default flag.
 */
package com.app.torch.models.response

data class MyAddress(
    val `data`: List<Data> = listOf(),
    val status: String = "",
    val message: String = "",
) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val cityId: Int = 0,
        val cityName: String = "",
        val flat: String = "",
        val region: String = "",
        val mobile: String = "",
        var isDefault: Int = 0,
    )
}
