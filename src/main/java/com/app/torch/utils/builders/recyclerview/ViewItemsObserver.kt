package com.app.torch.utils.builders.recyclerview

// A page of rows for RecyclerViewBuilder.bindViewItems; clearsOnSet replaces instead of appending.
class ViewItemsObserver(
    val viewItems: ArrayList<AbstractViewItem<ViewItemRepresentable>>,
    val clearsOnSet: Boolean
)
