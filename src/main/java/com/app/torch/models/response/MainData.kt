/*
 * Groups offers, providers and tutorials; providers reuse the Offer type.
 */
package com.app.torch.models.response

data class MainData(
    val offers: ArrayList<Offer> = arrayListOf(),
    val providers: ArrayList<Offer> = arrayListOf(),
    val tutorial: ArrayList<Tutorial> = arrayListOf()
)
