/*
 * Wraps one count, kept as a String, with status and message.
 */
package com.app.torch.models.response

data class CalenderCount(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val count: String = ""
    )
}
