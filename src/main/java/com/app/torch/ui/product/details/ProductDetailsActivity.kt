/*
 * Shows one product's details, looked up by the "id" extra of the launch intent, with an image
 * slider, a favorite toggle, cart and rating actions and a three-column grid of related products.
 * onCreate creates the three view models, wires observers and listeners, and only then requests
 * the details, so the first Loading state is seen. Each action's view state drives the shared
 * loadingDialog and a toast with the server's message. Tapping a related product starts another
 * instance of this activity with that product's id and name.
 */
package com.app.torch.ui.product.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityProductDetailsBinding
import com.app.torch.models.response.FavoriteProductInterface
import com.app.torch.models.response.ProductViewModel as ProductItemViewModel
import com.app.torch.ui.cart.CartViewModel
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import ir.apend.slider.model.Slide
import kotlinx.android.synthetic.main.activity_product_details.*

class ProductDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var viewModel: ProductViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var providerViewModel: ProviderViewModel
    private lateinit var productsRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var favoriteInterface: FavoriteProductInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before init, which reads viewModelFactory.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        init()
        // Must follow init, because cartViewModel is a lateinit that init assigns; reading it
        // earlier throws UninitializedPropertyAccessException.
        binding.cartViewModel = cartViewModel
        setUpObservers()
        setUpListeners()
        // Comes last so the observers above already receive Loading. If the extras are missing, !!
        // throws; if the extras exist without "id", getInt yields 0.
        viewModel.getProductDetails(intent.extras!!.getInt("id"))
    }

    private fun init() {
        // The intent must carry a "name" extra, or the !! throws here.
        setupToolBar(intent.extras!!.getString("name")!!, true)
        searchImageView.visibility = View.VISIBLE
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel::class.java)
        cartViewModel = ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)
        providerViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProviderViewModel::class.java)
        // Related products go into a grid on adsRecyclerView, three items per row.
        productsRecyclerViewBuilder = RecyclerViewBuilderFactory(adsRecyclerView).buildWithGridLayout(
            true,
            spanCount = 3
        )
    }

    private fun setUpObservers() {
        viewModel.productDetailsViewState.observe(this, Observer { viewState ->
            if (viewState is ViewState.Loading) {
                // While loading, the whole scroll view is hidden and only the text shows.
                loadingTextView.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                productsRecyclerViewBuilder.startLoading()
            } else if (viewState is ViewState.Success) {
                loadingTextView.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
                // The favorite observer below later reads and flips isFav on this same bound
                // model.
                binding.model = viewState.data
                slideImages(viewState.data.images)
                // Related items send favourites to providerViewModel, whose observers flip the item.
                productsRecyclerViewBuilder.setViewItems(viewState.data.model.products.map {
                    // The related items share this activity's providerViewModel and viewModel, so
                    // their actions report through the observers registered here.
                    ProductItemViewModel(it, resources, providerViewModel, viewModel).viewItem
                }.toArrayList())
            } else if (viewState is ViewState.Error) {
                // Error reuses the loading text to show the message, and the details stay hidden.
                loadingTextView.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                loadingTextView.text = viewState.message.errorMessage
            }
        }
        )
        viewModel.favViewState.observe(this, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(it.data.errorMessage)
                // Needs binding.model from an earlier details Success. The current flag decides
                // the new icon: true shows fav2 and stores false, false shows favo and stores
                // true.
                if (binding.model!!.isFav) {
                    favoriteImageView.setImageResource(R.drawable.fav2)
                    binding.model!!.isFav = false
                } else {
                    favoriteImageView.setImageResource(R.drawable.favo)
                    binding.model!!.isFav = true
                }
            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })

        // Both cartViewModel and viewModel expose an addToBagViewState, and each is observed with
        // the same dialog and toast handling.
        cartViewModel.addToBagViewState.observe(this, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(it.data.errorMessage)

            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })

        // This only reports the related-item favorite call; the item flip comes from productIndex
        // below.
        providerViewModel.favoriteProductViewState.observe(this, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(it.data.errorMessage)
            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })

        // Toggle the favorite flag of the product item at the reported index
        providerViewModel.productIndex.observe(this, Observer { index ->
            productsRecyclerViewBuilder.modifyViewItem(index) { item: ProductItemViewModel? ->
                if (item != null) {
                    item.isFavorite = !item.isFavorite
                }
            }
        })
        viewModel.addToBagViewState.observe(this, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(it.data.errorMessage)
            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })
        // Result of the rating sent by the RatingBar listener.
        viewModel.rateProductViewState.observe(this, Observer {
            if (it is ViewState.Loading) {
                loadingDialog.show()
            } else if (it is ViewState.Success) {
                loadingDialog.dismiss()
                toast(it.data.errorMessage)
            } else if (it is ViewState.Error) {
                loadingDialog.dismiss()
                toast(it.message.errorMessage)
            }
        })
    }

    private fun setUpListeners() {
        // Each item is cast to ProductItemViewModel, so any other item type throws
        // ClassCastException. Every tap starts a new instance on top of this one.
        productsRecyclerViewBuilder.setOnItemClick { _, item, _ ->
            val model = (item as ProductItemViewModel)
            startActivity(
                Intent(this@ProductDetailsActivity, ProductDetailsActivity::class.java)
                    .putExtra("id", model.id)
                    .putExtra("name", model.name)
            )
        }
        // A tap on a RatingBar changes its rating but never fires a click, so the user's change is
        // what rates. Rates the product from the launch intent's id, not from the bound model.
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) viewModel.rateProduct(rating, intent.extras!!.getInt("id"))
        }
    }

    private fun slideImages(images: List<String>) {
        // Each image string becomes one Slide, in list order.
        slideShow.addSlides(images.map { Slide(0, it, 20) })
    }
}
