/*
 * Calendar orders response: a list of Orders.Data plus status and message, all defaulting empty.
 */
package com.app.torch.models.response

data class CalenderOrders(
    val data: List<Orders.Data> = emptyList(),
    val status: String = "",
    val message: String = ""
)
