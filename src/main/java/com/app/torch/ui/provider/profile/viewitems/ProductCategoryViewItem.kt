/*
 * Binds one provider product category into a list row, rotating its arrow by 180 degrees when the
 * device's default language matches LanguageCode.EN's code.
 */
package com.app.torch.ui.provider.profile.viewitems

import com.app.torch.R
import com.app.torch.databinding.ItemProductCategoryBinding
import com.app.torch.models.response.ProviderProductsCategories
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.enums.LanguageCode
import java.util.Locale

class ProductCategoryViewItem(
    private val model: ProviderProductsCategories.Data.Category,
) : BindingViewItem<ViewItemRepresentable, ItemProductCategoryBinding>(
    R.layout.item_product_category,
    model) {

    /**
     * The hash equals the category id, so items for the same id hash alike.
     */
    override fun hashCode(): Int = model.id

    override fun bind(binding: ItemProductCategoryBinding, viewItemPosition: Int) {
        binding.model = model
        val lang = Locale.getDefault()
        // The locale is read at each bind, and other languages keep the layout's own rotation.
        if (lang.language == LanguageCode.EN.code)
            binding.arrowImage.rotation = 180f
    }
}
