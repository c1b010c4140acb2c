/*
 * Shows the user's profile. onCreate injects dependencies, binds the layout, obtains
 * AccountViewModel and requests the profile. It then observes profileDataViewState, which drives a
 * loading dialog, the bound user and profile image, or an error toast. A button opens
 * UpdateProfileActivity, and onResume asks for the profile again so the screen reloads whenever it
 * returns to the foreground.
 */
package com.app.torch.ui.account.client

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityAccountBinding
import com.app.torch.models.response.User
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast

class AccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountBinding
    private lateinit var viewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read below.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)

        // init user to show user data
        binding.user = User()

        setupToolBar(getString(R.string.my_account), true)

        viewModel.getMyProfile()

        setUpObservers()

        setUpListeners()
    }

    private fun setUpObservers() {
        viewModel.profileDataViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    binding.user = state.data
                    // The image is loaded into the view by a separate call after the user is
                    // rebound.
                    binding.userProfileImageView.load(state.data.data.image)
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        findViewById<Button>(R.id.updateProfileButton).setOnClickListener {
            startActivity(Intent(this, UpdateProfileActivity::class.java))
        }
    }

    /**
     * onResume also follows onCreate on first start, so the profile is requested both there and
     * here.
     */
    override fun onResume() {
        viewModel.getMyProfile()
        super.onResume()
    }
}
