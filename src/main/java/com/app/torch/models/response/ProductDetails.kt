/*
 * Wraps a status and message around one product's details. A missing payload yields an all-default
 * Data with empty image and product lists.
 */
package com.app.torch.models.response

data class ProductDetails(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    /**
     * The view model treats isFav as true only when it equals 1.
     */
    data class Data(
        val id: Int = 0,
        val name: String = "",
        val description: String = "",
        val originalPrice: Int = 0,
        val isOffer: Int = 0,
        val finalPrice: Int = 0,
        val image: String = "",
        val rates: Int = 0,
        val isFav: Int = 0,
        val images: List<String> = listOf(),
        val products: List<Product> = listOf()
    )
}
