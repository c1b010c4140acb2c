/*
 * Models a provider response holding the provider's name, rating, favourite flag and tutorials,
 * where each Tutorial supplies its own list row through getViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.provider.profile.viewitems.ProviderTutorialViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class ProviderTutorials(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""

) {
    data class Data(
        val id: Int = 0,
        val fullName: String = "",
        val rates: Int = 0,
        val isFav: Int = 0,
        val tutorials: List<Tutorial> = listOf()
    ) {
        data class Tutorial(
            val name: String = "",
            val image: String = ""
        ) : ViewItemRepresentable {
            /**
             * Builds a new ProviderTutorialViewItem around this tutorial on every call, so the row
             * reads its name and image from this object.
             */
            override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
                return ProviderTutorialViewItem(this)
            }
        }
    }
}
