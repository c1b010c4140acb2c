/*
 * Holds the screen state for a provider's profile: services, product categories, products of one
 * category, filtered products, works, tutorials, and the favorite and add-to-bag actions. Each
 * public method writes to its own MutableLiveData, so observers can react to each section
 * separately. When a request can start, the method sets Loading, hands a repository call to
 * apiRequestManager.execute, and on the callbacks replaces Loading with Success or Error. Offline
 * calls skip Loading and post an Error with the no-internet string. Favorite and cart actions also
 * need a non-empty stored token; otherwise they post the not-login string.
 */
package com.app.torch.ui.provider.profile

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.AddToCartInterface
import com.app.torch.models.response.FavoriteProductInterface
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductViewModel
import com.app.torch.models.response.ProductsViewModel
import com.app.torch.models.response.ProviderProductsCategoriesViewModel
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.ProviderTutorials
import com.app.torch.models.response.ProviderWorkViewModel
import com.app.torch.repositories.CartRepoInterface
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.repositories.ProviderProfileRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

/**
 * Implements FavoriteProductInterface and AddToCartInterface so it can pass itself into each
 * ProductViewModel and ProductsViewModel it builds. Taps on a product item then come back to
 * toggleFavProduct and addToCart here, and those results go to favoriteProductViewState and
 * addToBagViewState rather than to the list that holds the item.
 */
class ProviderViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val providerProfileRepo: ProviderProfileRepoInterface,
    private val mainRepo: MainRepoInterface,
    private val cartRepo: CartRepoInterface,
    private val resources: Resources,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel(),
    FavoriteProductInterface,
    AddToCartInterface {
    /**
     * Each of these fields is written only by its matching method below. A single observer sees
     * Loading, then Success or Error, for every call that passes the connection check.
     */
    val providerServicesViewState = MutableLiveData<ViewState<ProviderServices.Data>>()
    val providerProductsViewState =
        MutableLiveData<ViewState<ProviderProductsCategoriesViewModel>>()

    val worksViewState = MutableLiveData<ViewState<ArrayList<ProviderWorkViewModel>>>()
    val tutorialsViewState = MutableLiveData<ViewState<ArrayList<ProviderTutorials.Data.Tutorial>>>()
    val favoriteProviderViewState = MutableLiveData<ViewState<Message>>()
    val favoriteProductViewState = MutableLiveData<ViewState<Message>>()
    /**
     * Set only in toggleFavProduct's success callback, just before favoriteProductViewState gets
     * Success. The value is the list position the caller passed in, so the screen can tell which
     * item to refresh. It keeps its last value across later calls and is not cleared on error.
     */
    val productIndex = MutableLiveData<Int>()
    val categoryProductsViewState = MutableLiveData<ViewState<ProductsViewModel>>()
    val addToBagViewState = MutableLiveData<ViewState<Message>>()
     /**
      * Filled by filterProducts with a flat ArrayList of item models, unlike
      * categoryProductsViewState, which wraps the whole response in one ProductsViewModel.
      */
     val filterProductsViewState = MutableLiveData<ViewState<ArrayList<ProductViewModel>>>()

    /**
     * Sends providerId, categoryId and filterType to the repository unchanged. filterType is not
     * checked here, so the request accepts any string, empty included.
     */
    fun filterProducts(providerId: Int, categoryId: Int, filterType: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // Loading is posted before the request starts so the UI can show progress. The success
            // or error callback later replaces it.
            filterProductsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.filterProducts(providerId, categoryId, filterType) },
                onSuccess = {
                        response, _ ->
                    filterProductsViewState.value =
                        ViewState.Success(
                            response.data.map {
                                // The two this arguments are the favorite handler and the cart
                                // handler. Actions taken on a filtered item are therefore routed
                                // to toggleFavProduct and addToCart in this class.
                                ProductViewModel(
                                    it, resources,  this, this
                                )
                            }.toArrayList()
                        )
                },
                onError = {
                    filterProductsViewState.value = ViewState.Error(it)
                }
            )
        } else {
            // With no connection no request is made and no Loading state is emitted. Observers get
            // the Error straight away, with the no-internet message read from resources.
            filterProductsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }

    /**
     * Publishes response.data as it came back, without wrapping it or copying it.
     */
    fun getProviderServices(providerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            providerServicesViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.getProviderServices(providerId) },
                onSuccess = {
                        response, _ ->
                    providerServicesViewState.value = ViewState.Success(
                        response.data
                    )
                },
                onError = {
                    providerServicesViewState.value = ViewState.Error(it)
                }
            )
        } else {
            // This is the same offline path as filterProducts: a single Error with the no-internet
            // message.
            providerServicesViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }
    /**
     * The repository call asks for the provider's product categories, and the result is wrapped in
     * ProviderProductsCategoriesViewModel before it is published.
     */
    fun getProviderProducts(providerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            providerProductsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.getProviderProductCategories(providerId) },
                onSuccess = {
                        response, _ ->
                    providerProductsViewState.value = ViewState.Success(
                        ProviderProductsCategoriesViewModel(
                            response.data
                        )
                    )
                },
                onError = {
                    providerProductsViewState.value = ViewState.Error(it)
                }
            )
        } else {
            providerProductsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }

    /**
     * Only response.data.works is used from the response. Each work is wrapped in a
     * ProviderWorkViewModel, and the mapped list is turned into an ArrayList to match the LiveData
     * type.
     */
    fun getProviderWorks(providerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            worksViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.getProviderWorks(providerId) },
                onSuccess = {
                        response, _ ->
                    worksViewState.value = ViewState.Success(
                        response.data.works.map { ProviderWorkViewModel(it) }.toArrayList()
                    )
                },
                onError = {
                    worksViewState.value = ViewState.Error(it)
                }
            )
        } else {
            worksViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }


    /**
     * The tutorials list is copied into a new ArrayList and not wrapped in a view model. Observers
     * get the raw ProviderTutorials.Data.Tutorial items.
     */
    fun getProviderTutorials(providerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            tutorialsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.getProviderTutorials(providerId) },
                onSuccess = {
                        response, _ ->
                    tutorialsViewState.value = ViewState.Success(
                        ArrayList(response.data.tutorials)
                    )
                },
                onError = { tutorialsViewState.value = ViewState.Error(it) }
            )
        } else {
            tutorialsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }

    /**
     * The connection is checked first, then the login. A missing token key returns the default "",
     * which fails isNotEmpty, so a logged-out user gets not_login and no request is sent. The
     * success value is the server Message itself.
     */
    fun toggleFavoriteProvider(providerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")
                    .isNotEmpty()
            ) {
                favoriteProviderViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    { mainRepo.toggleFavProvider(providerId) },
                    onSuccess = {
                            response, _ ->
                        favoriteProviderViewState.value =
                            ViewState.Success(response)
                    },
                    onError = {
                        favoriteProviderViewState.value = ViewState.Error(it)
                    }
                )
            } else {
                // The not-login case is reported as an Error rather than a separate state.
                // Observers can only tell it apart from a failed request by its message text.
                favoriteProviderViewState.value = ViewState.Error(
                    Message(resources.getString(R.string.not_login))
                )
            }
        } else {
            favoriteProviderViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }


    }

    /**
     * Both ids go to getProductsOfCategory. The whole response.data is handed to one
     * ProductsViewModel, with this passed as the favorite and cart handler, as in filterProducts.
     */
    fun getCategoryProducts(providerId: Int , categoryId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            categoryProductsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                { providerProfileRepo.getProductsOfCategory(providerId , categoryId) },
                onSuccess = {
                        response, _ ->
                    categoryProductsViewState.value =
                        ViewState.Success(ProductsViewModel(response.data ,resources , this , this))
                },
                onError = {
                    categoryProductsViewState.value = ViewState.Error(it)
                }
            )
        } else {
            categoryProductsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }


    }

    /**
     * Called back from product item models with the item's list position and its id. Only
     * productId is sent to the server. index is held until success and then written to
     * productIndex before the Success state. Observers of favoriteProductViewState can therefore
     * read productIndex at that point. On error, productIndex is not updated.
     */
    override fun toggleFavProduct(index: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")
                    .isNotEmpty()
            ) {
                // Loading is posted only after both the connection check and the token check pass.
                // A blocked call emits one Error and nothing else.
                favoriteProductViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    { mainRepo.toggleFavProduct(productId) },
                    onSuccess = {
                            response, _ ->
                        productIndex.value = index
                        favoriteProductViewState.value =
                            ViewState.Success(response)
                    },
                    onError = {
                        favoriteProductViewState.value = ViewState.Error(it)
                    }
                )
            } else {
                favoriteProductViewState.value = ViewState.Error(
                    Message(resources.getString(R.string.not_login))
                )
            }

        }else {
            favoriteProductViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }

    }
    /**
     * Also reached from product item models through AddToCartInterface. It has the same guard
     * order as toggleFavProduct: connection, then a non-empty token, then
     * cartRepo.addProductToBag.
     */
    override fun addToCart(productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")
                    .isNotEmpty()
            ) {
                // addToBagViewState is shared by every product list in this view model. Results
                // from the category, filtered and other item lists all arrive on this one stream.
                addToBagViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    { cartRepo.addProductToBag(productId) },
                    onSuccess = {
                            response, _ ->
                        addToBagViewState.value = ViewState.Success(response)
                    },
                    onError = {
                        addToBagViewState.value = ViewState.Error(it)
                    }
                )
            } else {
                addToBagViewState.value = ViewState.Error(
                    Message(resources.getString(R.string.not_login))
                )
            }

        } else {
            // The offline check runs before the token check. A user who is both offline and logged
            // out sees the no-internet message, not not_login.
            addToBagViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }


    }
}
