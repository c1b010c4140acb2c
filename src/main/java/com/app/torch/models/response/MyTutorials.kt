/*
 * Wraps a list of Tutorial entries with a status and message.
 */
package com.app.torch.models.response

data class MyTutorials(
    val data: List<Tutorial> = emptyList(),
    val status: String = "",
    val message: String = "",
) {

}
