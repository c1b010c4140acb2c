package com.app.torch.utils

import com.app.torch.models.response.Message

/**
 * Loading is a ViewState<Nothing>, so the covariant out T lets it stand for any ViewState<T>.
 */
sealed class ViewState<out T> {
    object Loading : ViewState<Nothing>()
    class Success<T>(val data: T) : ViewState<T>()
    class Error<T>(val message: Message) : ViewState<T>()
}
