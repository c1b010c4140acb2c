/*
 * Logs each outgoing OkHttp request as curl-style text, then sends it on as it was. The method,
 * headers and body are added in that order, and the text is URL-decoded and logged with the URL
 * under the tag interceptor. If an exception is thrown while the text is built, its message is
 * logged and the request still proceeds.
 */
package com.app.torch.utils.interceptors

import android.util.Log
import java.net.URLDecoder
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class CurlLoggingInterceptor : Interceptor {
    companion object {
        /**
         * The Charset.
         */
        private val UTF8: Charset = Charset.forName("UTF-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // get request
        val request = chain.request()
        try {
            // get body
            var body: String
            var curlCmd: String
            curlCmd = " \n" + " -X " + request.method + "\n"
            // Iterate over the headers and append them to the curl command
            val headers: Headers = request.headers
            for (i in 0 until headers.size) {
                val name: String = headers.name(i)
                var value = headers.value(i)
                // A value wrapped in double quotes has those quotes escaped, so "abc" becomes
                // \"abc\" in the command.
                if (value[0] == '\"' && value[value.length - 1] == '\"') {
                    value = "\\\"" + value.substring(1, value.length - 1) + "\\\""
                }
                // keep the bearer token out of the log
                if (name.equals("Authorization", ignoreCase = true)) {
                    value = "***"
                }
                curlCmd += " -H \"$name: $value\"\n"
            }
            val requestBody = request.body
            if (requestBody != null) {
                // create buffer
                val buffer = Buffer()
                // get request body
                requestBody.writeTo(buffer)
                // The charset comes from the body's content type, and falls back to UTF-8 when
                // there is no type or the type names no charset.
                val charset: Charset =
                    requestBody.contentType()?.charset(UTF8) ?: UTF8
                body = buffer.readString(charset)
                // append to curl command
                curlCmd += " --data \$'" + body.replace("\n", "\\n") + "'\n"
            }
            Log.d(
                "interceptor",
                " \n ${request.url}" + URLDecoder.decode(curlCmd, "UTF-8") + " "
            )
        } catch (e: Exception) {
            Log.d("interceptor", " \n ${e.message}" + " ")
        }
        // proceed request
        return chain.proceed(request)
    }
}
