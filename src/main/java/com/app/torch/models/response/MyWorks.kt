/*
 * Wraps a list of Work entries with a status and message.
 */
package com.app.torch.models.response

data class MyWorks(
    val data: List<Work> = emptyList(),
    val status: String = "",
    val message: String = "",
) {

}
