/*
 * Response wrapper listing favorite products as OfferProduct entries, plus status and message.
 */
package com.app.torch.models.response

data class FavoriteProducts(
    val `data`: List<OfferProduct> = listOf(),
    val status: String = "",
    val message: String = ""
)
