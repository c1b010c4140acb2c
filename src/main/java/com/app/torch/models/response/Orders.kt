/*
 * Models an orders-list response: a status, a message and a list of Data entries, each summarising
 * one order's client, type, date, time and integer price.
 */
package com.app.torch.models.response

data class Orders(
        val data: List<Data> = listOf(),
        val status: String = "",
        val message: String = ""
) {
    data class Data(
            val id: Int = 0,
            val clientId: Int = 0,
            val clientName: String = "",
            val clientImage: String = "",
            val type: String = "",
            val date: String = "",
            val time: String = "",
            val price: Int = 0
    )
}
