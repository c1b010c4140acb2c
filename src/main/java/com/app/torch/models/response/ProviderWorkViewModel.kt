/*
 * Takes id, name, type and video URL from a Work into mutable fields at construction, then hands
 * itself to a ProviderWorksViewItem to show as a list row.
 */
package com.app.torch.models.response

import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class ProviderWorkViewModel(model: Work) : ViewItemRepresentable {
    var id: Int = model.id
    /**
     * image is filled from the Work's name field.
     */
    var image: String = model.name
    var type: String = model.type
    var videoUrl: String = model.videoUrl

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return ProviderWorksViewItem(this)
    }
}
