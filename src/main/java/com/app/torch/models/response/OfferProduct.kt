/*
 * Product record in which every field has a default and isFav is an integer flag.
 */
package com.app.torch.models.response

data class OfferProduct(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val finalPrice: Int = 0,
    val image : String = "",
    val rates: Float = 0.0F,
    val isFav: Int = 0
)
