/*
 * Wraps one MainData payload with status and message, all defaulting empty.
 */
package com.app.torch.models.response

data class HomeData(
    val data: MainData = MainData(),
    val status: String = "",
    val message: String = ""
)
