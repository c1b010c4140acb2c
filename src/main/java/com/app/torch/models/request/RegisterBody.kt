package com.app.torch.models.request

import okhttp3.MultipartBody

/**
 * @Notes RegisterBody holds the register form; it is sent as multipart parts, cityId -1 = none
 */

data class RegisterBody(
    var type: String = "",

    var fullName: String = "",

    var mobile: String = "",

    var email: String = "",

    var gender: String = "",

    var password: String = "",

    var confirmPassword: String = "",

    var fcmToken: String = "",

    var address: String? = null,

    var image: MultipartBody.Part? = null,

    var cityId: Int = -1,
)
