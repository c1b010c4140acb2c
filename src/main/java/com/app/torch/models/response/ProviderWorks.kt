/*
 * Models a provider response carrying the provider's name, rating, favourite flag and a list of
 * works, with every field defaulting when absent.
 */
package com.app.torch.models.response

import java.util.ArrayList

data class ProviderWorks(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""

) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val rates: Int = 0,
        val isFav: Int = 0,
        val works: ArrayList<Work> = arrayListOf()
    )
}
