/*
 * Response holding a string payload, status and message, each defaulting to empty.
 */
package com.app.torch.models.response

data class SettingsData(
    val data: String = "",
    val status: String = "",
    val message: String = ""
)
