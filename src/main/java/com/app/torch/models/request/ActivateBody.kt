package com.app.torch.models.request

/**
 * @Notes ActivateBody class is responsible for request body to send it to the api
 */

data class ActivateBody(
    var mobile: String = "",

    var code: String = "",

    var type: String = "",
)
