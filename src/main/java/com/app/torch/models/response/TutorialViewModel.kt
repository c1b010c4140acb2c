/*
 * Copies a Tutorial's id, image and name into mutable properties and supplies the home client
 * TutorialViewItem as its list row.
 */
package com.app.torch.models.response

import com.app.torch.ui.home.client.TutorialViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class TutorialViewModel(model: Tutorial) : ViewItemRepresentable  {

    /**
     * Copied once at construction, so edits here leave the source Tutorial unchanged.
     */
    var id : Int = model.id
    var image : String  = model.image
    var name : String = model.name


    override fun getViewItem():
            AbstractViewItem<ViewItemRepresentable> = TutorialViewItem(this)
}
