/*
 * Models a response wrapping service entries with a status and message.
 */
package com.app.torch.models.response

data class MyServices (
    val data: List<Data> = emptyList(),
    val status: String = "",
    val message: String = "",
)  {
    data class Data (
        val id: Int = 0,
        val name: String = "",
        val description: String = "",
        val price: String = "",
        val timeMinute: String = "",
        val categoryId: Int = 0,
        val categoryName: String = ""
    )
}
