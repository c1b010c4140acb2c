/*
 * Holds one user record. The id, type, status fields and jwt are fixed, while the name, contact,
 * image and location fields are var so they can be edited in place.
 */
package com.app.torch.models.response

import okhttp3.MultipartBody

/**
 * tmpPhoto is the only nullable field and starts as null; it holds an optional multipart part.
 */
data class Data(val id: Int = 0, val type: String = "", var fullName: String = "", var mobile: String = "",
                var email: String = "", val gender: String = "", val address: String = "",
                var image: String = "", val active: String = "", var cityId: Int = 0, var countryId: Int = 0,
                var cityName: String = "", var countryName: String = "",
                val notificationToggle: String = "", val jwt: String = "",
                var tmpPhoto: MultipartBody.Part? = null)
