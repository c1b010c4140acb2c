/*
 * Shows one provider's products in a single category as a three-column grid, taking the provider
 * id, category id and category name from the launching intent's extras. onCreate injects
 * dependencies, creates the view models, binds the layout, attaches observers and listeners, and
 * then requests the products. onResume requests them again each time the screen returns to the
 * foreground. Each ViewModel LiveData is handled by a Loading/Success/Error switch: list requests
 * drive the shimmer, the swipe indicator and the grid, while favorite and add-to-bag requests show
 * the shared loadingDialog. The filter dialog queries the same provider and category with a sort
 * key, and its result replaces the grid items.
 */
package com.app.torch.ui.category.products

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityCategoryProductsBinding
import com.app.torch.models.response.ProductViewModel
import com.app.torch.ui.cart.CartViewModel
import com.app.torch.ui.product.details.ProductDetailsActivity
import com.app.torch.ui.provider.profile.ProviderViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast
import com.facebook.shimmer.ShimmerFrameLayout

class CategoryProductsActivity : BaseActivity() {

    private lateinit var binding: ActivityCategoryProductsBinding
    lateinit var viewModel: ProviderViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which init reads when it builds both view models.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@CategoryProductsActivity,
            R.layout.activity_category_products
        )
        // The launching intent must carry extras with a "categoryName" string; if either is
        // absent, the !! calls throw before any view is set up.
        setupToolBar(intent!!.extras!!.getString("categoryName")!!, true)
        init()
        // This must run after init, because viewModel is a lateinit assigned there and reading it
        // earlier would throw.
        binding.viewModel = viewModel
        setUpObservers()
        setUpListeners()
        loadData()
    }

    private fun loadData() {
        // Bundle.getInt returns 0 for a missing key, so an intent without ids still sends a
        // request, with 0 for each id.
        viewModel.getCategoryProducts(
            intent!!.extras!!.getInt("providerId"),
            intent!!.extras!!.getInt("categoryId")
        )
    }

    private fun init() {


        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProviderViewModel::class.java)

        cartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CartViewModel::class.java)

        // The text is set before the builder registers this view as the grid's empty view.
        findViewById<TextView>(R.id.noItemsTextView).text = getString(R.string.no_product)


        // The grid has 3 columns, and the no-items text is registered as the empty view for an
        // empty product list.
        recyclerViewBuilder = RecyclerViewBuilderFactory(findViewById(R.id.recyclerViewList))
            .buildWithGridLayout(true, 3)
            .setEmptyView(findViewById(R.id.noItemsTextView))
    }

    private fun setUpObservers() {
        // A successful category load fills the provider header and the grid, and it stores the
        // provider that the favorite observer later reads.
        viewModel.categoryProductsViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout)
                        .stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).visibility =
                        View.GONE
                    // The favorite toggle below depends on binding.provider being set here.
                    binding.provider = it.data
                    binding.providerImageView.load(it.data.image)
                    recyclerViewBuilder.setViewItems(it.data.products, true)
                }
                is ViewState.Error -> {
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout)
                        .stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).visibility =
                        View.GONE
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.favoriteProviderViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The success payload's errorMessage field is shown to the user as the
                    // server's message.
                    toast(it.data.errorMessage)
                    // The local flag and icon are flipped only after the server succeeds: a
                    // provider with isFav true gets the fav2 icon and becomes false, and one with
                    // isFav false gets favo and becomes true.
                    if (binding.provider!!.isFav) {
                        binding.favoriteImageView.setImageResource(R.drawable.fav2)
                        binding.provider!!.isFav = false
                    } else {
                        binding.favoriteImageView.setImageResource(R.drawable.favo)
                        binding.provider!!.isFav = true
                    }
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
        // Only a message is shown here; the product's heart is flipped through the productIndex
        // observer below.
        viewModel.favoriteProductViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()

                    toast(it.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        // Toggles the favorite flag of the product at the emitted position
        viewModel.productIndex.observe(this, Observer {
            // The emitted value is an adapter position, and the item at that position is cast to
            // ProductViewModel? and edited in place, so false becomes true and true becomes false.
            recyclerViewBuilder.modifyViewItem<ProductViewModel?>(it) { productViewModel ->
                productViewModel?.isFavorite = !productViewModel!!.isFavorite
            }
        })
        viewModel.addToBagViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(it.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        // Each filter result is mapped to its viewItem, and the list replaces the grid contents;
        // the provider header is left as it is.
        viewModel.filterProductsViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout)
                        .stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).visibility =
                        View.GONE
                    recyclerViewBuilder.setViewItems(
                        it.data.map {
                            it.viewItem
                        }.toArrayList(),
                        true
                    )
                }
                is ViewState.Error -> {
                    findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout)
                        .stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).visibility =
                        View.GONE
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // A reload happens only while the swipe indicator is shown; both list observers clear
            // it on Success or Error.
            if (findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                loadData()
            }
        }
        // The clicked item is cast to ProductViewModel, so the grid is expected to hold only
        // products, and its id and name go to the details screen as "id" and "name".
        recyclerViewBuilder.setOnItemClick { view, item, position ->
            val id = (item as ProductViewModel).id
            startActivity(
                Intent(this, ProductDetailsActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("name", item.name)
            )
        }
        findViewById<Button>(R.id.filterButton).setOnClickListener {
            // Each tap on the filter button builds and shows a new dialog.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_filter)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            // The key stays empty if the checked id matches none of the four buttons, and in that
            // case the empty key is still sent.
            var filterBy = ""
            dialog.findViewById<RadioGroup>(R.id.filterRadioGroup)
                .setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.bestRatedRadioButton -> filterBy = "top_rated"
                        R.id.bestSellerRadioButton -> filterBy = "most_ordered"
                        R.id.latestRadioButton -> filterBy = "newest"
                        R.id.oldestRadioButton -> filterBy = "oldest"
                    }
                    // Picking any option closes the dialog and starts the request at once, with no
                    // confirm step; for example, checking the latest button sends "newest".
                    dialog.dismiss()
                    viewModel.filterProducts(
                        intent!!.extras!!.getInt("providerId"),
                        intent!!.extras!!.getInt("categoryId"), filterBy
                    )
                }

        }
    }

    override fun onResume() {
        // The shimmer runs until a Success or Error from either list request stops it, and a
        // reload is requested every time the screen resumes.
        findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).startShimmerAnimation()
        loadData()
        super.onResume()
    }

    override fun onPause() {
        // The shimmer stops while the screen is not in the foreground; onResume starts it again.
        findViewById<ShimmerFrameLayout>(R.id.productsShimmerLayout).stopShimmerAnimation()
        super.onPause()
    }

}
