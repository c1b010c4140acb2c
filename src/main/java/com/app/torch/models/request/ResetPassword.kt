package com.app.torch.models.request

/**
 * @Notes ResetPassword holds the new password and its confirmation
 */

data class ResetPassword(
    var password: String = "",

    var confirmPassword: String = "",
)
