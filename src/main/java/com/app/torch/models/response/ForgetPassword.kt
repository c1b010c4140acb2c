/*
 * Response whose data holds a single integer resetCode, defaulting to zero.
 */
package com.app.torch.models.response

data class ForgetPassword(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val resetCode: Int = 0
    )
}
