/*
 * Lists the user's own services with a swipe-to-refresh control and a screen for adding them.
 * MyProfileViewModel loads the list and deletes services, and this fragment mirrors its two view
 * states in the list, the refresh spinner, a loading dialog and toasts. Tapping a row opens a
 * dialog that either deletes that service or opens its update screen.
 */
package com.app.torch.ui.my.services

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.MyServiceModel
import com.app.torch.ui.add.service.AddServiceActivity
import com.app.torch.ui.add.service.UpdateServiceActivity
import com.app.torch.ui.my.MyProfileViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

class MyServicesFragment : BaseFragment() {

    private lateinit var rootView: View
    lateinit var recyclerViewBuilder: RecyclerViewBuilder
    lateinit var viewModel: MyProfileViewModel

    override fun onAttach(context: Context) {
        // Injection happens before onCreateView, where init builds the view model from
        // viewModelFactory.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_my_services, container, false)
        rootView.findViewById<Button>(R.id.addServiceButton)
            .setOnClickListener { startActivity(Intent(activity!!, AddServiceActivity::class.java)) }
        // init must run first because both setup methods read the lateinit viewModel and
        // recyclerViewBuilder, and reading either before it is set throws
        // UninitializedPropertyAccessException.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getMyServices()
        return rootView
    }

    private fun init() {
        // Scoped to this fragment, so the same instance survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.findViewById(R.id.recyclerViewList))
            .buildWithLinearLayout(true)
            .setEmptyView(rootView.findViewById(R.id.noItemsTextView))
    }

    private fun setUpObservers() {
        // Both Success and Error clear the swipe spinner that the refresh listener started.
        viewModel.myServicesViewState.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is ViewState.Loading -> recyclerViewBuilder.startLoading()
                    is ViewState.Success -> {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        // Each MyServiceModel supplies its own viewItem, and the list is replaced
                        // with the converted ArrayList.
                        recyclerViewBuilder.setViewItems(state.data.map { it.viewItem }.toArrayList(),
                            true)
                    }
                    is ViewState.Error -> {
                        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                        activity!!.toast(state.message.errorMessage)
                    }
                }
            })
        // Success also carries a message object, and its errorMessage text is what the toast shows
        // after the dialog closes.
        viewModel.deleteServiceViewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.data.errorMessage)
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(state.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                // A fetch starts only while the spinner is showing, and the list observer stops
                // the spinner when the result arrives.
                if (rootView.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                    viewModel.getMyServices()
                }
            }
        recyclerViewBuilder.setOnItemClick { itemView, representable, i ->
            val dialog = Dialog(activity!!)
            dialog.setContentView(R.layout.dialog_service)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            // Every item in this list is expected to be a MyServiceModel; anything else throws
            // ClassCastException here.
            val id = (representable as MyServiceModel).id
            dialog.findViewById<TextView>(R.id.deleteTextView).setOnClickListener {
                viewModel.deleteService(id)
                dialog.dismiss()
                // The row at position i is removed at once, without waiting for the delete result
                // in deleteServiceViewState.
                recyclerViewBuilder.removeViewItem(i)
            }
            dialog.findViewById<TextView>(R.id.editTextView).setOnClickListener {
                dialog.dismiss()
                // The update screen receives the service id under the "id" extra.
                startActivity(Intent(activity!!, UpdateServiceActivity::class.java).putExtra("id",representable.id))
            }
        }
    }

    override fun onResume() {
        // The list reloads on every resume, so coming back from the add or update screens shows
        // the latest services.
        viewModel.getMyServices()
        super.onResume()
    }

}
