/*
 * Categories response: id and name pairs plus status and message, defaulting empty.
 */
package com.app.torch.models.response

data class Categories(
    val data: List<Data> = emptyList(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val name: String = ""
    )
}
