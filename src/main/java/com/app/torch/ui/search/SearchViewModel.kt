/*
 * Holds the search state and runs one search request per call to search. When offline, it posts an
 * Error with the no_internet_connection string at once and sends nothing. When online,
 * apiRequestManager runs mainRepo.search, and its callbacks post Success or Error to
 * searchResultViewState.
 */
package com.app.torch.ui.search

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.Message
import com.app.torch.models.response.SearchResult
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val mainRepo: MainRepoInterface,
    private val resources: Resources
) : ViewModel() {

    val searchResultViewState = MutableLiveData<ViewState<SearchResult>>()

    fun search(query: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Assigning value uses LiveData's main-thread setter, so these callbacks must run on
            // the main thread.
            apiRequestManager.execute(
                request = { mainRepo.search(query) },
                onSuccess = { data, _ ->
                    searchResultViewState.value = ViewState.Success(data)
                },
                onError = {
                    searchResultViewState.value = ViewState.Error(it)
                }
            )
        } else searchResultViewState.value =
            ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }
}
