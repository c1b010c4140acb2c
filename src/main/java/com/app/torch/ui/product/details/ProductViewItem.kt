/*
 * Binds one product to the item_category_product layout by giving the binding the product's view
 * model and its list position. When the default locale's language is Arabic, it also swaps the
 * image background.
 */
package com.app.torch.ui.product.details

import com.app.torch.R
import com.app.torch.databinding.ItemCategoryProductBinding
import com.app.torch.models.response.ProductViewModel
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.enums.LanguageCode
import java.util.Locale

class ProductViewItem(private val viewModel: ProductViewModel) :
    BindingViewItem<ViewItemRepresentable, ItemCategoryProductBinding>(
        layoutId = R.layout.item_category_product,
        viewItemRepresentable = viewModel
    ) {
    override fun hashCode(): Int {
        // Items hash by product id, so id 42 gives 42 whatever the other fields are.
        return viewModel.id
    }

    override fun bind(
        viewBinding: ItemCategoryProductBinding,
        viewItemPosition: Int
    ) {
        with(viewBinding) {
            itemViewModel = viewModel
            viewItemIndex = viewItemPosition
            val localeID = Locale.getDefault().language
            // Checked on every bind. Only the Arabic case sets a background; for any other
            // language the view keeps whatever it already has.
            if (localeID == LanguageCode.AR.code) {
                viewBinding.imageView.setBackgroundResource(R.drawable.background_like_arabic)
            }
        }
    }
}
