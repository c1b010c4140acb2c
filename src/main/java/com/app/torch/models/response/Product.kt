/*
 * Holds one product's fields; every field defaults to zero or an empty string.
 */
package com.app.torch.models.response

data class Product(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val finalPrice: Int = 0,
    val image: String = "",
    val rates: Int = 0,
    val isFav: Int = 0
)
