/*
 * Shows the works returned by MyProfileViewModel.getMyWorks in a three-column grid and lets the
 * user add a work, either as an image picked from storage and uploaded or as a video link. The
 * fragment sends requests to MyProfileViewModel, and three of its LiveData streams drive the
 * screen: myWorksViewState fills the grid, addImageViewState drives the loading dialog and toasts,
 * and showRequestPermissionDialog triggers the system permission prompt. The view model and grid
 * builder are created in init, before observers and listeners use them. The list is reloaded on
 * view creation, on resume, on pull-to-refresh and after each successful image upload.
 */
package com.app.torch.ui.my.works

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.ProviderWorkViewModel
import com.app.torch.ui.my.MyProfileViewModel
import com.app.torch.ui.provider.profile.ImagePreviewActivity
import com.app.torch.utils.LocaleHelper
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.convertPhotosToMultiPartValue
import com.app.torch.utils.convertToMultiPartValue
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import okhttp3.MultipartBody

class MyWorksFragment : BaseFragment() {

    /**
     * Assigned in init, so reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MyProfileViewModel

    private lateinit var rootView: View

    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    /**
     * Passed to startActivityForResult for the image chooser, and checked in onActivityResult so
     * that only that result is handled as a picked photo.
     */
    val UPDATE_PHOTO_REQUEST_CODE = 100


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as viewModelFactory are
        // ready when onCreateView calls init.
        getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        rootView = inflater.inflate(
            R.layout.fragment_my_works, container, false
        )

        // This order is needed because init creates viewModel and recyclerViewBuilder, and both
        // setup methods read them.
        init()
        setUpObservers()
        setUpListeners()

        // onResume also calls getMyWorks, so the first display of the fragment sends two list
        // requests.
        viewModel.getMyWorks()

        return rootView
    }

    /* init all var*/
    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MyProfileViewModel::class.java)

        // Three columns per row, with separate views shown while the list is empty and while it is
        // loading.
        recyclerViewBuilder = RecyclerViewBuilderFactory(
                rootView.findViewById<RecyclerView>(R.id.recyclerViewList)
            ).buildWithGridLayout(true, 3)
            .setEmptyView(rootView.findViewById(R.id.noItemsTextView))
            .setLoadingView(rootView.findViewById(R.id.loadingTextView))
    }


    private fun setUpObservers() {
        /* work list observer*/
        viewModel.myWorksViewState.observe(viewLifecycleOwner, Observer {
            when (it) {

                is ViewState.Loading -> {
                    recyclerViewBuilder.startLoading()
                }

                is ViewState.Success -> {
                    // The refresh spinner is cleared on both Success and Error, so a
                    // pull-to-refresh never leaves it spinning.
                    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    // Each ProviderWorkViewModel is reduced to its viewItem for display, and the
                    // item-click handler casts that item back to ProviderWorkViewModel.
                    recyclerViewBuilder.setViewItems(it.data.map { providerWorkViewModel -> providerWorkViewModel.viewItem }
                        .toArrayList(), true)
                }

                is ViewState.Error -> {
                    rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    toast(activity!!,it.message.errorMessage)
                }
            }
        })

        /* add work observer*/
        viewModel.addImageViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }

                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(activity!!,it.data.message)
                    // Reloads the list so the newly uploaded image appears in the grid.
                    viewModel.getMyWorks()
                }

                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(activity!!,it.message.errorMessage)
                }
            }
        })

        viewModel.showRequestPermissionDialog.observe(viewLifecycleOwner, Observer {
            // Only the prompt is shown here, and nothing in this fragment reacts to the user's
            // answer, so after granting the user has to tap Image again.
            ActivityCompat.requestPermissions(activity!!, it, 1)
        })
    }

    /* init Click listeners */
    private fun setUpListeners() {
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Runs the reload only while the swipe gesture has set the spinner as refreshing.
            if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                viewModel.getMyWorks()
            }
        }

        /* item click*/
        recyclerViewBuilder.setOnItemClick { itemView, viewItemRepresentable, position ->
            val providerWorkViewModel = viewItemRepresentable as ProviderWorkViewModel

            // Only the exact type "image" opens the preview; every other type is treated as a
            // video link.
            if (providerWorkViewModel.type == "image") {
                startActivity(Intent(activity!!, ImagePreviewActivity::class.java)
                    .putExtra("imageLink", providerWorkViewModel.image))
            } else {
                val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(providerWorkViewModel.videoUrl))
                // Limits the view intent to the YouTube app instead of letting the system choose
                // an app.
                appIntent.setPackage("com.google.android.youtube")
                startActivity(appIntent)
            }
        }


        rootView.findViewById<Button>(R.id.addWorkButton).setOnClickListener { _ ->
            //dialog to select work type
            val dialog = Dialog(activity!!)
            dialog.setContentView(R.layout.dialog_work_type)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()

            dialog.findViewById<TextView>(R.id.imageTextView).setOnClickListener {
                // With storage permissions granted, this opens a chooser for an image pick;
                // without them, it posts the needed permissions to the LiveData that the
                // permission observer acts on. The type dialog closes in both cases.
                if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions)) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(
                        Intent.createChooser(
                            intent,
                            appResources.getString(R.string.choose_photo)
                        ), UPDATE_PHOTO_REQUEST_CODE
                    )
                } else {
                    viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
                }
                dialog.dismiss()
            }

            dialog.findViewById<TextView>(R.id.videoTextView).setOnClickListener {
                // The type dialog closes before the link dialog opens, so only one dialog is on
                // screen.
                dialog.dismiss()
                val linkDialog = Dialog(activity!!)
                linkDialog.setContentView(R.layout.dialog_add_link)
                linkDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                linkDialog.show()

                linkDialog.findViewById<Button>(R.id.addButton).setOnClickListener {

                    // Any text that is not empty is accepted, even plain spaces, and it is sent
                    // with type "video". Empty input marks the field with an error and keeps the
                    // dialog open.
                    if (linkDialog.findViewById<EditText>(R.id.linkEditText).text.toString().isNotEmpty()) {
                        viewModel.addWorkLink("video", linkDialog.findViewById<EditText>(R.id.linkEditText).text.toString())
                        linkDialog.dismiss()
                    } else {
                        linkDialog.findViewById<EditText>(R.id.linkEditText).error = getString(R.string.add_link)
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a cancelled pick normally returns null data, which the null
        // checks skip.
        if (requestCode == UPDATE_PHOTO_REQUEST_CODE && data != null) {
            data.data?.let { uri ->

                val pictureMultiPart = "image".convertPhotosToMultiPartValue(
                    LocaleHelper.getRealPathFromURI(activity!!,uri)
                )

                // The upload holds the file under "image" and a "type" field set to "image",
                // matching the "video" type used for links.
                val multiPartValues = arrayListOf<MultipartBody.Part>().apply {
                    add(pictureMultiPart)
                    add("type".convertToMultiPartValue("image"))
                }

                viewModel.addImage(multiPartValues)
            }
        }
    }


    override fun onResume() {
        // Reloads on every resume, including the return from the image picker or
        // ImagePreviewActivity.
        viewModel.getMyWorks()
        super.onResume()
    }

}
