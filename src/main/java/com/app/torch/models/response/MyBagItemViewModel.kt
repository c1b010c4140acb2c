/*
 * Turns one bag product into a list row. Fields are copied and formatted once at construction,
 * MyBagModelViewItem draws the row, and the quantity, delete and favourite actions go to
 * MyBagInterface with the row index.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.R
import com.app.torch.ui.cart.MyBagModelViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyBagItemViewModel(
    model: MyBagModel.Data.Product,
    resources: Resources,
    private val myBagInterface: MyBagInterface,
) :
    ViewItemRepresentable {

    var id: Int = model.id
    var productId: Int = model.productId
    var name: String = model.name
    var description: String = model.description
    var finalPrice: Int = model.finalPrice
    var image = model.image
    var quantity: Int = model.quantity
    /**
     * Text copy made at construction; changing quantity later does not refresh it.
     */
    var quantityString: String = model.quantity.toString()
    /**
     * Appends the currency resource text. For example, a total of 150 becomes "150" followed by
     * R.string.ryal.
     */
    var total: String = model.total.toString() + resources.getString(R.string.ryal)
    /**
     * Only 1 counts as favourite; any other value gives false.
     */
    var isFav: Boolean = model.isFav == 1

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return MyBagModelViewItem(this)
    }

    fun updateBag(atIndex: Int, quantity: Int) {
        // Passes id, not productId, unlike favoriteItem.
        myBagInterface.updateBag(atIndex, quantity, id)
    }

    fun deleteItem(atIndex: Int) {
        myBagInterface.deleteItem(atIndex, id)
    }

    fun favoriteItem(atIndex: Int) {
        // Favourites use productId rather than the cart line id.
        myBagInterface.favoriteItem(atIndex, productId)
    }

}
