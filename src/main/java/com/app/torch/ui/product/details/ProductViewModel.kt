/*
 * Drives a product details screen by turning user actions into network calls and posting each
 * call's progress to one of four LiveData streams as ViewState values. Every action first checks
 * connectivity, then posts Loading, then hands a repository call to the request manager, whose
 * success and error callbacks post Success or Error to the same stream. Favorite and bag actions
 * also require a saved login token. The loaded details are wrapped with this ViewModel as their
 * callback target, so buttons in the details model call back into this class's toggleFavProduct
 * and addToCart.
 */
package com.app.torch.ui.product.details

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.torch.R
import com.app.torch.models.response.AddToCartInterface
import com.app.torch.models.response.FavoriteProductInterface
import com.app.torch.models.response.Message
import com.app.torch.models.response.ProductDetails
import com.app.torch.models.response.ProductDetailsViewModel
import com.app.torch.repositories.CartRepoInterface
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.repositories.ProductDetailsRepoInterface
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

/**
 * Implements both product interfaces so it can pass itself into ProductDetailsViewModel; the
 * favorite and cart actions that model triggers therefore report to favViewState and
 * addToBagViewState here.
 */
class ProductViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val productDetailsRepo: ProductDetailsRepoInterface,
    private val mainRepo: MainRepoInterface,
    private val cartRepo: CartRepoInterface,
    private val resources: Resources,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
) : ViewModel(), FavoriteProductInterface, AddToCartInterface {

    /**
     * On success this holds a ProductDetailsViewModel built from the inner data field of the
     * response, not the raw ProductDetails.
     */
    val productDetailsViewState = MutableLiveData<ViewState<ProductDetailsViewModel>>()

    /**
     * Favorite, bag and rating results each have their own stream, so an error in one action never
     * overwrites the state another observer is showing.
     */
    val favViewState = MutableLiveData<ViewState<Message>>()

    val addToBagViewState = MutableLiveData<ViewState<Message>>()

    val rateProductViewState = MutableLiveData<ViewState<Message>>()

    /**
     * to get product details
     */
    fun getProductDetails(productID: Int) {
        // Connectivity is checked before Loading is posted, so an offline call goes straight to
        // Error and observers never see a Loading state that nothing will end.
        if (internetConnectionManager.isConnectedToInternet()) {
            productDetailsViewState.value = ViewState.Loading
            // Success and failure are both reported only through the callbacks below; this method
            // returns before the request completes.
            apiRequestManager.execute(
                request = { productDetailsRepo.getProductDetails(offerId = productID) },
                onSuccess = { data: ProductDetails, _ ->
                    productDetailsViewState.value =
                        ViewState.Success(
                            ProductDetailsViewModel(
                                model = data.data,
                                resources = resources,
                                favoriteInterface = this,
                                cartInterface = this
                            )
                        )
                },
                onError = { productDetailsViewState.value = ViewState.Error(message = it) }
            )
        } else {
            // The offline error is built locally from a string resource and wrapped in Message,
            // the same type the request manager passes to onError.
            productDetailsViewState.value =
                ViewState.Error(Message(errorMessage = resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * to add product to or remove it from favorites
     */
    override fun toggleFavProduct(index: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            // The token is read with an empty-string default, so an unsaved token and a saved
            // empty token both count as logged out and skip the request.
            if (sharedPreferencesManager.get(
                    key = UserSavedDataKeys.TOKEN.key,
                    defaultValue = ""
                ).isNotEmpty()
            ) {
                favViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    request = { mainRepo.toggleFavProduct(id = productId) },
                    onSuccess = { data: Message, _ ->
                        favViewState.value = ViewState.Success(data = data)
                    },
                    onError = { favViewState.value = ViewState.Error(message = it) }
                )
            } else {
                // Not being logged in is reported as an Error with the not_login text, and no
                // Loading state is posted first.
                favViewState.value =
                    ViewState.Error(message = Message(errorMessage = resources.getString(R.string.not_login)))
            }
        } else {
            favViewState.value =
                ViewState.Error(Message(errorMessage = resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * to add product to bag
     */
    override fun addToCart(productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            //check if user have token then add product to cart
            if (sharedPreferencesManager.get(
                    key = UserSavedDataKeys.TOKEN.key,
                    defaultValue = ""
                ).isNotEmpty()
            ) {
                // Loading is posted only once both the connection and the token checks have
                // passed.
                addToBagViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    request = { cartRepo.addProductToBag(productId = productId) },
                    onSuccess = { data: Message, _ ->
                        addToBagViewState.value = ViewState.Success(data = data)
                    },
                    onError = { addToBagViewState.value = ViewState.Error(message = it) }
                )
            } else {
                addToBagViewState.value = ViewState.Error(
                    message = Message(errorMessage = resources.getString(R.string.not_login))
                )
            }
        } else {
            addToBagViewState.value =
                ViewState.Error(Message(errorMessage = resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * to rate product
     */
    fun rateProduct(rate: Float, productId: Int) {
        // Unlike the favorite and bag actions, rating has no token check, so it sends the request
        // for logged-out users too.
        if (internetConnectionManager.isConnectedToInternet()) {
            rateProductViewState.value = ViewState.Loading
            // The rate float is passed to the repository as given; this method does not check its
            // range.
            apiRequestManager.execute(
                request = {
                    mainRepo.rateProduct(
                        rate = rate,
                        id = productId
                    )
                },
                onSuccess = { data: Message, _ ->
                    rateProductViewState.value = ViewState.Success(data = data)
                },
                onError = { rateProductViewState.value = ViewState.Error(message = it) }
            )
        } else {
            rateProductViewState.value =
                ViewState.Error(Message(errorMessage = resources.getString(R.string.no_internet_connection)))
        }
    }

}
