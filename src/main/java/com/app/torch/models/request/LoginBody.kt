package com.app.torch.models.request

/**
 * @Notes LoginBody class is responsible for request body to send it to the api
 */

data class LoginBody(
    var mobile: String = "",

    var password: String = "",
)
