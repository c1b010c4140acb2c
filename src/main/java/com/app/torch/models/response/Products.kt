/*
 * Response wrapper whose Data record has an integer isFav flag and a product list that
 * ProductsViewModel converts.
 */
package com.app.torch.models.response

data class Products(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val image: String = "",
        val rates: Int = 0,
        val isFav: Int = 0,
        val products: List<Product> = listOf()
    )
}
