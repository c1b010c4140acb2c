/*
 * Response model holding one service's details beside a status and message; every parameter has a
 * default, so Kotlin also generates a no-argument constructor.
 */
package com.app.torch.models.response

data class ServiceDetails(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        var name: String = "",
        var description: String = "",
        var price: String = "",
        var timeMinute: String = "",
        var categoryId: Int = 0,
        var categoryName: String = ""
    )
}
