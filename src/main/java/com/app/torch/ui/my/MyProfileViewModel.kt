/*
 * Backs a provider's own profile screen: it loads the provider's services, products, works,
 * tutorials and profile, and sends profile edits, uploads and deletions to the provider
 * repository. Each public action follows the same path: check connectivity, post Loading to its
 * own LiveData, run the repository call through the API request manager, then post Success or
 * Error from the callbacks. When offline, the action posts an Error carrying the no-internet
 * string and makes no request. Besides the LiveData, the only mutable state is userBody, which
 * updateProfile rebuilds on each call, and a successful update also writes the name and image to
 * shared preferences.
 */
package com.app.torch.ui.my

import android.Manifest
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.torch.R
import com.app.torch.models.response.AddTutorialModel
import com.app.torch.models.response.AddWorkModel
import com.app.torch.models.response.Message
import com.app.torch.models.response.MyProductModel
import com.app.torch.models.response.MyProducts
import com.app.torch.models.response.MyServiceModel
import com.app.torch.models.response.MyServices
import com.app.torch.models.response.MyTutorials
import com.app.torch.models.response.MyWorks
import com.app.torch.models.response.ProviderWorkViewModel
import com.app.torch.models.response.User
import com.app.torch.repositories.ProviderRepoInterface
import com.app.torch.utils.EditTextError
import com.app.torch.utils.ViewState
import com.app.torch.utils.convertToMultiPartValue
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.RuntimePermissionsManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.app.torch.utils.managers.Validator
import okhttp3.Headers
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * All collaborators are injected; permissionsManager alone is public, so the view can reach it
 * directly through this view model.
 */
