/*
 * Wraps a Countries.Data.City for recycler lists, exposing its id and name and supplying a
 * CityViewItem bound to this wrapper.
 */
package com.app.torch.models.response

import com.app.torch.ui.subscribers.CityViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class CityViewModel(
    val model:Countries.Data.City
) : ViewItemRepresentable {
    /**
     * Copied once at construction, so reassigning id or name leaves model unchanged.
     */
    var id = model.id
    var name = model.name


    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return CityViewItem(this)
    }
}
