/*
 * Holds the response for a provider product's details: an optional ProductData payload plus status
 * and message strings. The fields are nullable with null defaults, except id and is_offer, which
 * default to 0.
 */
package com.app.torch.models.response

import java.io.Serializable

data class ProviderProductDetails(
    val data: ProductData? = null,
    val status: String? = null,
    val message: String? = null
) : Serializable {
    data class ProductData(
        val id: Int = 0,
        val name: String? = null,
        val image: String? = null,
        val description: String? = null,
        val original_price: Float? = null,
        val is_offer: Int = 0,
        val final_price: Float? = null,
        val rates: Int? = null,
        var category: Categories.Data? = null,
        val images: ArrayList<String>? = null
    ) : Serializable
}
