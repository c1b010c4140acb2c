/*
 * Response for a changed cart line: a status and message around the new cart total and the updated
 * product entry.
 */
package com.app.torch.models.response

data class ModifiedCartProduct(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = "",
) {
    data class Data(
        val total: String = "",
        val product: Product = Product(),
    ) {
        data class Product(
            val id: Int = 0,
            val productId: Int = 0,
            val name: String = "",
            val description: String = "",
            val finalPrice: Int = 0,
            val image: String = "",
            val quantity: String = "",
            val total: Int = 0,
            val isFav: Int = 0,
        )
    }
}
