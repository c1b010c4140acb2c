package com.app.torch.models.request

import com.app.torch.models.response.Categories

import okhttp3.MultipartBody

/**
 * @Notes Request AddProduct class is responsible for request fields to send it to the api
 */

data class AddProduct(
    var categoryId: Int = -1,
    var category: Categories.Data? = null,

    var name: String = "",

    var description: String = "",

    var price: String = "" ,

    var image: MultipartBody.Part? = null,

    var isOffer: Int=0,

    var offerPrice: String? = null,

    var images: ArrayList<MultipartBody.Part>?= null
)
