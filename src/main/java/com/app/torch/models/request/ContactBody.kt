package com.app.torch.models.request

/**
 * @Notes ContactBody class is responsible for request body to send it to the api
 */

data class ContactBody(
    var name: String = "",

    var email: String = "",

    var message: String = "",
)
