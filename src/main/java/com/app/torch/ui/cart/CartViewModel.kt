/*
 * Backs the cart, delivery, payment and address screens with one MutableLiveData per action. Most
 * public actions check connectivity, post ViewState.Loading, run a repository call through
 * apiRequestManager, and post Success or Error from its callbacks. When offline they skip the
 * request and post an Error built from the no_internet_connection string, without posting Loading
 * first. Bag rows and address rows call back into this instance, because getMyBag and
 * getMyAddresses pass it to the row models they build. Address forms are checked locally before
 * any request is sent, and per-field results go out through editTextError.
 */
package com.app.torch.ui.cart

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.request.AddAddressBody
import com.app.torch.models.response.AddAddressModel
import com.app.torch.models.response.AddressDetails
import com.app.torch.models.response.AllCities
import com.app.torch.models.response.CartProducts
import com.app.torch.models.response.DeliveryViewModel
import com.app.torch.models.response.EditAddressInterface
import com.app.torch.models.response.Message
import com.app.torch.models.response.ModifiedCartProduct
import com.app.torch.models.response.MyAddressViewModel
import com.app.torch.models.response.MyBagInterface
import com.app.torch.models.response.MyBagViewModel
import com.app.torch.repositories.CartRepoInterface
import com.app.torch.repositories.MainRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

/**
 * The injected resources supply every user-facing error string, and the saved token in
 * sharedPreferencesManager is read only by addProductToBag and getMyBag.
 */
