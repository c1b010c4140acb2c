/*
 * Offer record whose fields all have defaults; it supplies a HomeViewItem wrapping itself for
 * recycler-view display.
 */
package com.app.torch.models.response

import com.app.torch.ui.home.client.HomeViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class Offer (
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
): ViewItemRepresentable{
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        // Each call builds a new item around this same instance.
        return HomeViewItem(this)
    }
}
