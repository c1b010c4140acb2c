package com.app.torch.utils.managers

import com.app.torch.models.response.Message
import okhttp3.Headers
import retrofit2.Response

interface ApiRequestManagerInterface {
    /**
     * Runs request and hands the body and headers to onSuccess, or a Message to onError; both on
     * the main thread.
     */
    fun <T> execute(
        request: suspend () -> Response<T>,
        onSuccess: (T, Headers) -> Unit,
        onError: (Message) -> Unit = {}
    )
}
