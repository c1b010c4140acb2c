/*
 * Wraps a status and message around a city list, each city carrying its country's id and name.
 */
package com.app.torch.models.response

data class AllCities (
    val data: List<Data> = listOf(),
    val status: String = "",
    val message: String = ""
)  {
    data class Data (
        val id: Int = 0,
        val name: String = "",
        val countryId: Int = 0,
        val countryName: String = ""
    )
}
