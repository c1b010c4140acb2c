/*
 * Screen that loads the current profile, shows it, and lets the user change photo, country, city
 * and password before sending an update. MyProfileViewModel handles loading, updating, permission
 * prompts and per-field errors, while RegisterViewModel is bound to the layout and supplies the
 * country list. Once the profile arrives, one User object is shared by `user` and `binding.user`,
 * so the photo and city set through the binding travel with the update request. A country must be
 * chosen before the city dialog opens, since it supplies the city list and `selectedCountryId`.
 */
package com.app.torch.ui.my.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityMyProfileBinding
import com.app.torch.models.response.Countries
import com.app.torch.models.response.User
import com.app.torch.ui.my.MyProfileViewModel
import com.app.torch.ui.register.RegisterViewModel
import com.app.torch.utils.LocaleHelper
import com.app.torch.utils.ViewState
import com.app.torch.utils.convertPhotosToMultiPartValue
import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_my_profile.*
import okhttp3.MultipartBody
import java.util.Locale

class MyProfileActivity : BaseActivity() {

    private lateinit var viewModel: MyProfileViewModel

    private lateinit var registerViewModel: RegisterViewModel

    private lateinit var binding: ActivityMyProfileBinding

    private var profilePhoto: MultipartBody.Part? = null

    private val UPDATE_PHOTO_REQUEST_CODE = 100

    private var user: User = User()

    private var selectedCountryId = -1

    private var cities = arrayListOf<Countries.Data.City>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills `viewModelFactory`, which init() needs to build both view models, so it
        // has to come before init().
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile)
        init()
        setUpObservers()
        setUpListeners()
        // Observers are registered first, so the Loading, Success and Error states of this request
        // reach the profile observer.
        viewModel.getMyProfile()
    }

    private fun init() {

        viewModel = ViewModelProviders.of(this@MyProfileActivity, viewModelFactory)
            .get(MyProfileViewModel::class.java)

        registerViewModel = ViewModelProviders.of(this@MyProfileActivity, viewModelFactory)
            .get(RegisterViewModel::class.java)

        // The layout's `viewModel` variable is the RegisterViewModel, whose countriesViewState
        // drives the country dialog below.
        binding.viewModel = registerViewModel

        val locale = Locale.getDefault()
        // The two arrows are turned 180 degrees only when the default locale's language equals
        // LanguageCode.EN's code; any other language leaves them as laid out.
        if (locale.language == LanguageCode.EN.code) {
            countryArrow.rotation = 180f
            cityArrow.rotation = 180f
        }

        val title = getString(R.string.update_profile)
        setupToolBar(title, true)

    }

    private fun setUpObservers() {
        viewModel.profileViewState.observe(this@MyProfileActivity, Observer<ViewState<User>> { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    binding.user = state.data
                    // Both `user` and `binding.user` now reference the same object; until this
                    // runs, `user` is an empty User(), and that is what the update button would
                    // send.
                    user = state.data
                    pickImage.load(state.data.data.image)
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }

        })

        viewModel.updateProfileViewState.observe(this@MyProfileActivity, Observer<ViewState<User>> { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(state.data.message)
                    // A successful update shows the server message and closes the screen.
                    finish()
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }

        })

        viewModel.showRequestPermissionDialog.observe(this, Observer<Array<String>> {
            // Permission requests use request code 1, separate from UPDATE_PHOTO_REQUEST_CODE.
            ActivityCompat.requestPermissions(this, it, 1)
        })

        viewModel.editTextError.observe(this, Observer {
            findViewById<EditText>(it.editTextId).let { editText ->
                if (it.errorMessageId != -1)
                    editText.error = getString(it.errorMessageId)
                else
                    editText.error = null
            }

        })

        registerViewModel.countriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    displayCountriesDialog(it.data)
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }

        })

    }

    private fun setUpListeners() {
        pickImage.setOnClickListener {
            pickProfilePhoto()
        }

        updateButton.setOnClickListener {
            viewModel.updateProfile(user, passwordEditText.text.toString())
        }

        cityEditText.setOnClickListener {
            // -1 means no country has been picked yet; `cities` is filled only by the country
            // dialog.
            if (selectedCountryId != -1)
                displayCitiesDialog(cities)

            else
                countryEditText.error = getString(R.string.choose_country_first)
        }
    }

    private fun pickProfilePhoto() {
        // The picker opens only when every storage permission is granted; otherwise the
        // permissions go to showRequestPermissionDialog, whose observer asks for them.
        if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            startActivityForResult(
                Intent.createChooser(intent, appResources.getString(R.string.choose_photo)),
                UPDATE_PHOTO_REQUEST_CODE
            )
        } else {
            viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null Intent are checked; a result with null data, or an
        // Intent whose Uri is null, is ignored.
        if (requestCode == UPDATE_PHOTO_REQUEST_CODE && data != null) {
            data.data?.apply {
                // The Uri is resolved to a file path and wrapped as a multipart part named
                // "image"; attaching it to `binding.user` relies on the profile having loaded,
                // since the binding's user is set only on profile Success.
                profilePhoto = convertPhotosToMultiPartValue("image", LocaleHelper.getRealPathFromURI(this@MyProfileActivity, this))
                binding.user!!.data.tmpPhoto = profilePhoto
                // The preview loads straight from the picked Uri rather than from the uploaded
                // part.
                pickImage.load(this)
            }

        }
    }

    private fun displayCountriesDialog(countries: ArrayList<Countries.Data>) {
        val alertDialog = AlertDialog.Builder(this@MyProfileActivity)

        // Names keep the list's order, so the tapped index maps back to the same entry: tapping
        // the third name gives which = 2 and countries[2].
        val countriesName = countries.map { it.name }.toTypedArray()

        alertDialog
            .setItems(countriesName,
                DialogInterface.OnClickListener { dialog, which ->
                    countryEditText.setText(countries[which].name)
                    selectedCountryId = countries[which].id
                    // These two values are what the city click listener and city dialog later
                    // read.
                    cities = countries[which].cities
                    dialog.dismiss()
                    countryEditText.error = null
                })
            .create().show()
    }

    /**
     * Called with the `cities` field; the chosen city's id is written onto the shared User, so the
     * next update carries it.
     */
    private fun displayCitiesDialog(cities: ArrayList<Countries.Data.City>) {
        val alertDialog = AlertDialog.Builder(this@MyProfileActivity)

        val citiesNames = cities.map { it.name }.toTypedArray()

        alertDialog
            .setItems(citiesNames,
                DialogInterface.OnClickListener { dialog, which ->
                    binding.user!!.data.cityId = cities[which].id

                    // Only the shown text and error change here; the id set above is what reaches
                    // updateProfile.
                    cityEditText.setText(cities[which].name)
                    dialog.dismiss()
                    cityEditText.error = null
                })
            .create().show()
    }
}