class MyProfileViewModel @Inject constructor(
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val apiRequestManager: ApiRequestManagerInterface,
    private val providerRepo: ProviderRepoInterface,
    private val resources: Resources,
    private val validator: Validator,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    val permissionsManager: RuntimePermissionsManagerInterface
) : ViewModel() {

    /**
     * Each of these holders is written only by its matching method, except addImageViewState,
     * which addImage and addWorkLink share.
     */
    val myServicesViewState: MutableLiveData<ViewState<ArrayList<MyServiceModel>>> = MutableLiveData()
    val myProductsViewState: MutableLiveData<ViewState<ArrayList<MyProductModel>>> = MutableLiveData()
    val myWorksViewState: MutableLiveData<ViewState<ArrayList<ProviderWorkViewModel>>> = MutableLiveData()
    val myTutorialsViewState: MutableLiveData<ViewState<MyTutorials>> = MutableLiveData()
    val addImageViewState: MutableLiveData<ViewState<AddWorkModel>> = MutableLiveData()
    val addTutorialViewState: MutableLiveData<ViewState<AddTutorialModel>> = MutableLiveData()
    val profileViewState: MutableLiveData<ViewState<User>> = MutableLiveData()
    val updateProfileViewState: MutableLiveData<ViewState<User>> = MutableLiveData()
    val deleteServiceViewState: MutableLiveData<ViewState<Message>> = MutableLiveData()
    val deleteProductViewState: MutableLiveData<ViewState<Message>> = MutableLiveData()
    /**
     * Receives one value per checked field on every validation pass, including fields that pass.
     */
    val editTextError: MutableLiveData<EditTextError> = MutableLiveData()

    /**
     * Multipart parts for the profile update, kept in a field and emptied at the start of each
     * updateProfile call before being refilled.
     */
    private val userBody: ArrayList<MultipartBody.Part> = arrayListOf()

    /**
     * Wraps each raw item in a MyServiceModel built with resources, so the list keeps the size and
     * order of data.data; an empty response still posts Success with an empty list.
     */
    fun getMyServices() {
        if (internetConnectionManager.isConnectedToInternet()) {
            myServicesViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.getMyServices() },
                onSuccess = { data: MyServices, _: Headers ->
                    val services: ArrayList<MyServiceModel> =
                        data.data.map { MyServiceModel(it, resources) }.toArrayList()
                    myServicesViewState.value = ViewState.Success(services)
                },
                onError = {
                    myServicesViewState.value = ViewState.Error(it)
                }
            )
        } else {
            myServicesViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Same flow as getMyServices, with each item wrapped in MyProductModel.
     */
    fun getMyProducts() {
        if (internetConnectionManager.isConnectedToInternet()) {
            myProductsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.getMyProducts() },
                onSuccess = { data: MyProducts, _: Headers ->
                    val products: ArrayList<MyProductModel> =
                        data.data.map { MyProductModel(it, resources) }.toArrayList()
                    myProductsViewState.value = ViewState.Success(products)
                },
                onError = {
                    myProductsViewState.value = ViewState.Error(it)
                }
            )
        } else {
            myProductsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * Works are wrapped in ProviderWorkViewModel without resources, unlike services and products.
     */
    fun getMyWorks() {
        if (internetConnectionManager.isConnectedToInternet()) {
            myWorksViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.getMyWorks() },
                onSuccess = { data: MyWorks, _: Headers ->
                    val works: ArrayList<ProviderWorkViewModel> =
                        data.data.map { ProviderWorkViewModel(it) }.toArrayList()
                    myWorksViewState.value = ViewState.Success(works)
                },
                onError = {
                    myWorksViewState.value = ViewState.Error(it)
                }
            )
        } else {
            myWorksViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    /**
     * The tutorials response is posted whole rather than mapped to a list.
     */
    fun getMyTutorials() {
        if (internetConnectionManager.isConnectedToInternet()) {
            myTutorialsViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.getMyTutorials() },
                onSuccess = { data: MyTutorials, _: Headers ->
                    myTutorialsViewState.value = ViewState.Success(data)
                },
                onError = {
                    myTutorialsViewState.value = ViewState.Error(it)
                }
            )
        } else {
            myTutorialsViewState.value = ViewState.Error(
                Message(resources.getString(R.string.no_internet_connection))
            )
        }
    }

    fun getMyProfile() {
        if (internetConnectionManager.isConnectedToInternet()) {
            profileViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.getMyProfile() },
                onSuccess = { user: User, _: Headers ->
                    profileViewState.value = ViewState.Success(user)
                },
                onError = {
                    profileViewState.value = ViewState.Error(it)
                }
            )
        } else {
            profileViewState.value =
                ViewState.Error(
                    Message(resources.getString(R.string.no_internet_connection))
                )
        }
    }

    /**
     * The connectivity check comes before validation, so offline input is never validated. If
     * validation fails, no Loading is posted and no request is made; the problems reach the view
     * only through editTextError, and updateProfileViewState keeps its previous value.
     */
    fun updateProfile(user: User, password: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (validateFields(user)) {
                updateProfileViewState.value = ViewState.Loading
                // Drop parts left over from an earlier submission
                userBody.clear()
                userBody.add(convertToMultiPartValue("full_name", user.data.fullName))
                userBody.add(convertToMultiPartValue("mobile", user.data.mobile))
                userBody.add(convertToMultiPartValue("email", user.data.email))
                userBody.add(convertToMultiPartValue("city_id", user.data.cityId))

                // An empty password adds no part. With an empty password and no tmpPhoto the body
                // holds 4 parts; with both present it holds 6.
                if (password.isNotEmpty())
                    userBody.add(convertToMultiPartValue("password", password))
                    // Without braces the if covers only the line above, so a non-null tmpPhoto
                    // part is added whether or not a password was given.
                    user.data.tmpPhoto?.let { userBody.add(it) }

                // The request lambda reads the userBody field when the repository call runs,
                // rather than a copy taken here.
                apiRequestManager.execute(
                    request = { providerRepo.updateProfile(userBody) },
                    onSuccess = { user: User, _: Headers ->
                        updateProfileViewState.value = ViewState.Success(user)
                        saveUserData(user)
                    },
                    onError = {
                        updateProfileViewState.value = ViewState.Error(it)
                    }
                )
            }
        } else {
            updateProfileViewState.value =
                ViewState.Error(
                    Message(resources.getString(R.string.no_internet_connection))
                )
        }
    }

    /**
     * All three checks run even after one fails, so each field has its error set or cleared in the
     * same pass; the result is true only when all pass. For an empty mobile with a valid name and
     * email, the phone error is set, the other two are cleared, and false is returned.
     */
    private fun validateFields(user: User): Boolean {
        var isValid = true
        // Phone number
        if (user.data.mobile.isNotEmpty()) {
            // The passing branch sends -1 in place of a string resource id.
            observeEditText(com.app.celloapp.R.id.phoneEditText, -1)
        } else {
            observeEditText(com.app.celloapp.R.id.phoneEditText, R.string.enter_phone)
            isValid = false
        }

        // Full name
        if (user.data.fullName.isNotEmpty()) {
            observeEditText(R.id.usernameEditText, -1)
        } else {
            observeEditText(R.id.usernameEditText, R.string.enter_name)
            isValid = false
        }

        // Email
        if (validator.isEmailValid(user.data.email)) {
            observeEditText(R.id.emailEditText, -1)
        } else {
            observeEditText(R.id.emailEditText, R.string.enter_email)
            isValid = false
        }

        return isValid
    }

    /**
     * Every field reuses this single LiveData. Active observers get each value as it is set; an
     * observer that becomes active later sees only the last one.
     */
    private fun observeEditText(byEditTextId: Int, byErrorMessageId: Int) {
        editTextError.value = EditTextError(byEditTextId, byErrorMessageId)
    }

    /**
     * Only the name and image from the server's user are cached, under keys taken from
     * UserSavedDataKeys.
     */
    private fun saveUserData(user: User) {
        sharedPreferencesManager.put(UserSavedDataKeys.NAME.key, user.data.fullName)
        sharedPreferencesManager.put(UserSavedDataKeys.IMAGE.key, user.data.image)
    }

    /**
     * The caller builds the parts and they are sent unchanged. The result lands in
     * addImageViewState, which addWorkLink also writes, so an observer cannot tell which call
     * produced a given state.
     */
    fun addImage(body: ArrayList<MultipartBody.Part>) {
        if (internetConnectionManager.isConnectedToInternet()) {
            addImageViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.addWorkImage(body) },
                onSuccess = { data: AddWorkModel, _: Headers ->
                    addImageViewState.value = ViewState.Success(data)
                },
                onError = {
                    addImageViewState.value = ViewState.Error(it)
                }
            )
        } else {
            addImageViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Passes type and name straight to addWorkVideo and reports through the same state holder as
     * addImage.
     */
    fun addWorkLink(type: String, name: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            addImageViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.addWorkVideo(type, name) },
                onSuccess = { data: AddWorkModel, _: Headers ->
                    addImageViewState.value = ViewState.Success(data)
                },
                onError = {
                    addImageViewState.value = ViewState.Error(it)
                }
            )
        } else {
            addImageViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * The tutorial name is the only input and is not validated here.
     */
    fun addTutorial(name: String) {
        if (internetConnectionManager.isConnectedToInternet()) {
            addTutorialViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.addTutorial(name) },
                onSuccess = { data: AddTutorialModel, _: Headers ->
                    addTutorialViewState.value = ViewState.Success(data)
                },
                onError = {
                    addTutorialViewState.value = ViewState.Error(it)
                }
            )
        } else {
            addTutorialViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * On success the server's Message is posted; myServicesViewState is not touched, so the list
     * only reflects the deletion after getMyServices runs again.
     */
    fun deleteService(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            deleteServiceViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.deleteService(id) },
                onSuccess = { data: Message, _: Headers ->
                    deleteServiceViewState.value = ViewState.Success(data)
                },
                onError = {
                    deleteServiceViewState.value = ViewState.Error(it)
                }
            )
        } else {
            deleteServiceViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Like deleteService, this leaves myProductsViewState unchanged; getMyProducts must run again
     * to show the removal.
     */
    fun deleteProduct(id: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            deleteProductViewState.value = ViewState.Loading
            apiRequestManager.execute(
                request = { providerRepo.deleteProduct(id) },
                onSuccess = { data: Message, _: Headers ->
                    deleteProductViewState.value = ViewState.Success(data)
                },
                onError = {
                    deleteProductViewState.value = ViewState.Error(it)
                }
            )
        } else {
            deleteProductViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    //Permissions Requests

    //Request Storage Permissions
    val showRequestPermissionDialog = MutableLiveData<Array<String>>()
    /**
     * Groups the read and write external-storage permission names in one array.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
