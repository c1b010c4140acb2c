/*
 * Work entry with an id, name, type and video URL, all defaulted.
 */
package com.app.torch.models.response

data class Work(
    val id : Int = 0,
    val name : String = "",
    val type : String = "",
    val videoUrl : String = ""
)
