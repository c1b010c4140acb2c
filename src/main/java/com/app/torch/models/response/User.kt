/*
 * Response wrapping a Data object together with status, message and type strings.
 */
package com.app.torch.models.response

data class User(
    val data: Data = Data(),
    val status: String = "",
    val message: String = "",
    val type :String = ""

)
