/*
 * Lists the user's saved addresses and also works as a picker. Tapping a row returns that
 * address's id, name, city, region and flat to the caller with RESULT_OK and closes the screen.
 * The list is loaded through CartViewModel.getMyAddresses from onCreate, pull-to-refresh and
 * onResume, so it is current again after the add or edit screens close. Observers turn each view
 * state into shimmer, refresh-spinner and list updates, and an emitted address id opens
 * EditAddressActivity. init has to run before the observer and listener setup, because both use
 * the lateinit view model and list builder.
 */
package com.app.torch.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.models.response.MyAddressViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.enums.AddressKeys
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_addresses.*

class AddressesActivity : BaseActivity(){

    private lateinit var viewModel : CartViewModel
    private lateinit var recyclerViewBuilder : RecyclerViewBuilder

    override fun onCreate( savedInstanceState : Bundle? ) {
        getComponent().inject(this)
        super.onCreate( savedInstanceState )
        setContentView( R.layout.activity_addresses )
        val backHeaderTitle = getString( R.string.addresses )
        setupToolBar( backHeaderTitle , true )
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getMyAddresses()
    }

    private fun init(){
        viewModel = ViewModelProviders.of( this , viewModelFactory )[ CartViewModel::class.java ]
        // The builder gets a linear layout and has noItemsTextView registered through
        // setEmptyView.
        recyclerViewBuilder = RecyclerViewBuilderFactory(recyclerViewList).buildWithLinearLayout(true)
            .setEmptyView(noItemsTextView)
    }

    private fun setUpObservers(){
        viewModel.myAddressesViewState.observe( this , Observer { state->
            when(state){
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    addressesShimmerLayout.stopShimmerAnimation()
                    addressesShimmerLayout.visibility = View.GONE
                    refreshLayout.isRefreshing = false
                    // Each address model provides its own view item, so the list is rebuilt
                    // directly from the returned data.
                    recyclerViewBuilder.setViewItems(state.data.map { it.viewItem }.toArrayList() , true )
                }
                is ViewState.Error -> {
                    // On error the spinner and shimmer are stopped just as on success, but the
                    // list is left as it was and only a toast is shown.
                    refreshLayout.isRefreshing = false
                    addressesShimmerLayout.stopShimmerAnimation()
                    addressesShimmerLayout.visibility = View.GONE
                    toast(state.message.errorMessage)
                }
            }
        })
        // Each emitted id opens the edit screen, with the id passed under AddressKeys.ID.
        viewModel.editAddressViewState.observe( this , Observer { addressId: Int ->
            startActivity(
                Intent( this , EditAddressActivity::class.java )
                .putExtra(AddressKeys.ID.key , addressId) )
        })
    }

    private fun setUpListeners(){
        // A reload is requested only while the refresh gesture is actually in progress.
        refreshLayout.setOnRefreshListener { if (refreshLayout.isRefreshing) viewModel.getMyAddresses() }
        recyclerViewBuilder.setOnItemClick { itemView: View, representable: ViewItemRepresentable?, i: Int ->
            val intent = Intent() // result
            // The cast throws unless the tapped row's representable is a MyAddressViewModel; after
            // it, representable is smart-cast for the extras below.
            representable as MyAddressViewModel
            intent.putExtra(AddressKeys.ID.key , representable.id )
            intent.putExtra(AddressKeys.NAME.key , representable.fullName )
            intent.putExtra(AddressKeys.CITY.key , representable.cityName )
            intent.putExtra(AddressKeys.REGION.key , representable.region )
            intent.putExtra(AddressKeys.FLAT.key , representable.flat )
            // The caller reads these extras by their AddressKeys; finish then delivers the result.
            setResult( Activity.RESULT_OK , intent )
            finish()
        }
        addAddressButton.setOnClickListener {
            startActivity(
                Intent( this , AddAddressActivity::class.java )
            )
        }
    }

    override fun onResume() {
        // Reloads each time the screen comes back to the front, for example after
        // AddAddressActivity or EditAddressActivity closes.
        viewModel.getMyAddresses()
        super.onResume()
    }
}
