/*
 * Wraps OfferProduct items with counters, status and message, each field defaulted.
 */
package com.app.torch.models.response

import java.util.ArrayList

data class AllOffers(
    val data: ArrayList<OfferProduct> = arrayListOf(),
    val meta: Meta = Meta(),
    val status: String = "",
    val message: String = ""
) {
    /**
     * All five counters default to zero when not passed.
     */
    data class Meta(
        val total: Int = 0,
        val count: Int = 0,
        val perPage: Int = 0,
        val currentPage: Int = 0,
        val lastPage: Int = 0
    )
}
