/*
 * Each category row is rebuilt on bind: its services container is emptied, and one child binding
 * is inflated into it for each service view model. Selection lives in two places that the click
 * handler keeps in step. One is the isSelected flag on the service view model. The other is the
 * selected list of Service models, which callers read through selectedServices.
 */
package com.app.torch.ui.provider.profile

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.databinding.ItemProviderServiceBinding
import com.app.torch.databinding.ItemProviderServiceCategoryBinding
import com.app.torch.models.response.ProviderServices
import com.app.torch.models.response.Service
import com.app.torch.models.response.ServiceViewModel

/**
 * One row per category with its services under it; tapping a service selects or unselects it.
 */
class ServiceCategoryAdapter(
    private val categories: ArrayList<ProviderServices.Data.Category>,
    private val activity: FragmentActivity,
    resources: Resources
) : RecyclerView.Adapter<ServiceCategoryAdapter.ViewHolder>() {

    /**
     * Kept in tap order; selecting appends a Service, and unselecting removes its first equal
     * entry.
     */
    val selected = ArrayList<Service>()
    /**
     * Returns the same list, not a copy, so a caller sees later taps.
     */
    val selectedServices: ArrayList<Service> get() = selected

    // Built once, so a selection survives row recycling.
    private val services = categories.map { category ->
        category.services.map { ServiceViewModel(it, resources) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProviderServiceCategoryBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = categories[position]
        holder.binding.executePendingBindings()
        // Without this, a recycled row would keep the service rows of the category it showed
        // before.
        holder.binding.servicesLayout.removeAllViews()
        for (viewModel in services[position]) {
            val row = ItemProviderServiceBinding.inflate(
                LayoutInflater.from(activity), holder.binding.servicesLayout, true
            )
            row.viewModel = viewModel
            row.executePendingBindings()
            row.root.setOnClickListener {
                viewModel.isSelected = !viewModel.isSelected
                // The !! throws if a view model holds no Service model.
                if (viewModel.isSelected) selected.add(viewModel.model!!) else selected.remove(viewModel.model!!)
                row.invalidateAll()
                row.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int = categories.size

    class ViewHolder(val binding: ItemProviderServiceCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
