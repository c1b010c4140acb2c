/*
 * Shows one service order and lets the provider act on it. The "type" extra decides which of the
 * accept, reject and finish buttons are visible. The "id" extra drives both the details request
 * and every state update. Details arrive through orderServiceDetailsViewState and fill the layout
 * binding, the client image and the service list. Each button sends updateOrderState; a successful
 * update closes the screen, while a failed one leaves it open.
 */
package com.app.torch.ui.orders

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityServiceOrderDetailsBinding
import com.app.torch.models.response.Message
import com.app.torch.models.response.OrderServiceDetailsModel
import com.app.torch.utils.ViewState
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilder
import com.app.torch.utils.builders.recyclerview.RecyclerViewBuilderFactory
import com.app.torch.utils.extensions.imageview.load
import com.app.torch.utils.extensions.toast.toast

class ServiceOrderDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityServiceOrderDetailsBinding
    private lateinit var viewModel: OrdersViewModel
    private lateinit var recyclerViewBuilder: RecyclerViewBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order_details)
        init()
        // setUpObservers and setUpListeners both use the viewModel that init assigns, so init has
        // to come first, and the observers are attached before the details request is sent.
        setUpObservers()
        setUpListeners()
        viewModel.getOrderServiceDetails(intent.extras!!.getInt("id"))
    }

    private fun init() {
        // The action buttons shown depend on the order's current state
        when (intent.extras!!.getString("type")) {
            "pending" -> {
                findViewById<Button>(R.id.acceptButton).visibility = View.VISIBLE
                findViewById<Button>(R.id.rejectButton).visibility = View.VISIBLE
                findViewById<Button>(R.id.finishButton).visibility = View.GONE
            }

            "accept" -> {
                findViewById<Button>(R.id.acceptButton).visibility = View.GONE
                findViewById<Button>(R.id.rejectButton).visibility = View.GONE
                findViewById<Button>(R.id.finishButton).visibility = View.VISIBLE
            }

            else -> {
                findViewById<Button>(R.id.acceptButton).visibility = View.GONE
                findViewById<Button>(R.id.rejectButton).visibility = View.GONE
                findViewById<Button>(R.id.finishButton).visibility = View.GONE
            }
        }

        setupToolBar(getString(R.string.order_details), true)
        viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(OrdersViewModel::class.java)
        recyclerViewBuilder = RecyclerViewBuilderFactory(findViewById(R.id.servicesRecyclerView)).buildWithLinearLayout(false)
    }

    private fun setUpObservers() {
        viewModel.orderServiceDetailsViewState.observe(this, object : Observer<ViewState<OrderServiceDetailsModel>> {
            override fun onChanged(state: ViewState<OrderServiceDetailsModel>) {
                when (state) {
                    is ViewState.Loading -> {
                        loadingDialog.show()
                        recyclerViewBuilder.startLoading()
                    }
                    is ViewState.Success -> {
                        loadingDialog.dismiss()
                        binding.model = state.data
                        // Besides the binding model, the client image is loaded into
                        // clientImageView by the load extension, and the list is filled with the
                        // order's services.
                        binding.clientImageView.load(state.data.clientImage)
                        recyclerViewBuilder.setViewItems(state.data.services)
                    }
                    is ViewState.Error -> {
                        loadingDialog.dismiss()
                        toast(state.message.errorMessage)
                    }
                }
            }
        })

        // Carries the outcome of an accept, refuse or done request sent from the buttons set up
        // below.
        viewModel.updateOrderViewState.observe(this, object : Observer<ViewState<Message>> {
            override fun onChanged(state: ViewState<Message>) {
                when (state) {
                    is ViewState.Loading -> {
                        loadingDialog.show()
                    }
                    is ViewState.Success -> {
                        loadingDialog.hide()
                        // On success the returned Message's errorMessage text is toasted and the
                        // activity finishes.
                        toast(state.data.errorMessage)
                        finish()
                    }
                    is ViewState.Error -> {
                        // On failure the screen stays open with the same buttons, so the user can
                        // press one again.
                        loadingDialog.hide()
                        toast(state.message.errorMessage)
                    }
                }
            }
        })
    }

    /**
     * Each button re-reads the "id" extra at click time and sends it with a fixed state string:
     * accept sends "accept", reject sends "refuse" and finish sends "done". The result arrives
     * through updateOrderViewState.
     */
    private fun setUpListeners() {
        findViewById<Button>(R.id.acceptButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.updateOrderState(intent.extras!!.getInt("id"), "accept")
            }
        })

        findViewById<Button>(R.id.rejectButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.updateOrderState(intent.extras!!.getInt("id"), "refuse")
            }
        })

        findViewById<Button>(R.id.finishButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.updateOrderState(intent.extras!!.getInt("id"), "done")
            }
        })
    }
}
