/*
 * Turns response Data into display state. It copies the total and wraps each product in a
 * MyBagItemViewModel that shares the same resources and myBagInterface.
 */
package com.app.torch.models.response

import android.content.res.Resources
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

class MyBagViewModel(
    model: MyBagModel.Data,
    resources: Resources,
    private val myBagInterface: MyBagInterface
) {
    var total: String = model.total

    /**
     * Built once at construction, in product order; an empty product list gives an empty list.
     */
    var products: List<AbstractViewItem<ViewItemRepresentable>> = model.products.map {
        MyBagItemViewModel(it, resources, myBagInterface).viewItem
    }
}
