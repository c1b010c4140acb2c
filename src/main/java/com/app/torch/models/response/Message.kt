/*
 * Error payload whose JSON key message maps onto errorMessage through Gson.
 */
package com.app.torch.models.response

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("message")
    var errorMessage: String = "", var statusCode: Int = 0
)
