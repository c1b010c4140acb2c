package com.app.torch.utils.managers

import android.util.Patterns
import javax.inject.Inject

class Validator @Inject constructor() {
    fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // "Strong" here only means at least 6 characters.
    fun isPasswordStrong(password: String) = password.length >= 6
}
