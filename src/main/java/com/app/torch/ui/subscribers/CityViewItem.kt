/*
 * Row for one city in a list: it hands its CityViewModel to the generated binding and colours the
 * city label by whether that model is marked selected.
 */
package com.app.torch.ui.subscribers

import android.graphics.Color
import com.app.torch.R
import com.app.torch.databinding.ItemProviderCityBinding
import com.app.torch.models.response.CityViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class CityViewItem(private val viewModel: CityViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemProviderCityBinding>(
        R.layout.item_provider_city,
        viewModel
    ) {

    /**
     * The hash comes straight from the view model id, so two items wrapping the same id hash the
     * same.
     */
    override fun hashCode(): Int {
        return viewModel.id
    }

    override fun bind(binding: ItemProviderCityBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
        // Both branches set the text colour and the background, so each bind fully overwrites
        // whatever look the label had before.
        if (viewModel.model.isCitySelected) {
            binding.cityTextView.setTextColor(Color.WHITE)
            binding.cityTextView.setBackgroundResource(R.drawable.button_accent)
        } else {
            binding.cityTextView.setTextColor(Color.BLACK)
            binding.cityTextView.setBackgroundResource(R.drawable.background_city)
        }
    }
}
