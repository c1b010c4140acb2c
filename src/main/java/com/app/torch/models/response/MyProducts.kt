/*
 * Describes a product-list response with a status, a message and a list of Data entries. Prices
 * are nullable floats and is_offer is an integer flag; every field has a default.
 */
package com.app.torch.models.response

data class MyProducts(
    val `data`: List<Data> = emptyList(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val name: String = "",
        val original_price: Float? = null,
        val is_offer: Int = 0,
        val final_price: Float? = null,
        val description: String = "",
        val image: String = ""
    )
}
