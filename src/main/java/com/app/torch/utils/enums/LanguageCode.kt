/*
 * Pairs the two supported languages with their codes; HeadersInterceptor sends one as lang.
 */
package com.app.torch.utils.enums

enum class LanguageCode(val code: String) {
    EN("en"),
    AR("ar")
}
