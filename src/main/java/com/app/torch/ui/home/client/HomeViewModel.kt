/*
 * Drives the client home screen by loading main images, home data, a paged provider list and a
 * paged tutorial list from the repository. Each loader checks connectivity first, posts a loading
 * state, then runs the repository call through the request manager, whose success callback gets
 * the response model and headers and whose failure callback gets an error. Results reach the UI
 * only through the LiveData fields, so views observe them and call the loaders. When offline,
 * every loader posts an error carrying the localized no-internet message and skips the repository.
 */
package com.app.torch.ui.home.client

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.response.MainData
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProvidersViewModel
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.utils.CompletableViewState
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.ViewItemsObserver
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface

import javax.inject.Inject

class HomeViewModel @Inject constructor(
        private val internetConnectionManager: InternetConnectionManagerInterface,
        private val mainRepo: MainRepoInterface,
        private val apiRequestManager: ApiRequestManagerInterface,
        private val resources: Resources
) : ViewModel() {
    /**
     * The image and home-data fields carry their payload inside ViewState, while the two list
     * loaders keep items and progress in separate fields.
     */
    val imagesViewState = MutableLiveData<ViewState<ArrayList<String>>>()
    val dataViewState = MutableLiveData<ViewState<MainData>>()
    val allProvidersViewItems = MutableLiveData<ViewItemsObserver>()
    val allProvidersViewState = MutableLiveData<CompletableViewState>()
    /**
     * Holds the page count parsed from the X-TotalPages header of the latest provider response, so
     * callers know how many pages they can request.
     */
    val totalPages = MutableLiveData<Int>()

    val allTutorialsViewState = MutableLiveData<CompletableViewState>()
    val allTutorialsViewItems = MutableLiveData<ViewItemsObserver>()
    val tutorialsTotalPages = MutableLiveData<Int>()


    fun getImages() {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is posted before the request starts; on success the response data is wrapped
            // as is, and on failure the manager's error is forwarded unchanged.
            imagesViewState.value = ViewState.Loading
            apiRequestManager.execute({
                mainRepo.getMainImages()
            }, { model, _ ->
                imagesViewState.value = ViewState.Success(model.data)
            }, {
                imagesViewState.value = ViewState.Error(it)
            })
        } else imagesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    fun getHomeData() {
        if (internetConnectionManager.isConnectedToInternet()) {
            dataViewState.value = ViewState.Loading
            apiRequestManager.execute({
                mainRepo.getClientHomeData()
            }, { model, _ ->
                dataViewState.value = ViewState.Success(model.data)
            }, {
                dataViewState.value = ViewState.Error(it)
            })

        } else dataViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    /**
     * page defaults to 1; countryId, cityId and page go to the repository, and clearsOnSet is
     * passed unchanged into the ViewItemsObserver with the new items.
     */
    fun getAllProviders(page: Int = 1, clearsOnSet: Boolean = true, countryId: Int, cityId: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            allProvidersViewState.value = CompletableViewState.Loading
            apiRequestManager.execute({
                mainRepo.getProviders(countryId, cityId, page)
            }, { model, headers ->
                totalPages.value = headers["X-TotalPages"]!!.toInt()
                // Each provider entry is wrapped in ProvidersViewModel and only its viewItem is
                // kept, so the observer receives list rows rather than raw response models.
                allProvidersViewItems.value = ViewItemsObserver(model.data.map {
                    ProvidersViewModel(it).viewItem
                }.toArrayList(), clearsOnSet)
                // Completed is posted after the items, so anything reacting to the state already
                // has the new list.
                allProvidersViewState.value = CompletableViewState.Completed
            }, {
                allProvidersViewState.value = CompletableViewState.Error(it)
            })

        } else allProvidersViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }

    fun getAllTutorials(page: Int = 1, clearsOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            allTutorialsViewState.value = CompletableViewState.Loading
            apiRequestManager.execute({
                mainRepo.getAllTutorials(page)
            }, { model, headers ->
                tutorialsTotalPages.value = headers["X-TotalPages"]!!.toInt()
                // Here Completed is posted before the items, so a state observer runs before the
                // new tutorial rows are set.
                allTutorialsViewState.value = CompletableViewState.Completed
                allTutorialsViewItems.value = ViewItemsObserver(model.data.map {
                    it.viewItem
                }.toArrayList(), clearsOnSet)

            }, {
                allTutorialsViewState.value = CompletableViewState.Error(it)
            })
        } else allTutorialsViewState.value = CompletableViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
    }


}
