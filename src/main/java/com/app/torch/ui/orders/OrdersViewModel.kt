/*
 * Turns repository calls for provider orders, categories, calendar counts, services and products
 * into LiveData states that the screens observe. Every public action follows the same path: it
 * checks connectivity, posts Loading, and passes a request lambda to the API request manager. The
 * success callback then posts Success with the mapped result, and the error callback posts Error
 * with the returned message. When offline, the action posts an Error built from the
 * no_internet_connection string and makes no request. Add and update actions first run a field
 * validator, which reports per-field results through the shared editTextError stream and blocks
 * the request when a required field is empty or unset.
 */
package com.app.torch.ui.orders

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.request.AddProduct
import com.app.torch.models.request.AddService
import com.app.torch.models.response.CalenderCount
import com.app.torch.models.response.Categories
import com.app.torch.models.response.Message
import com.app.torch.models.response.OrderDetailsModel
import com.app.torch.models.response.OrderModel
import com.app.torch.models.response.OrderServiceDetailsModel
import com.app.torch.models.response.ProviderProductDetails
import com.app.torch.models.response.ServiceDetails
import com.app.torch.repositories.OrdersRepoInterface
import com.app.torch.repositories.ProviderRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.esafirm.imagepicker.features.ImagePicker
import java.util.Locale
import javax.inject.Inject

/**
 * Resources is injected so the offline error text and the order detail models can be built without
 * holding a Context.
 */
class OrdersViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val ordersRepo: OrdersRepoInterface,
    private val providerRepo: ProviderRepoInterface,
    private val resources: Resources
) : ViewModel() {

    /**
     * Each action has its own state holder, so a list request never overwrites another screen's
     * state. Repeating the same action replaces that holder's value, and whichever callback runs
     * last decides what observers end up seeing.
     */
    val pendingOrdersViewState = MutableLiveData<ViewState<ArrayList<OrderModel>>>()
    val acceptedOrdersViewState = MutableLiveData<ViewState<ArrayList<OrderModel>>>()
    val doneOrdersViewState = MutableLiveData<ViewState<ArrayList<OrderModel>>>()
    val categoriesViewState = MutableLiveData<ViewState<ArrayList<Categories.Data>>>()
    val addServiceViewState = MutableLiveData<ViewState<Message>>()
    val addProductViewState = MutableLiveData<ViewState<Message>>()
    /**
     * All three validators share this stream. It keeps only the latest field event, so a view that
     * starts observing late sees just the last field checked, not every error.
     */
    val editTextError = MutableLiveData<EditTextError>()
    val orderDetailsViewState = MutableLiveData<ViewState<OrderDetailsModel>>()
    val orderServiceDetailsViewState = MutableLiveData<ViewState<OrderServiceDetailsModel>>()
    val calenderCountViewState = MutableLiveData<ViewState<CalenderCount>>()
    val calenderOrdersViewState = MutableLiveData<ViewState<ArrayList<OrderModel>>>()
    val serviceViewState = MutableLiveData<ViewState<ServiceDetails>>()
    val updateServiceViewState = MutableLiveData<ViewState<ServiceDetails>>()
    val productViewState = MutableLiveData<ViewState<ProviderProductDetails>>()
    val updateProductViewState = MutableLiveData<ViewState<ProviderProductDetails>>()
    val updateOrderViewState = MutableLiveData<ViewState<Message>>()

    /**
     * Loading is posted before the request so the screen can show progress, and the success
     * callback ignores its second argument. Each raw item in success.data is wrapped in a new
     * OrderModel. An empty response therefore yields Success with an empty ArrayList, not an
     * Error.
     */
    fun getPendingOrders() {
        if (internetConnectionManager.isConnectedToInternet()) {
            pendingOrdersViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getPendingOrders()
                },
                { success, _ ->
                    pendingOrdersViewState.value = ViewState.Success(
                        data = success.data.mapTo(ArrayList()) { OrderModel(it) }
                    )
                },
                { error ->
                    pendingOrdersViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            // Offline, Loading is never posted, so the state goes straight from its previous value
            // to Error.
            pendingOrdersViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Same flow as getPendingOrders, but for the accepted-orders endpoint and its own state
     * holder.
     */
    fun getAcceptedOrders() {
        if (internetConnectionManager.isConnectedToInternet()) {
            acceptedOrdersViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getAcceptedOrders()
                },
                { success, _ ->
                    acceptedOrdersViewState.value = ViewState.Success(
                        data = success.data.mapTo(ArrayList()) { OrderModel(it) }
                    )
                },
                { error ->
                    acceptedOrdersViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            acceptedOrdersViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Same flow again for completed orders, so refreshing one tab never touches the other two
     * tabs' states.
     */
    fun getDoneOrders() {
        if (internetConnectionManager.isConnectedToInternet()) {
            doneOrdersViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getDoneOrders()
                },
                { success, _ ->
                    doneOrdersViewState.value = ViewState.Success(
                        data = success.data.mapTo(ArrayList()) { OrderModel(it) }
                    )
                },
                { error ->
                    doneOrdersViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            doneOrdersViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    fun getCategories() {
        if (internetConnectionManager.isConnectedToInternet()) {
            categoriesViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    // Categories are passed through without wrapping. The response list is only
                    // copied into an ArrayList before it is posted.
                    ordersRepo.getCategories()
                },
                { success, _ ->
                    categoriesViewState.value = ViewState.Success(
                        data = success.data.toArrayList()
                    )
                },
                { error ->
                    categoriesViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            categoriesViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Connectivity is checked before validation, so an offline user sees the no-connection error
     * but no field errors. When validation fails, addServiceViewState keeps its old value, with
     * neither Loading nor Error posted. The screen learns of the failure only through
     * editTextError.
     */
    fun addService(addService: AddService) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateServiceFields(addService)) {
                addServiceViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    {
                        ordersRepo.addService(addService)
                    },
                    { success, _ ->
                        addServiceViewState.value = ViewState.Success(
                            data = success
                        )
                    },
                    { error ->
                        addServiceViewState.value = ViewState.Error(message = error)
                    }
                )
            }
        } else {
            addServiceViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all missing fields are flagged
     * in one pass. Passing fields emit -1 in place of a message id. Example: name "Cut", price "",
     * categoryId 3, description "Short", timeMinute "" emits errors for price and time and returns
     * false.
     */
    private fun validateServiceFields(service: AddService): Boolean {
        var isValid = true

        if (service.name.isNotEmpty()) {
            observeEditText(R.id.serviceNameEditText, -1)
        } else {
            isValid = false
            observeEditText(R.id.serviceNameEditText, R.string.enter_service_name)
        }

        if (service.price.isNotEmpty()) {
            observeEditText(R.id.priceEditText, -1)
        } else {
            isValid = false
            observeEditText(R.id.priceEditText, R.string.enter_price)
        }

        // A categoryId of 0 counts as no category chosen, so any non-zero id passes.
        if (service.categoryId != 0) {
            observeEditText(com.app.celloapp.R.id.sectionEditTxt, -1)
        } else {
            isValid = false
            observeEditText(com.app.celloapp.R.id.sectionEditTxt, R.string.choose_category)
        }

        if (service.description.isNotEmpty()) {
            observeEditText(R.id.descriptionEditText, -1)
        } else {
            isValid = false
            observeEditText(R.id.descriptionEditText, R.string.enter_description)
        }
        // Only emptiness is checked here; the minutes value stays a string and is not parsed.
        if (service.timeMinute.isNotEmpty()) {
            observeEditText(R.id.timeEditText, -1)
        } else {
            isValid = false
            observeEditText(R.id.timeEditText, R.string.enter_time)
        }
        return isValid
    }

    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * Context. The builder turns off folder view and video, shows the camera tile, forces the
     * English language code and applies the app's picker theme.
     */
    fun imagePicker(context: Context, isMulti: Boolean, requestCode: Int) {
        val intent =
            ImagePicker.create(context as Activity)
                .folderMode(false)
                .toolbarFolderTitle(resources.getString(R.string.tab_to_open))
                .toolbarImageTitle(resources.getString(R.string.tab_to_select))
                .toolbarArrowColor(Color.WHITE)
                .includeVideo(false)
                .showCamera(true) // show camera or not
                .language(Locale.ENGLISH.language)
                .theme(R.style.ImagePickerTheme)
                .enableLog(false) // disabling log
                .apply {
                    // apply keeps the builder as the expression's value; isMulti selects
                    // multi-selection or single-selection mode on it.
                    if (isMulti) multi() else single()
                }
        // Starts the picker from that activity. The chosen images return to the same activity
        // under requestCode, so the caller must read results with the same code.
        intent.start(requestCode)
    }

    /**
     * Gated exactly like addService: the request runs only when the device is online and
     * validateProductFields passes. The offer fields are normalised inside the request lambda, so
     * they change only when a request is actually sent.
     */
    fun addProduct(addProduct: AddProduct) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateProductFields(addProduct)) {
                addProductViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    {
                        // Derives isOffer from offerPrice. An offerPrice of null or "" gives
                        // isOffer = 0 and offerPrice = null, while "25" gives isOffer = 1 and keeps
                        // "25". These assignments change the caller's AddProduct object itself.
                        addProduct.isOffer = if (addProduct.offerPrice.isNullOrEmpty()) 0 else 1
                        addProduct.offerPrice =
                            if (addProduct.offerPrice.isNullOrEmpty()) null else addProduct.offerPrice
                        // The repository receives the object after normalisation, so isOffer
                        // always matches whether an offer price is present.
                        ordersRepo.addProduct(addProduct)
                    },
                    { success, _ ->
                        addProductViewState.value = ViewState.Success(
                            data = success
                        )
                    },
                    { error ->
                        addProductViewState.value = ViewState.Error(message = error)
                    }
                )
            }
        } else {
            addProductViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Checks category, name, description and price in that order and flags every empty one.
     * offerPrice is not checked, so an empty offer is allowed; it later turns into isOffer 0.
     */
    private fun validateProductFields(product: AddProduct): Boolean {
        var isValid = true

        if (product.categoryId != 0) {
            observeEditText(R.id.etAddProductCategory, -1)
        } else {
            isValid = false
            observeEditText(R.id.etAddProductCategory, R.string.choose_category)
        }

        if (product.name.isNotEmpty()) {
            observeEditText(R.id.etAddProductName, -1)
        } else {
            isValid = false
            observeEditText(R.id.etAddProductName, R.string.enter_name)
        }

        if (product.description.isNotEmpty()) {
            observeEditText(R.id.etAddProductDescription, -1)
        } else {
            isValid = false
            observeEditText(R.id.etAddProductDescription, R.string.enter_description)
        }

        if (product.price.isNotEmpty()) {
            observeEditText(R.id.etAddProductPrice, -1)
        } else {
            isValid = false
            observeEditText(R.id.etAddProductPrice, R.string.enter_price)
        }
        return isValid
    }

    /**
     * Packs the field id and message id into one event and sets it as editTextError's current
     * value, replacing any earlier event.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value =
            EditTextError(
                byEditTextId = byEditTextId,
                byErrorMessageId = byErrorMessageId
            )
    }

    /**
     * The raw response data and Resources go into OrderDetailsModel, so the posted value is the
     * built display model rather than the network object.
     */
    fun getOrderDetails(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            orderDetailsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getOrderDetails(id)
                },
                { success, _ ->
                    orderDetailsViewState.value = ViewState.Success(
                        data = OrderDetailsModel(success.data, resources)
                    )
                },
                { error ->
                    orderDetailsViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            orderDetailsViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Mirrors getOrderDetails for service orders, building an OrderServiceDetailsModel from the
     * response data and Resources.
     */
    fun getOrderServiceDetails(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            orderServiceDetailsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getOrderServiceDetails(id)
                },
                { success, _ ->
                    orderServiceDetailsViewState.value = ViewState.Success(
                        data = OrderServiceDetailsModel(success.data, resources)
                    )
                },
                { error ->
                    orderServiceDetailsViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            orderServiceDetailsViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * The date string goes to the repository unchanged, with no format check here. The count
     * response is posted as-is, unmapped.
     */
    fun getCalenderCount(date: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            calenderCountViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getCountOrders(date)
                },
                { success, _ ->
                    calenderCountViewState.value = ViewState.Success(
                        data = success
                    )
                },
                { error ->
                    calenderCountViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            calenderCountViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Uses the same date string as getCalenderCount, so a calendar screen that calls both gets
     * counts and orders for the same day. Each returned item is wrapped in OrderModel.
     */
    fun getCalenderOrders(date: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            calenderOrdersViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.getOrdersByDate(date)
                },
                { success, _ ->
                    calenderOrdersViewState.value = ViewState.Success(
                        data = success.data.mapTo(ArrayList()) { OrderModel(it) },
                    )
                },
                { error ->
                    calenderOrdersViewState.value = ViewState.Error(message = error)
                }
            )
        } else {
            calenderOrdersViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Reads through the provider repository instead of the orders repository, and posts the
     * ServiceDetails response directly.
     */
    fun getService(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            serviceViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    providerRepo.getService(id)
                },
                { success, _ ->
                    serviceViewState.value = ViewState.Success(success)
                },
                { error ->
                    serviceViewState.value = ViewState.Error(error)
                }
            )
        } else {
            serviceViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Reuses validateServiceFields, so field errors target the same view ids as the add-service
     * form. The repository takes the id first and the body second.
     */
    fun updateService(body: AddService, id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateServiceFields(body)) {
                updateServiceViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    {
                        providerRepo.updateService(id, body)
                    },
                    { success, _ ->
                        updateServiceViewState.value = ViewState.Success(success)
                    },
                    { error ->
                        updateServiceViewState.value = ViewState.Error(error)
                    }
                )
            }
        } else {
            updateServiceViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Product lookup through the provider repository; the ProviderProductDetails response is
     * posted unchanged.
     */
    fun getProduct(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            productViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    providerRepo.getProduct(id)
                },
                { success, _ ->
                    productViewState.value = ViewState.Success(success)
                },
                { error ->
                    productViewState.value = ViewState.Error(error)
                }
            )
        } else {
            productViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Uses its own validator, validateUpdateProductFields, so errors land on the update screen's
     * fields. The request lambda applies the same offer normalisation as addProduct, changing the
     * caller's body object before it is sent.
     */
    fun updateProduct(body: AddProduct, id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateUpdateProductFields(body)) {
                updateProductViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    {
                        body.isOffer = if (body.offerPrice.isNullOrEmpty()) 0 else 1
                        body.offerPrice =
                            if (body.offerPrice.isNullOrEmpty()) null else body.offerPrice
                        // Logs the body after normalisation, so the log entry shows the derived
                        // isOffer and offerPrice values that are sent.
                        Log.e("UPDATE_PRODUCT", "UpdateProduct: $body")
                        providerRepo.updateProduct(id, body)
                    },
                    { success, _ ->
                        updateProductViewState.value = ViewState.Success(success)
                    },
                    { error ->
                        updateProductViewState.value = ViewState.Error(error)
                    }
                )
            }
        } else {
            updateProductViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }

    /**
     * Same four checks and order as validateProductFields, but aimed at the update form's field
     * ids, so a failed update marks those views instead.
     */
    private fun validateUpdateProductFields(product: AddProduct): Boolean {
        var isValid = true

        if (product.categoryId != 0) {
            observeEditText(com.app.celloapp.R.id.etUpdateProductCategory, -1)
        } else {
            isValid = false
            observeEditText(com.app.celloapp.R.id.etUpdateProductCategory, R.string.choose_category)
        }

        if (product.name.isNotEmpty()) {
            observeEditText(R.id.etUpdateProductName, -1)
        } else {
            isValid = false
            observeEditText(R.id.etUpdateProductName, R.string.enter_name)
        }

        if (product.description.isNotEmpty()) {
            observeEditText(R.id.etUpdateProductDescription, -1)
        } else {
            isValid = false
            observeEditText(R.id.etUpdateProductDescription, R.string.enter_description)
        }

        if (product.price.isNotEmpty()) {
            observeEditText(R.id.etUpdateProductPrice, -1)
        } else {
            isValid = false
            observeEditText(R.id.etUpdateProductPrice, R.string.enter_price)
        }
        return isValid
    }

    /**
     * The type string is sent to the repository without any check or mapping. The Message response
     * is posted as the Success value.
     */
    fun updateOrderState(id: Int, type: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            updateOrderViewState.value = ViewState.Loading
            apiRequestManager.execute(
                {
                    ordersRepo.updateOrderState(id, type)
                },
                { success, _ ->
                    updateOrderViewState.value = ViewState.Success(success)
                },
                { error ->
                    updateOrderViewState.value = ViewState.Error(error)
                }
            )
        } else {
            updateOrderViewState.value = ViewState.Error(
                Message(
                    resources.getString(R.string.no_internet_connection)
                )
            )
        }
    }
}
