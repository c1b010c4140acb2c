package com.app.torch.models.request

/**
 * @Notes AddService class is responsible for request body to send it to the api, categoryId 0 = none
 */

data class AddService(
    var categoryId: Int = 0,

    var name: String = "",

    var description: String = "",

    var price: String = "",

    var timeMinute: String = "",
)