class CartViewModel @Inject constructor(private val internetConnectionManager: InternetConnectionManagerInterface,
                                        private val apiRequestManager: ApiRequestManagerInterface,
                                        private val cartRepo: CartRepoInterface,
                                        private val mainRepo: MainRepoInterface,
                                        private val resources: Resources,
                                        private val sharedPreferencesManager: SharedPreferencesManagerInterface)
    : ViewModel() , MyBagInterface, EditAddressInterface{

    /**
     * Shared by validateAddress and validateUpdateAddress, so one observer serves both the add and
     * edit address forms.
     */
    val editTextError = MutableLiveData<EditTextError>()
        val addToBagViewState= MutableLiveData<ViewState<Message>>()
    val myBagViewState= MutableLiveData<ViewState<MyBagViewModel>>()
    val updateBagViewState = MutableLiveData<ViewState<ModifiedCartProduct>>()
        /**
         * Carries the row position plus the quantity and total returned by the server after a
         * quantity change, so the list can patch one row instead of reloading.
         */
        val itemModifyIndex= MutableLiveData<Modify>()
    val deleteItemViewState= MutableLiveData<ViewState<Message>>()
    /**
     * Position of the row whose delete succeeded.
     */
    val itemIndex= MutableLiveData<Int>()
    val favoriteProductViewState  = MutableLiveData<ViewState<Message>>()
    /**
     * Position of the row whose favorite toggle succeeded.
     */
    val favoriteIndex = MutableLiveData<Int>()
    val cartDeliveryViewState =  MutableLiveData<ViewState<DeliveryViewModel>>()
    val myAddressesViewState = MutableLiveData< ViewState<ArrayList<MyAddressViewModel>>>()
        val cartPaymentViewState = MutableLiveData<ViewState<Message>>()
        val citiesViewState = MutableLiveData< ViewState<ArrayList<AllCities.Data>>>()
        val addAddressViewState=  MutableLiveData< ViewState<AddAddressModel>>()
        val cartProductsViewState= MutableLiveData< ViewState<ArrayList<CartProducts.Data>>>()
        /**
         * Holds a raw address id rather than a ViewState.
         */
        val editAddressViewState = MutableLiveData<Int>()
        val addressDetailsViewState= MutableLiveData<ViewState<AddressDetails.Data>>()
        val updateAddressViewState= MutableLiveData<ViewState<AddressDetails>>()

        /**
         * Requires both a connection and a saved token. A missing token reads back as the empty
         * default, which is treated as logged out. In that case the not_login message is posted
         * and no request is made.
         */
        fun addProductToBag(productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key , "").isNotEmpty()) {
                addToBagViewState.value = ViewState.Loading
                apiRequestManager.execute(request = { cartRepo.addProductToBag(productId = productId) },
                    onSuccess = { it, _ ->
                        addToBagViewState.value= ViewState.Success(it)

                    },
                    onError = {
                        addToBagViewState.value = ViewState.Error(it)
                    })
            }
            else{
                addToBagViewState.value = ViewState.Error(Message(resources.getString(R.string.not_login)))
            }
        } else {
            addToBagViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
    /**
     * The response data is wrapped in MyBagViewModel together with resources and this instance,
     * which is passed as its MyBagInterface callback.
     */
    fun getMyBag() {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                myBagViewState.value = ViewState.Loading
                apiRequestManager.execute(request = { cartRepo.getMyBag() },
                    onSuccess = { it, _ ->
                        myBagViewState.value = ViewState.Success(MyBagViewModel(it.data, resources, this))
                    }, onError = {
                        myBagViewState.value = ViewState.Error(it)
                    })
            }
        }
        else {
            myBagViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
    /**
     * Sends only productId and the new quantity. atIndex never reaches the server and is kept only
     * to label the reply. The Modify built on success takes the quantity and total from the
     * server's product, not the requested value. For example, if a request for 3 comes back with
     * quantity 2, the row gets 2.
     */
    override fun updateBag(atIndex: Int, quantity: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            updateBagViewState.value = ViewState.Loading
            apiRequestManager.execute(request = {
                cartRepo.updateBag(productId, quantity)
            },
                onSuccess = { it, _ ->
                    itemModifyIndex.value =
                        Modify(index = atIndex,
                            quantity = it.data.product.quantity.toInt(),
                            price = it.data.product.total)
                    updateBagViewState.value = ViewState.Success(ModifiedCartProduct(data = it.data))

                }, onError = {
                    updateBagViewState.value = ViewState.Error(it)
                })
        }
        else {
            updateBagViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))

        }
    }
    /**
     * Sends only productId. atIndex is posted to itemIndex after the server confirms the delete,
     * so a failed delete leaves the list position untouched.
     */
    override fun deleteItem(atIndex: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            deleteItemViewState.value = ViewState.Loading
            apiRequestManager.execute(request = {
                cartRepo.deleteItem(productId)
            }, onSuccess = { it, _ ->
                itemIndex.value= atIndex
                deleteItemViewState.value =ViewState.Success(it)
            }, onError = {
                deleteItemViewState.value = ViewState.Error(it)
            })
        }
        else {
            deleteItemViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
    /**
     * Goes through mainRepo rather than cartRepo. The toggle result is reported with the row
     * index, so the bag can update the heart of one item.
     */
    override fun favoriteItem(index: Int, productId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            favoriteProductViewState.value = ViewState.Loading
            apiRequestManager.execute(request = { mainRepo.toggleFavProduct(id = productId) },
                onSuccess = { it, _ ->
                    favoriteIndex.value = index
                    favoriteProductViewState.value = ViewState.Success(it)
                },
                onError = {
                    favoriteProductViewState .value = ViewState.Error(it)
                })
        } else {
            favoriteProductViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Unlike addProductToBag, no token check is made here. The delivery data is combined with
     * resources into a DeliveryViewModel.
     */
    fun getCartDelivery() {
        if (internetConnectionManager.isConnectedToInternet()) {
            cartDeliveryViewState.value = ViewState.Loading
            apiRequestManager.execute(request = { cartRepo.getCartDelivery() },
                onSuccess = { it, _ ->
                    cartDeliveryViewState .value =
                        ViewState.Success(DeliveryViewModel(it.data, resources))

                }, onError = {
                    cartDeliveryViewState.value = ViewState.Error(it)
                })
        } else {
            cartDeliveryViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun getMyAddresses() {
        if (internetConnectionManager.isConnectedToInternet()) {
            myAddressesViewState.value = ViewState.Loading
            apiRequestManager.execute(request = { cartRepo.getMyAddresses() },
                onSuccess = { it, _ ->
                    myAddressesViewState.value = ViewState.Success(it.data.map { MyAddressViewModel(it, this)  }.toArrayList())

                }, onError = {
                    myAddressesViewState.value = ViewState.Error(it)
                })
        } else {
            myAddressesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

        /**
         * Both values are passed to the repository unchanged, with no local check on either.
         */
        fun cartPayment(addressId: Int , paymentType: String) {
            if (internetConnectionManager.isConnectedToInternet()) {
                cartPaymentViewState.value = ViewState.Loading
                apiRequestManager.execute(request = { cartRepo.cartPayment(
                    addressId = addressId,
                    paymentType = paymentType
                ) },
                    onSuccess = { it, _ ->
                        cartPaymentViewState.value = ViewState.Success(it)

                    }, onError = {
                        cartPaymentViewState.value = ViewState.Error(it)
                    })
            } else {
                cartPaymentViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            }
        }

    fun getCartProduct() {
        if (internetConnectionManager.isConnectedToInternet()) {
            cartProductsViewState.value = ViewState.Loading
            apiRequestManager.execute(request = { cartRepo.getCartProducts() },
                onSuccess = { it, _ ->
                    cartProductsViewState.value = ViewState.Success(it.data.map { it }.toArrayList())

                }, onError = {
                    cartProductsViewState.value = ViewState.Error(it)
                })
        } else {
            cartProductsViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    fun getCities() {
        if (internetConnectionManager.isConnectedToInternet()) {
            citiesViewState.value = ViewState.Loading
            apiRequestManager.execute(request = { cartRepo.getAllCities() },
                onSuccess = { it, _ ->
                    citiesViewState.value = ViewState.Success(it.data.map { it }.toArrayList())

                }, onError = {
                    citiesViewState.value = ViewState.Error(it)
                })
        } else {
            citiesViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Unlike the other actions, when validation fails nothing is posted to addAddressViewState.
     * The only feedback is then the per-field events on editTextError, and no request is sent.
     */
    fun addAddress(addAddressBody: AddAddressBody) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateAddress(addAddressBody)){
                addAddressViewState.value = ViewState.Loading
                apiRequestManager.execute(request = { cartRepo.addAddress(addAddressBody) },
                    onSuccess = { it, _ ->
                        addAddressViewState.value = ViewState.Success(it)

                    }, onError = {
                        addAddressViewState.value = ViewState.Error(it)
                    })
            }
        } else {
            addAddressViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Every check runs even after an earlier one fails, so each field's error is either set or
     * cleared in one pass. For example, a body with an empty lastName and cityId 0 produces five
     * editTextError posts. The posts for last name and city carry error ids, the other three carry
     * -1, and the result is false.
     */
    private fun validateAddress(addAddressBody: AddAddressBody): Boolean {
        var validationSuccess = true
        if (addAddressBody.firstName.isNotEmpty())
            observeEditText(editTextId = R.id.firsNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.firsNameEditText, errorId = R.string.enter_first_name)
            validationSuccess = false
        }
        if (addAddressBody.lastName.isNotEmpty())
            observeEditText(editTextId = R.id.lastNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.lastNameEditText, errorId = R.string.enter_last_name)
            validationSuccess = false
        }
        if (addAddressBody.mobile.isNotEmpty())
            observeEditText(editTextId = com.app.celloapp.R.id.phoneEditText, errorId = -1)
        else {
            observeEditText(editTextId = com.app.celloapp.R.id.phoneEditText, errorId = R.string.enter_phone)
            validationSuccess = false
        }
        // A cityId of 0 counts as no city chosen. Any other value passes.
        if (addAddressBody.cityId != 0)
            observeEditText(editTextId = com.app.celloapp.R.id.cityNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = com.app.celloapp.R.id.cityNameEditText, errorId = R.string.choose_city)
            validationSuccess = false
        }
        if (addAddressBody.region.isNotEmpty())
            observeEditText(editTextId = R.id.regionNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.regionNameEditText, errorId = R.string.enter_region)
            validationSuccess = false
        }
        return validationSuccess
    }

    /**
     * Posts exactly one EditTextError per call, where -1 marks a field that passed. Because
     * LiveData keeps only its latest value, an observer that becomes active after a validation run
     * sees just the last of the five posts, which is the region field.
     */
    private fun observeEditText(editTextId: Int, errorId: Int) {
        editTextError.value = EditTextError(byEditTextId = editTextId, byErrorMessageId = errorId)

    }

    /**
     * Makes no network call. It only hands the id to observers of editAddressViewState.
     */
    override fun editAddress(atIndex: Int, addressId: Int) {
        editAddressViewState.value = addressId
    }

    /**
     * Success carries only the inner data object, not the response wrapper, so it can be edited
     * and passed back to updateAddress.
     */
    fun getAddressDetails(addressId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            addressDetailsViewState .value = ViewState.Loading
            apiRequestManager.execute(request = { cartRepo.getAddressDetails(id = addressId) },
                onSuccess = { it, _ ->
                    addressDetailsViewState.value = ViewState.Success(it.data)

                }, onError = {
                    addressDetailsViewState .value = ViewState.Error(it)
                })
        } else {
            addressDetailsViewState .value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

        /**
         * Validates the same Data type that getAddressDetails produced. On success the whole
         * AddressDetails response is posted, not just its data.
         */
        fun updateAddress(addressId: Int ,addressDetails: AddressDetails.Data) {
            if (internetConnectionManager.isConnectedToInternet()) {
                if (validateUpdateAddress(addressDetails)) {
                    updateAddressViewState.value = ViewState.Loading
                    apiRequestManager.execute(request = {
                        cartRepo.updateAddress(
                            id = addressId,
                            editAddressDetails = addressDetails
                        )
                    },
                        onSuccess = { it, _ ->
                            updateAddressViewState.value = ViewState.Success(it)

                        }, onError = {
                            updateAddressViewState.value = ViewState.Error(it)
                        })
                }
            } else {
                updateAddressViewState.value = ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
            }
        }

    /**
     * Applies the same five rules and the same edit text ids as validateAddress, so the add and
     * edit forms must share those view ids for errors to land on the right fields.
     */
    private fun validateUpdateAddress(addressDetails: AddressDetails.Data): Boolean {
        var validationSuccess = true
        if (addressDetails.firstName.isNotEmpty())
            observeEditText(editTextId = R.id.firsNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.firsNameEditText, errorId = R.string.enter_first_name)
            validationSuccess = false
        }
        if (addressDetails.lastName.isNotEmpty())
            observeEditText(editTextId = R.id.lastNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.lastNameEditText, errorId = R.string.enter_last_name)
            validationSuccess = false
        }
        if (addressDetails.mobile.isNotEmpty())
            observeEditText(editTextId = com.app.celloapp.R.id.phoneEditText, errorId = -1)
        else {
            observeEditText(editTextId = com.app.celloapp.R.id.phoneEditText, errorId = R.string.enter_phone)
            validationSuccess = false
        }
        if (addressDetails.cityId != 0)
            observeEditText(editTextId = com.app.celloapp.R.id.cityNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = com.app.celloapp.R.id.cityNameEditText, errorId = R.string.choose_city)
            validationSuccess = false
        }
        if (addressDetails.region.isNotEmpty())
            observeEditText(editTextId = R.id.regionNameEditText, errorId = -1)
        else {
            observeEditText(editTextId = R.id.regionNameEditText, errorId = R.string.enter_region)
            validationSuccess = false
        }
        return validationSuccess
    }

}
