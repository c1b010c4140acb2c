/*
 * Models a provider response whose Data record groups the provider's services under named
 * categories, with status and message alongside.
 */
package com.app.torch.models.response

data class ProviderServices(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""

) {
    /**
     * isFav is the only var here, so it can change after the response is built.
     */
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val image: String = "",
        val rates: Int = 0,
        var isFav: Int = 0,
        val categories: List<Category> = listOf()
    ) {
        data class Category(
            val id: Int = 0,
            val name: String = "",
            val services: List<Service> = listOf()
        )
    }
}
