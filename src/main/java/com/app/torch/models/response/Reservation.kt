/*
 * Reservation list response, where every field defaults to empty or zero when absent.
 */
package com.app.torch.models.response

data class Reservation(
    val data: List<Data> = emptyList(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val type: String = "",
        val date: String = "",
        val time: String = "",
        val price: Int = 0
    )
}
