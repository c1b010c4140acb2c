/*
 * Shows the account profile and lets it be edited and saved, including a new photo. On creation
 * the activity binds its layout to an empty User and the AccountViewModel, asks the view model for
 * the current profile, then sets up observers and click listeners. A loaded profile replaces the
 * bound user. The update button sends that same object, with the typed password, to updateProfile.
 * A photo picked from the gallery becomes a multipart part stored on that user before sending, and
 * a successful update closes the screen.
 */
package com.app.torch.ui.account.client

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityUpdateProfileBinding
import com.app.torch.models.response.User
import com.app.torch.utils.EditTextError
import com.app.torch.utils.LocaleHelper
import com.app.torch.utils.ViewState
import com.app.torch.utils.convertPhotosToMultiPartValue
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast
import de.hdodenhof.circleimageview.CircleImageView
import okhttp3.MultipartBody

class UpdateProfileActivity : BaseActivity() {

    private lateinit var viewModel: AccountViewModel
    private lateinit var binding: ActivityUpdateProfileBinding
    /**
     * Starts as an empty User so the binding has an object before the profile arrives;
     * onActivityResult relies on binding.user being non-null.
     */
    private var user = User()
    private var profilePhoto: MultipartBody.Part? = null
    /**
     * Links the chooser launched in pickProfilePhoto to the check in onActivityResult.
     */
    private val UPDATE_PHOTO_REQUEST_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this@UpdateProfileActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@UpdateProfileActivity, R.layout.activity_update_profile)
        viewModel = ViewModelProviders.of(this@UpdateProfileActivity, getViewModelFactory()).get(AccountViewModel::class.java)
        binding.user = user
        binding.viewModel = viewModel
        setupToolBar(getString(R.string.update_profile), true)
        viewModel.getMyProfile()
        setUpObservers()
        setupListeners()
    }

    private fun setUpObservers() {
        viewModel.profileDataViewState.observe(this@UpdateProfileActivity, object : Observer<ViewState<User>> {
            override fun onChanged(state: ViewState<User>) {
                when (state) {
                    is ViewState.Loading -> getLoadingDialog().show()
                    is ViewState.Success -> {
                        getLoadingDialog().dismiss()
                        // Both the field and the binding are replaced, because the binding still
                        // holds the old object; later edits, the photo part and the update call
                        // all work on this loaded user.
                        user = state.data
                        binding.user = user
                        binding.userProfileImageView.load(state.data.data.image)
                    }

                    is ViewState.Error -> {
                        getLoadingDialog().dismiss()
                        toast(state.message.errorMessage)
                    }
                }
            }
        })
        viewModel.updateViewState.observe(this@UpdateProfileActivity, object : Observer<ViewState<User>> {
            override fun onChanged(state: ViewState<User>) {
                when (state) {
                    is ViewState.Loading -> getLoadingDialog().show()
                    is ViewState.Success -> {
                        getLoadingDialog().dismiss()
                        toast(state.data.message)
                        // Closes the screen once the server confirms, after showing its message.
                        finish()
                    }
                    is ViewState.Error -> {
                        getLoadingDialog().dismiss()
                        toast(state.message.errorMessage)
                    }
                }
            }
        })
        viewModel.showRequestPermissionDialog.observe(this@UpdateProfileActivity, object : Observer<Array<String>> {
            override fun onChanged(permissions: Array<String>) {
                // Uses request code 1, distinct from the photo request code 100.
                ActivityCompat.requestPermissions(this@UpdateProfileActivity, permissions, 1)
            }
        })
        viewModel.editTextError.observe(this@UpdateProfileActivity, object : Observer<EditTextError> {
            override fun onChanged(error: EditTextError) {
                // The target field is found at runtime from the id carried in the error, so any
                // EditText in this layout can be flagged.
                val editText = findViewById<EditText>(error.editTextId)
                // An id of -1 clears the error
                if (error.errorMessageId != -1)
                    editText.error = getString(error.errorMessageId)
                else
                    editText.error = null
            }
        })
    }

    private fun setupListeners() {
        findViewById<CircleImageView>(R.id.userProfileImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pickProfilePhoto()
            }
        })
        findViewById<ImageView>(R.id.uploadImage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pickProfilePhoto()
            }
        })
        findViewById<Button>(R.id.updateButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The password is read from its field at click time and passed apart from the user
                // object.
                viewModel.updateProfile(user, findViewById<EditText>(R.id.passwordEditText).text.toString())
            }
        })
    }

    private fun pickProfilePhoto() {
        // Without storage permission nothing is picked; posting the permissions to
        // showRequestPermissionDialog triggers the observer above, which raises the system
        // request, and the user must tap the photo again afterwards.
        if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions)) {
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "image/*"
            photoPickerIntent.action = Intent.ACTION_PICK
            startActivityForResult(Intent.createChooser(photoPickerIntent, appResources.getString(R.string.choose_photo)), UPDATE_PHOTO_REQUEST_CODE)
        } else
            viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result counts only when it has this screen's request code and carries an Intent; a
        // missing Uri inside it is skipped by the let below.
        if (requestCode == UPDATE_PHOTO_REQUEST_CODE && data != null) {
            var image = data.data
            image?.let {
                // The content Uri is resolved to a file path and wrapped as a multipart part under
                // the field name "image".
                profilePhoto = convertPhotosToMultiPartValue("image", LocaleHelper.getRealPathFromURI(this, it))
                // binding.user is the same object as user once the profile has loaded, so the
                // photo travels with the next updateProfile call; the preview loads the Uri
                // directly.
                binding.user!!.data.tmpPhoto = profilePhoto
                findViewById<CircleImageView>(R.id.userProfileImageView).load(it)
            }
        }
    }
}
