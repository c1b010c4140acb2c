/*
 * Lets the user pick a category, a main image and extra banner images for a new product, and
 * reacts to an OrdersViewModel that loads categories, submits the product and reports field
 * errors. Picked image files are wrapped as multipart form parts and stored on one AddProduct
 * object, which is also bound to the layout as its model. The banner list and its adapter share
 * one ArrayList of file paths, so new picks appear once the adapter is notified. Each view state
 * shows or dismisses the loading dialog before reacting.
 */
package com.app.torch.ui.add.product

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityAddProductBinding
import com.app.torch.models.request.AddProduct
import com.app.torch.models.response.Categories
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.utils.ProgressRequestBody
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import com.esafirm.imagepicker.features.ImagePicker
import com.karan.churi.PermissionManager.PermissionManager
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AddProductActivity : BaseActivity(), ProgressRequestBody.UploadCallbacks {
    private lateinit var binding: ActivityAddProductBinding
    private lateinit var viewModel:OrdersViewModel
    private lateinit var addProduct:AddProduct
    private lateinit var mImages: ArrayList<String>
    private lateinit var mAddProductBannersAdapter: AddProductBannersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        object : PermissionManager() {}.apply {
            this.checkAndRequestPermissions(this@AddProductActivity)
        }
        // Injection runs before super.onCreate and before viewModelFactory is read to build the
        // view model below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        setupToolBar(getString(R.string.add_product), true)
        addProduct = AddProduct()
        mImages = ArrayList()
        // The adapter keeps this same list instance, so paths added later in onActivityResult show
        // up after notifyDataSetChanged.
        mAddProductBannersAdapter = AddProductBannersAdapter(mImages)
        binding.rvAddProductImages.adapter = mAddProductBannersAdapter
        // The layout model is the same object as addProduct, so edits through binding.model and
        // through addProduct meet in one request.
        binding.model = addProduct
        binding.viewModel = viewModel
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.categoriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    displayCategoriesDialog(it.data)
                }
            }
        })
        viewModel.addProductViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(it.data.errorMessage)
                    // A successful add shows the returned message and closes the screen.
                    finish()
                }
            }
        })
        viewModel.editTextError.observe(this, Observer {
            val errorMessageId = it.errorMessageId
            val errorEditText: EditText = findViewById(it.editTextId)
            // An id of -1 means the field is valid, so any earlier error on that EditText is
            // cleared.
            if (errorMessageId != -1) {
                errorEditText.error = getString(errorMessageId)
            } else errorEditText.error = null
        })
    }

    private fun displayCategoriesDialog(categories: ArrayList<Categories.Data>) {
        val builder = AlertDialog.Builder(this)
        // Labels are built in list order, so the tapped index maps straight back to the same
        // category entry.
        builder.setItems(categories.map { it.name }.toTypedArray()) { dialog, index ->
            binding.model!!.categoryId = categories[index].id
            binding.etAddProductCategory.setText(categories[index].name)
            dialog.dismiss()
            // Clears any error set earlier on this field through editTextError once a category is
            // chosen.
            binding.etAddProductCategory.error = null
        }.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request 123 picks the main product image; any other request adds banner images.
            if (requestCode == 123) {
                val image = ImagePicker.getFirstImageOrNull(data)
                image?.run {
                    binding.tvAddProductImage.background = Drawable.createFromPath(path)
                    val file = File(path)
                    val progressRequestBody = ProgressRequestBody(file, this@AddProductActivity)
                    // Each new pick replaces the previous main image part, sent under the form
                    // field "image".
                    addProduct.image = MultipartBody.Part.createFormData(
                        "image",
                        file.name,
                        progressRequestBody
                    )
                }
            } else {
                ImagePicker.getImages(data).forEach {
                    mImages.add(it.path)
                }
                // The parts are rebuilt from the whole path list, so earlier picks are kept:
                // picking 2 images and then 1 more gives 3 parts.
                addProduct.images = convertToMultiPartArray(mImages)
                mAddProductBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Turns every path into a part under the repeated field name "images[]", keeping list order,
     * with each body reporting progress to this activity.
     */
    private fun convertToMultiPartArray(list: ArrayList<String>): ArrayList<MultipartBody.Part> {
        val multiPartList = ArrayList<MultipartBody.Part>()
        list.forEach {
            val file = File(it)
            val progressRequestBody = ProgressRequestBody(file, this)
            multiPartList.add(
                MultipartBody.Part.createFormData(
                    "images[]",
                    file.name,
                    progressRequestBody
                )
            )
        }
        return multiPartList
    }

    override fun onProgressUpdate(percentage: Int) {

    }

    override fun onError() {

    }

    override fun onFinish() {

    }
}
