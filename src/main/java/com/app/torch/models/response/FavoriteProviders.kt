/*
 * Response wrapping a list of provider entries with status and message text; every field has an
 * empty or zero default.
 */
package com.app.torch.models.response

data class FavoriteProviders(
    val data: List<Data> = listOf(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val image: String = "",
        val rates: Float = 0.0f,
        val isFav: Int = 0
    )
}
