/*
 * Row for one country in a list: it binds its CountryViewModel to the layout and shows the
 * selected country as white text on the accent background, and any other country as black text on
 * the city background.
 */
package com.app.torch.ui.subscribers

import android.graphics.Color
import com.app.torch.R
import com.app.torch.databinding.ItemProviderCountryBinding
import com.app.torch.models.response.CountryViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class CountryViewItem(private val viewModel: CountryViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemProviderCountryBinding>(
        R.layout.item_provider_country,
        viewModel
    ) {

    /**
     * The hash is the view model id, so items for the same country id hash alike.
     */
    override fun hashCode(): Int {
        return viewModel.id
    }

    override fun bind(binding: ItemProviderCountryBinding, viewItemPosition: Int) {
        binding.viewModel = viewModel
        // Selection is read from the wrapped model on every bind rather than stored in this item.
        if (viewModel.model.isCountrySelected) {
            binding.countryTextView.setTextColor(Color.WHITE)
            binding.countryTextView.setBackgroundResource(R.drawable.button_accent)
        } else {
            binding.countryTextView.setTextColor(Color.BLACK)
            binding.countryTextView.setBackgroundResource(R.drawable.background_city)
        }
    }
}
