/*
 * Holds a status, a message and a nested record of id, name and image, all with defaults.
 */
package com.app.torch.models.response

data class AddTutorialModel(
    val data: Data=Data(),
    val status: String="",
    val message: String="") {
    data class Data(
        val id: Int=0,
        val name: String="",
        val image: String="")
}
