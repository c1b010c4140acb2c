/*
 * Edits an existing product: on start it asks the OrdersViewModel for the product whose id came in
 * the launching intent, builds an AddProduct from the response, binds it to the layout and lists
 * the product's gallery images. Observers on the view model's LiveData drive the loading dialog,
 * field errors, a category picker dialog and the update result, which closes the screen on
 * success. Image picker results arrive in onActivityResult: request code 123 replaces the single
 * main image, and any other code replaces the whole gallery. Both kinds of image become multipart
 * parts stored on the model for upload.
 */
package com.app.torch.ui.add.product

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
import com.app.torch.databinding.ActivityUpdateProductBinding
import com.app.torch.models.request.AddProduct
import com.app.torch.models.response.Categories
import com.app.torch.ui.orders.OrdersViewModel
import com.app.torch.utils.ProgressRequestBody
import com.app.torch.utils.ViewState
import com.app.torch.utils.extensions.toast.toast
import com.esafirm.imagepicker.features.ImagePicker
import okhttp3.MultipartBody
import java.io.File

class UpdateProductActivity : BaseActivity(), ProgressRequestBody.UploadCallbacks {

    private lateinit var viewModel: OrdersViewModel
    private lateinit var mImages: ArrayList<String>
    private lateinit var binding: ActivityUpdateProductBinding
    private lateinit var mAddProductBannersAdapter: AddProductBannersAdapter
    private lateinit var addProduct: AddProduct


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are in place before the view
        // model lookup below reads viewModelFactory.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_product)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[OrdersViewModel::class.java]


        val vTitle = getString(R.string.update_product)
        setupToolBar(vTitle, true)

        addProduct = AddProduct()
        mImages = ArrayList()

        // The adapter holds this same list object, so later add and clear calls on mImages show up
        // once notifyDataSetChanged is called.
        mAddProductBannersAdapter = AddProductBannersAdapter(mImages)

        binding.rvUpdateProductImages.adapter = mAddProductBannersAdapter
        binding.viewModel = viewModel

        // Observers are registered before the product request starts, so the screen reacts to that
        // request's states.
        setUpObservers()

        // Load the product being edited
        binding.productId = intent.getIntExtra("id", 0)
        // If the intent carries no "id" extra, getIntExtra falls back to 0 and product 0 is
        // requested.
        viewModel.getProduct(binding.productId!!)
    }

    private fun setUpObservers() {
        viewModel.categoriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    displayCategoriesDialog(it.data)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.editTextError.observe(this, Observer {
            val editText = findViewById<EditText>(it.editTextId)
            // An errorMessageId of -1 means clear the error on that field; any other value is a
            // string resource shown as the error.
            if (it.errorMessageId != -1) {
                editText.error = getString(it.errorMessageId)
            } else {
                editText.error = null
            }
        })

        viewModel.productViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The `!!` throws if a successful response has no data.
                    val mData = it.data.data!!

                    binding.tvUpdateProductImage.background
                    // AddProduct is built positionally, and mData.category!! throws when the
                    // product has no category. The main image slot starts null and is set only by
                    // the picker. The final price is kept only for offers: is_offer 1 with
                    // final_price 50 gives "50", while is_offer 0 gives "".
                    addProduct = AddProduct(
                        mData.category!!.id,
                        mData.category,
                        mData.name ?: "",
                        mData.description ?: "",
                        mData.original_price.toString(),
                        null,
                        mData.is_offer,
                        if (mData.is_offer == 1) mData.final_price.toString() else ""
                    )
                    // Server image paths are appended to the adapter's list without clearing it
                    // first.
                    if (!mData.images.isNullOrEmpty()) {
                        for (image in mData.images) {
                            mImages.add(image)
                        }
                    }
                    mAddProductBannersAdapter.notifyDataSetChanged()

                    // binding.model is the same object as addProduct, so the category dialog's
                    // writes through binding.model reach the model used for the update.
                    binding.model = addProduct
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.updateProductViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(it.data.message.toString())
                    // After a successful update the screen closes.
                    finish()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun displayCategoriesDialog(dataCategory: ArrayList<Categories.Data>) {
        val builder = AlertDialog.Builder(this)
        builder.setItems(
            dataCategory.map {
                it.name
            }.toTypedArray()
        ) { dialog, which ->
            binding.model?.categoryId = dataCategory[which].id
            binding.model?.category = dataCategory[which]

            findViewById<EditText>(R.id.etUpdateProductCategory).setText(dataCategory[which].name)
            dialog.dismiss()

            // Clears any validation error left on the category field now that a category is
            // chosen.
            findViewById<EditText>(R.id.etUpdateProductCategory).error = null
        }.create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks change nothing.
        if (resultCode == RESULT_OK) {

            if (requestCode != 123) {
                // A new gallery pick replaces every entry, including images loaded from the
                // server, and model.images then holds parts for the new files only.
                mImages.clear()
                val images = ImagePicker.getImages(data)
                for (image in images) {
                    mImages.add(image.path)
                }
                addProduct.images = convertToMultiPartArray(mImages)

                mAddProductBannersAdapter.notifyDataSetChanged()
            } else {
                val image = ImagePicker.getFirstImageOrNull(data)

                image?.let {
                    // The picked file is shown as a preview by setting it as the view's
                    // background.
                    binding.tvUpdateProductImage.background =
                        Drawable.createFromPath(
                            it.path
                        )

                    val file = File(it.path)

                    val requestBody =
                        ProgressRequestBody(file, this)

                    // The main image is sent under the form field "image", and its upload progress
                    // is reported to this activity.
                    addProduct.image = MultipartBody.Part.createFormData("image", file.name, requestBody)
                }
            }

        }

    }

    /**
     * Each path becomes an "images[]" part named after the file name. An empty list gives an empty
     * result.
     */
    private fun convertToMultiPartArray(it: ArrayList<String>): ArrayList<MultipartBody.Part> {
        val imagesList = arrayListOf<MultipartBody.Part>()
        for (image in it) {
            imagesList.add(
                MultipartBody.Part.createFormData(
                    "images[]",
                    File(image).name,
                    ProgressRequestBody(File(image), this)
                )
            )
        }
        return imagesList
    }

    /**
     * Progress, error and finish reports from ProgressRequestBody arrive in these callbacks and
     * have no effect.
     */
    override fun onProgressUpdate(percentage: Int) {

    }

    override fun onError() {

    }

    override fun onFinish() {

    }

}
