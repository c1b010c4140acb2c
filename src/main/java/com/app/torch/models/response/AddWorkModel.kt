/*
 * Wraps a status and message around one added item's id, name, type and video URL.
 */
package com.app.torch.models.response

data class AddWorkModel (
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
)  {
    data class Data (
        val id: Int = 0,
        val name: String = "",
        val type: String = "",
        val videoUrl: String = ""
    )
}
