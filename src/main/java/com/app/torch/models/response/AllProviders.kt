/*
 * Wraps provider entries with counters, status and message; omitted arguments fall back to empty
 * or zero.
 */
package com.app.torch.models.response

import java.util.ArrayList

data class AllProviders(
    val data: ArrayList<Data> = arrayListOf(),
    val meta: Meta = Meta(),
    val status: String = "",
    val message: String = ""
) {
    /**
     * Each entry defaults to id zero and empty name and image strings.
     */
    data class Data(
        val id: Int = 0,
        val name: String = "",
        val image: String = ""
    )

    data class Meta(
        val total: Int = 0,
        val count: Int = 0,
        val perPage: Int = 0,
        val currentPage: Int = 0,
        val lastPage: Int = 0
    )
}
