/*
 * Response carrying a mutable ArrayList of strings plus status and message.
 */
package com.app.torch.models.response

data class Images(
    val data: ArrayList<String> = arrayListOf(),
    val status: String = "",
    val message: String = ""
)
