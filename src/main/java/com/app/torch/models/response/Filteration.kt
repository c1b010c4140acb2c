/*
 * Product list response; every field defaults to empty or blank.
 */
package com.app.torch.models.response

data class Filteration(
    val data: List<Product> = listOf(),
    val status: String = "",
    val message: String = ""
)
