package com.app.torch.models.request

/**
 * @Notes AddAddressBody class is responsible for request body to send it to the api
 */

data class AddAddressBody(
    var firstName: String = "",

    var lastName: String = "",

    var cityId: Int = 0,

    var flat: String = "",

    var region: String = "",

    var mobile: String = "",

    var isDefault: Int = 0
)
