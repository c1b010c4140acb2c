/*
 * Loads pages of offers and handles favorite toggles and add-to-bag taps for the offers screen,
 * publishing every outcome through LiveData for the UI to observe. Each action checks connectivity
 * first. Favorite and cart actions also need a non-empty saved token; if it is missing they post
 * an Error with a localized message and never call the network. Requests go through
 * apiRequestManager.execute, and each request flow posts Loading before it runs. Every
 * OfferViewModel built here receives this view model as its favorite and cart callback, so row
 * taps come back to toggleFavProduct and addToCart.
 */
package com.app.torch.ui.all.offers

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.AddToCartInterface
import com.app.torch.models.response.FavoriteProductInterface
import com.app.torch.models.response.Message
import com.app.torch.models.response.OfferViewModel
import com.app.torch.repositories.CartRepoInterface
import com.app.torch.repositories.MainRepo
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.ViewItemsObserver
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

/**
 * Implements both item callback interfaces so each offer row can send its taps straight back here.
 */
class AllOffersViewModel @Inject constructor(
        private val internetConnectionManager: InternetConnectionManagerInterface,
        private val apiRequestManager: ApiRequestManagerInterface,
        private val mainRepo: MainRepo,
        private val cartRepo: CartRepoInterface,
        private val resources: Resources,
        private val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel(), FavoriteProductInterface, AddToCartInterface {

    /**
     * Success holds only the offers of the page just loaded, not a running list of all pages.
     */
    val offersViewState = MutableLiveData<ViewState<ArrayList<OfferViewModel>>>()
    /**
     * Carries the rows of the loaded page together with the clearsOnSet flag that was passed to
     * getOffers.
     */
    val offersViewItems = MutableLiveData<ViewItemsObserver>()
    /**
     * Row position whose favorite toggle last succeeded. It is never set on failure.
     */
    val viewIndex = MutableLiveData<Int>()
    /**
     * Parsed from the X-TotalPages response header on each successful page load.
     */
    val totalPages = MutableLiveData<Int>()
    val favProductViewState = MutableLiveData<ViewState<Message>>()
    val addToBagViewState = MutableLiveData<ViewState<Message>>()

    /**
     * Defaults load page 1 with clearsOnSet true. A later call such as getOffers(2, false) sends
     * the same flow with page 2, and the emitted ViewItemsObserver carries false.
     */
    fun getOffers(page: Int = 1, clearsOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            offersViewState.value = ViewState.Loading

            apiRequestManager.execute(
                    request = {
                        mainRepo.getAllOffers(page)
                    },
                    onSuccess = { data, headers ->
                        totalPages.value = headers["X-TotalPages"]!!.toInt()
                        offersViewState.value = ViewState.Success(ArrayList(data.data.map { OfferViewModel(it, this, this, resources) }))
                        offersViewItems.value = ViewItemsObserver(data.data.map { OfferViewModel(it, this, this, resources).viewItem }.toArrayList(), clearsOnSet)
                    },
                    onError = {
                        offersViewState.value = ViewState.Error(it)
                    }
            )
        } else {
            // When offline, the Error is posted directly and no Loading state comes before it.
            offersViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    override fun toggleFavProduct(index: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // The empty-string default means no token has been saved, which is treated as not
            // logged in.
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                favProductViewState.value = ViewState.Loading

                // On success, favProductViewState is posted before viewIndex, so anything reacting
                // to the index sees the new result already set.
                apiRequestManager.execute(
                        request = {
                            mainRepo.toggleFavProduct(productId)
                        },
                        onSuccess = { data, _ ->
                            favProductViewState.value = ViewState.Success(data)
                            viewIndex.value = index
                        },
                        onError = {
                            favProductViewState.value = ViewState.Error(it)
                        }
                )
            } else {
                favProductViewState.value = ViewState.Error(Message(resources.getString(R.string.not_login)))
            }
        } else {
            favProductViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Uses the same connectivity and token gates as toggleFavProduct, but it reports no row index
     * on success.
     */
    override fun addToCart(productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                addToBagViewState.value = ViewState.Loading

                apiRequestManager.execute(
                        request = {
                            cartRepo.addProductToBag(productId)
                        },
                        onSuccess = { data, _ ->
                            addToBagViewState.value = ViewState.Success(data)
                        },
                        onError = {
                            addToBagViewState.value = ViewState.Error(it)
                        }
                )
            } else {
                addToBagViewState.value = ViewState.Error(Message(resources.getString(R.string.not_login)))
            }
        } else {
            addToBagViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
