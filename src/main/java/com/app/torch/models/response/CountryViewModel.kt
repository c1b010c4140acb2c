/*
 * Wraps one country entry so a list builder can render it through CountryViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.subscribers.CountryViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class CountryViewModel(val model: Countries.Data) : ViewItemRepresentable {
    /**
     * These values are read once from model. Reassigning them leaves model unchanged, but cities
     * points to the same list object as model.cities.
     */
    var id = model.id
    var name = model.name
    var cities = model.cities

    @Suppress("UNCHECKED_CAST")
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
            CountryViewItem(this)
}
