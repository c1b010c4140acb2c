/*
 * Loads the user's favorite products and favorite providers, and handles favorite toggles and
 * add-to-bag actions on them. Each operation checks connectivity, sets its LiveData to Loading,
 * then runs a repository call through the API request manager, whose callbacks post Success or
 * Error. Loaded rows are wrapped in item view models that get this view model as their callback
 * interface, so taps on a row come back into toggleFavProduct, toggleFavorite or addToCart. The
 * index LiveData fields are set only after a toggle succeeds, so the screen knows which row to
 * update.
 */
package com.app.torch.ui.favorites

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.response.AddToCartInterface
import com.app.torch.models.response.FavoriteProductInterface
import com.app.torch.models.response.FavoriteProducts
import com.app.torch.models.response.FavoriteProviderInterface
import com.app.torch.models.response.FavoriteProviderViewModel
import com.app.torch.models.response.FavoriteProviders
import com.app.torch.models.response.Message
import com.app.torch.models.response.OfferViewModel
import com.app.torch.repositories.CartRepoInterface
import com.app.torch.repositories.FavoritesRepoInterface
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface

import javax.inject.Inject

/**
 * Implements the product, provider and cart callback interfaces so that the row view models built
 * below can route user actions back here.
 */
class FavoritesViewModel @Inject
constructor(private val internetConnectionManager: InternetConnectionManagerInterface,
            private val apiRequestManager: ApiRequestManagerInterface,
            private val favoritesRepo: FavoritesRepoInterface,
            private val mainRepo: MainRepoInterface,
            private val cartRepo: CartRepoInterface,
            private val resources: Resources) : ViewModel(), FavoriteProductInterface, FavoriteProviderInterface, AddToCartInterface {


    // Holds the state of the favorite products list: Loading while fetching, then Success with
    // wrapped offers or Error with a message.
    val favoriteProductsViewState = MutableLiveData<ViewState<ArrayList<OfferViewModel>>>()

    // Holds the outcome of the latest product favorite toggle, separate from the list state so a
    // toggle does not replace the loaded list.
    val favProductViewState = MutableLiveData<ViewState<Message>>()

    // Set only on a successful product toggle, right after favProductViewState receives Success,
    // so observers see the server message first and then the position of the affected row.
    val viewIndex = MutableLiveData<Int>()


    val favoriteProvidersViewState = MutableLiveData<ViewState<ArrayList<FavoriteProviderViewModel>>>()

    val favProviderViewState = MutableLiveData<ViewState<Message>>()

    // Provider counterpart of viewIndex, written only when a provider toggle succeeds.
    val providerIndex = MutableLiveData<Int>()


    // Add-to-bag has no index field because the result does not change any row in the favorites
    // lists.
    val addToBagViewState = MutableLiveData<ViewState<Message>>()


    /*
 * Get Favorite Products
 * */
    fun getFavoriteProducts() {

        // When offline, the method posts an Error with the localized message and returns before
        // Loading is set, so no request is sent.
        if (!internetConnectionManager.isConnectedToInternet()) {

            favoriteProductsViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))

            return
        }

        favoriteProductsViewState.value = ViewState.Loading

        // The second success parameter is ignored, and only the data list of the response body is
        // used.
        apiRequestManager.execute<FavoriteProducts>(request = { favoritesRepo.getFavoriteProducts() },

                onSuccess = { data, _ ->

                    val list =
                            data.data.map {
                                // Each offer gets this view model as both its cart and favorite
                                // handler, so an offer row can call addToCart or toggleFavProduct.
                                OfferViewModel(offer = it, cartInterface = this,
                                        favoriteInterface = this, resources = resources)
                            }.toArrayList()

                    favoriteProductsViewState.value = ViewState.Success(list)
                },


                onError = {

                    favoriteProductsViewState.value = ViewState.Error(it)

                })
    }
    /*
* Get Favorite Products
* */


    /*
* Get Favorite Providers
* */
    fun getFavoriteProviders() {

        if (!internetConnectionManager.isConnectedToInternet()) {

            favoriteProvidersViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))

            return
        }

        favoriteProvidersViewState.value = ViewState.Loading

        // Follows the same order as getFavoriteProducts: offline check, then Loading, then a
        // Success or Error callback.
        apiRequestManager.execute<FavoriteProviders>(request = { favoritesRepo.getFavoriteProviders() },

                onSuccess = { data, _ ->

                    val list =
                            data.data.map {

                                // Provider rows only get a favorite handler; they have no cart
                                // action.
                                FavoriteProviderViewModel(model = it, favoriteInterface = this)
                            }.toArrayList()

                    favoriteProvidersViewState.value = ViewState.Success(list)
                },


                onError = {

                    favoriteProvidersViewState.value = ViewState.Error(it)

                })
    }
    /*
    * Get Favorite Providers
    * */


    /*
    * Fav Product Interface implementation
    * */
    override fun toggleFavProduct(index: Int, productId: Int) {

        if (!internetConnectionManager.isConnectedToInternet()) {

            favProductViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            return
        }

        favProductViewState.value = ViewState.Loading

        // The list is neither refetched nor edited here; the view receives the index and decides
        // how to update that row.
        apiRequestManager.execute<Message>(request = { mainRepo.toggleFavProduct(productId) },

                onSuccess = { data, _ ->

                    favProductViewState.value = ViewState.Success(data)
                    viewIndex.value = index
                },

                onError = {

                    favProductViewState.value = ViewState.Error(it)
                })
    }
    /*
    * Fav Product Interface implementation
    * */


    /*
    * Fav Provider Interface implementation
    * */
    override fun toggleFavorite(atIndex: Int, providerId: Int) {

        // On failure, providerIndex keeps its old value, so a failed toggle does not point the
        // screen at any row.
        if (!internetConnectionManager.isConnectedToInternet()) {

            favProviderViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            return
        }

        favProviderViewState.value = ViewState.Loading

        apiRequestManager.execute<Message>(request = { mainRepo.toggleFavProvider(providerId) },

                onSuccess = { data, _ ->

                    favProviderViewState.value = ViewState.Success(data)
                    providerIndex.value = atIndex
                },

                onError = {

                    favProviderViewState.value = ViewState.Error(it)
                })
    }
    /*
    * Fav Provider Interface implementation
    * */


    /*
    * Add product to bag
    * */
    override fun addToCart(productId: Int) {

        if (!internetConnectionManager.isConnectedToInternet()) {

            addToBagViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            return
        }

        addToBagViewState.value = ViewState.Loading

        // The product is added by id alone; the repository call takes no quantity.
        apiRequestManager.execute<Message>(request = { cartRepo.addProductToBag(productId) },

                onSuccess = { data, _ ->

                    addToBagViewState.value = ViewState.Success(data)
                },

                onError = {

                    addToBagViewState.value = ViewState.Error(it)
                })
    }
    /*
   * Add product to bag
   * */
}
