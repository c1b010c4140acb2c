/*
 * Adds headers to every request: lang is ar when the device locale is Arabic and en otherwise, and
 * os is android. An Authorization bearer header is added only when a non-empty token is saved
 * under UserSavedDataKeys.TOKEN.
 */
package com.app.torch.utils.interceptors

import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().also {
            val builder = it.newBuilder()
            // Any language other than Arabic falls back to English; for example, a French locale
            // sends en.
            val language: String =
                if (Locale.getDefault().language != LanguageCode.AR.code)
                    LanguageCode.EN.code
                else LanguageCode.AR.code

            builder.addHeader("lang", language)
            builder.addHeader("os", "android")

            // The empty-string default stands for no saved token, so no Authorization header is
            // added. The token is read a second time to build the value.
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                builder.addHeader("Authorization", "Bearer " + sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, ""))
            }

            return chain.proceed(builder.build())
        }
    }
}
