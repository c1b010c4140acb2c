/*
 * Search response whose entries mix kinds told apart by type, with isFav carried as an integer.
 */
package com.app.torch.models.response

data class SearchResult(
    val data: List<Data> = emptyList(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val type: String = "",
        val id: Int = 0,
        val name: String = "",
        val image: String = "",
        val rates: Int = 0,
        val description: String = "",
        val isFav: Int = 0
    )
}
