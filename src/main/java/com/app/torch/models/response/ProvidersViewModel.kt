/*
 * Copies id, name and image from an AllProviders.Data entry and supplies a ProviderViewItem that
 * renders this object in a list.
 */
package com.app.torch.models.response

import com.app.torch.ui.subscribers.ProviderViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProvidersViewModel(model: AllProviders.Data) : ViewItemRepresentable {

    var id = model.id
    var name = model.name
    var image = model.image

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> =
        ProviderViewItem(this)
}
