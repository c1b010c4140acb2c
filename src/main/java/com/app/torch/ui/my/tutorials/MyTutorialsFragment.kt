/*
 * Shows the user's own tutorials in a three-column grid and lets them add new ones by link.
 * onCreateView inflates the layout, builds the view model and list builder, wires observers and
 * listeners, then requests the list. The list state drives the loading, empty and item views. The
 * add state drives a loading dialog and refetches the list on success. Pull-to-refresh also
 * refetches, and tapping an item opens its name as a URI in the YouTube app.
 */
package com.app.torch.ui.my.tutorials

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseFragment
import com.app.torch.models.response.Tutorial
import com.app.torch.ui.my.MyProfileViewModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.arraylist.toArrayList
import com.app.torch.utils.extensions.toast.toast

import kotlinx.android.synthetic.main.dialog_add_link.*
import kotlinx.android.synthetic.main.fragment_my_tutorials.view.*

class MyTutorialsFragment : BaseFragment() {

    private lateinit var rootView: View
    lateinit var viewModel: MyProfileViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onAttach(context: Context) {
        // onAttach runs before onCreateView, so injected members are set before init uses them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_my_tutorials, container, false)
        // init must come first because the observers and listeners read the lateinit viewModel and
        // recyclerViewBuilder, which throw if they are read before assignment.
        init()
        setUpObservers()
        setUpListeners()
        viewModel.getMyTutorials()
        return rootView
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java)
        recyclerViewBuilder = RecyclerViewBuilderFactory(rootView.recyclerViewList)
                .buildWithGridLayout(isNestedScrollingEnabled = true, spanCount = 3)
                .setEmptyView(rootView.noItemsTextView)
                .setLoadingView(rootView.loadingTextView)
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so rootView
        // is not touched afterwards.
        viewModel.myTutorialsViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> recyclerViewBuilder.startLoading()
                is ViewState.Success -> {
                    // Success and error both end the refresh spinner, while loading leaves it
                    // running.
                    rootView.refreshLayout.isRefreshing = false
                    // Each tutorial in the response is mapped to its viewItem before it reaches
                    // the grid.
                    recyclerViewBuilder
                            .setViewItems(it.data.data.map { it.viewItem }.toArrayList(), true)
                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                    activity!!.toast(message = it.message.errorMessage)
                }
            }
        })
        viewModel.addTutorialViewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewState.Loading -> loadingDialog.show()
                is ViewState.Success -> {
                    loadingDialog.dismiss()
                    activity!!.toast(message = it.data.message)
                    // The list is refetched so the newly added tutorial appears.
                    viewModel.getMyTutorials()
                }
                is ViewState.Error -> {
                    loadingDialog.dismiss()
                    activity!!.toast(message = it.message.errorMessage)
                }
            }
        })
    }

    private fun setUpListeners() {
        rootView.refreshLayout.setOnRefreshListener {
            if (rootView.refreshLayout.isRefreshing) viewModel.getMyTutorials()
        }
        recyclerViewBuilder.setOnItemClick { view, viewItem, i ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse((viewItem as Tutorial).name))
            // Restricts the intent to the YouTube app rather than any handler of the URI.
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }

        rootView.addTutorialButton.setOnClickListener {
            val dialog = Dialog(activity!!)
            dialog.setContentView(R.layout.dialog_add_link)
            // A transparent window background lets the dialog layout's own background show.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()

            dialog.addButton.setOnClickListener {
                // A blank link shows an error on the field and keeps the dialog open, but a link
                // of only spaces passes this check.
                if (dialog.linkEditText.text.toString().isNotEmpty()) {
                    viewModel.addTutorial(name = dialog.linkEditText.text.toString())
                    dialog.dismiss()
                } else {
                    dialog.linkEditText.error = getString(R.string.add_link)
                }
            }
        }
    }
}
