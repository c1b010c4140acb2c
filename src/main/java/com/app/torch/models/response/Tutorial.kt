/*
 * Lets a tutorial record with id, name and image appear as a recycler list row by wrapping itself
 * in a TutorialViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.tutorials.TutorialViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class Tutorial(
     val id : Int = 0,
     val name : String = "",
     val image : String = "",
     ) : ViewItemRepresentable {

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return TutorialViewItem(this)
    }
}
