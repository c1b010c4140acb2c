package com.app.torch.utils

import com.app.torch.models.response.Message

// For requests whose data goes elsewhere (e.g. a ViewItemsObserver); only the outcome is posted.
sealed class CompletableViewState {
    object Loading : CompletableViewState()
    object Completed : CompletableViewState()
    class Error(val message: Message) : CompletableViewState()
}
