/*
 * Runs a suspending Retrofit call in a main-thread coroutine. Success goes to onSuccess with the
 * body and headers, and failure to onError as a Message. A thrown exception becomes a
 * no-connection message. A non-2xx response is parsed from its error body, falling back to the
 * HTTP status.
 */
package com.app.torch.utils.managers

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.models.response.Message
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Headers
import retrofit2.Response

class ApiRequestManager(private val resources: Resources) : ApiRequestManagerInterface {
    /**
     * Underscored JSON keys are matched to camelCase field names when error bodies are parsed.
     */
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    override fun <T> execute(
        request: suspend () -> Response<T>,
        onSuccess: (T, Headers) -> Unit,
        onError: (Message) -> Unit
    ) {
        // The scope is new for each call and tied to no lifecycle, so callbacks can still run
        // after the caller is gone.
        CoroutineScope(Dispatchers.Main).launch {
            // A request that throws (no connection, timeout) never reached the server.
            val response = try {
                request()
            } catch (e: Exception) {
                // Any exception, not only a network failure, is reported as the no-connection
                // message.
                onError(Message(resources.getString(R.string.no_internet_connection)))
                return@launch
            }
            if (response.isSuccessful) {
                onSuccess(response.body()!!, response.headers())
            } else {
                // Error bodies are {"message": ..., "status_code": ...}; else the HTTP status text.
                val message = runCatching {
                    gson.fromJson(response.errorBody()!!.charStream(), Message::class.java)
                }.getOrNull()
                // A missing or unparsable error body falls back to the status text and code, such
                // as "Not Found" and 404.
                onError(message ?: Message(response.message(), response.code()))
            }
        }
    }
}
