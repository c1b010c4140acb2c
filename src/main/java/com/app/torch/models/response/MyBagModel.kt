/*
 * Describes a response with a status, a message and Data, which holds a total kept as text and a
 * product list. Every field has a default, so an instance can be built with no arguments.
 */
package com.app.torch.models.response

data class MyBagModel(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val total: String = "",
        val products: List<Product> = emptyList()
    ) {
        /**
         * Prices, quantity and total here are whole numbers, unlike the text total above; isFav is
         * an Int flag that defaults to 0.
         */
        data class Product(
            val id: Int = 0,
            val productId: Int = 0,
            val name: String = "",
            val description: String = "",
            val finalPrice: Int = 0,
            val image: String = "",
            val quantity: Int = 0,
            val total: Int = 0,
            val isFav: Int = 0
        )
    }
}
