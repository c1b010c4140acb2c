/*
 * Shows the user's shopping bag as a list, backed by a CartViewModel shared with the host
 * activity. onCreateView inflates the layout, builds the list, attaches every observer and
 * listener, then requests the bag. onResume requests it again and restarts the shimmer
 * placeholder. Each observer turns a ViewState from the model into the loading dialog, list rows,
 * a toast or the buy button label. The index streams name which row to remove, toggle or rewrite
 * in place. The total from the last successful load decides whether the buy button opens
 * DeliverActivity.
 */
package com.app.torch.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.MyBagItemViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

import kotlinx.android.synthetic.main.fragment_my_bag.view.*

class MyBagFragment : BaseFragment() {
    private lateinit var rootView: View
    private lateinit var viewModel: CartViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder
    // Bag total from the last successful load, converted with toInt; zero keeps the buy button
    // inert.
    private var total: Int = 0

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which init() needs later in onCreateView.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_my_bag, container, false)

        rootView.searchImageView.visibility = View.VISIBLE
        rootView.titleTextView.text = getString(R.string.cart)


        // Order matters: init() sets the lateinit viewModel and recyclerViewBuilder that the
        // observers and listeners use, and observers are attached before the first request.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getMyBag()
        return rootView
    }

    private fun init() {
        // Scoped to the activity rather than the fragment, so screens in the same activity share
        // this model; activity!! throws if the fragment is detached.
        viewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(CartViewModel::class.java)

        rootView.noItemsTextView.text = getString(R.string.no_product)
        // noItemsTextView becomes the builder's empty view for the list.
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList)
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.noItemsTextView)


    }

    private fun setUpObservers() {
        viewModel.myBagViewState.observe(viewLifecycleOwner, Observer {


            when (it) {
                is ViewState.Loading -> {
                    // Only the builder shows loading here; the shimmer is stopped on success or
                    // error.
                    recyclerViewBuilder.startLoading()
                }
                is ViewState.Success -> {
                    rootView.cartsShimmerLayout.stopShimmerAnimation()
                    rootView.cartsShimmerLayout.visibility = (View.GONE)
                    rootView.refreshLayout.isRefreshing = false
                    recyclerViewBuilder.setViewItems(
                        it.data.products.toArrayList(), true
                    )
                    // The label below uses the raw total, while the field keeps its Int form for
                    // the buy check.
                    total = it.data.total.toInt()
                    rootView.buyButton.text =
                        getString(R.string.total_price) + " (${it.data.total}) " + "  " + getString(
                            R.string.do_buy
                        )

                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                    rootView.cartsShimmerLayout.stopShimmerAnimation()
                    rootView.cartsShimmerLayout.visibility = (View.GONE)
                    toast(activity!!, it.message.errorMessage)
                }
            }
        })

        viewModel.deleteItemViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // On success the server's message is carried in data.errorMessage and shown as
                    // the toast.
                    toast(activity!!, it.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(activity!!, it.message.errorMessage)
                }
            }
        })


        viewModel.itemIndex.observe(viewLifecycleOwner, Observer {
            // After the row is removed locally, the bag is fetched again so the total and label
            // refresh.
            recyclerViewBuilder.removeViewItem(it)
            viewModel.getMyBag()
        })



        viewModel.favoriteProductViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()

                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    toast(activity!!, it.data.errorMessage)

                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(activity!!, it.message.errorMessage)
                }
            }
        })

        viewModel.favoriteIndex.observe(viewLifecycleOwner, Observer {

            // Flips isFav on the row at the given index in place; a null row is left untouched.
            recyclerViewBuilder.modifyViewItem<MyBagItemViewModel?>(it)
            { model ->
                if (model != null) {
                    model.isFav = !model.isFav
                }
            }
        })




        viewModel.updateBagViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> {
                    loadingDialog.show()
                }
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    // The new total comes from the nested data.data object of the update response.
                    rootView.buyButton.text =
                        getString(R.string.total_price) + " (${it.data.data.total}) " + "  " + getString(
                            R.string.do_buy
                        )
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    toast(activity!!, it.message.errorMessage)
                }
            }
        })

        viewModel.itemModifyIndex.observe(viewLifecycleOwner, Observer {

            // Applies a Modify to its row, e.g. quantity 3 and price 90 give quantityString "3"
            // and total "90" followed by the currency string.
            recyclerViewBuilder.modifyViewItem<MyBagItemViewModel?>(it.index) { modelViewModel ->
                modelViewModel?.quantityString = it.quantity.toString()
                modelViewModel?.quantity = it.quantity
                modelViewModel?.total = it.price.toString()+ getString(R.string.ryal)
            }

        })

    }

    private fun setUpListeners() {


        rootView. refreshLayout.setOnRefreshListener {
             // Reloads only while the pull-to-refresh indicator is showing.
             if (rootView.refreshLayout.isRefreshing)
                 viewModel.getMyBag()
        }
        rootView.buyButton.setOnClickListener {

            // Checkout opens only once a load has set a non-zero total.
            if(total != 0){
                startActivity(Intent(activity!!,DeliverActivity::class.java))
            }
        }


    }

    override fun onResume() {
        // The shimmer restarts on every resume, and the bag reloads each time the screen returns.
        rootView.cartsShimmerLayout.startShimmerAnimation()

        viewModel.getMyBag()
        super.onResume()
    }

    override fun onPause() {
        // Stopped here so the animation does not keep running while the fragment is paused.
        rootView.cartsShimmerLayout.stopShimmerAnimation()
        super.onPause()
    }


}
