/*
 * Wraps a SearchResult.Data for display through a SearchViewItem. It chooses the row layout from
 * the entry's type, so providers and products share one result list but render differently.
 */
package com.app.torch.models.response

import com.app.torch.R
import com.app.torch.ui.search.SearchViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class SearchModel(model: SearchResult.Data) : ViewItemRepresentable {

    val type = model.type
    val id = model.id
    val name = model.name
    val image = model.image
    val rates = model.rates
    val description = model.description
    val isFav = model.isFav
    /**
     * Computed once while the object is built. It must stay declared after type, because
     * initializers run in order.
     */
    val layoutResourceId = getLayoutResource()

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        SearchViewItem(this)

    private fun getLayoutResource(): Int {
        // Only the exact type "user" gets the provider layout. Every other value, including an
        // empty one, falls back to the product layout.
        return if (type == "user")
            R.layout.item_search_result_provider
        else
            R.layout.item_search_result_product
    }
}
