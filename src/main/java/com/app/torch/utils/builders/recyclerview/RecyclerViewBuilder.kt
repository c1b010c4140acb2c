package com.app.torch.utils.builders.recyclerview

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface RecyclerViewBuilder {
    fun setEmptyView(view: View): RecyclerViewBuilder

    fun setLoadingView(view: View): RecyclerViewBuilder

    fun startLoading(): RecyclerViewBuilder

    fun bindViewItems(owner: LifecycleOwner, liveData: LiveData<ViewItemsObserver>): RecyclerViewBuilder

    fun setPaginationEnabled(isPaginationEnabled: Boolean): RecyclerViewBuilder

    // block runs when the list is scrolled to its end while pagination is enabled.
    fun onPaginate(block: () -> Unit): RecyclerViewBuilder

    fun setViewItems(
        viewItems: ArrayList<AbstractViewItem<ViewItemRepresentable>>,
        clearsOnSet: Boolean = true,
        showsEmptyView: Boolean = true
    )

    // The listener gets the clicked row's view, its model and its position.
    fun setOnItemClick(listener: (View, ViewItemRepresentable?, Int) -> Unit)

    // block gets the model of the row at index (cast to T); the row is then redrawn.
    fun <T> modifyViewItem(index: Int, block: (T) -> Unit)

    fun removeViewItem(index: Int)

    fun notifyDataSetChanged()

    // Empties the list.
    fun setEmptyAdapter()
}
