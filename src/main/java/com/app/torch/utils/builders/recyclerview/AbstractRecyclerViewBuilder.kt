/*
 * Drives one RecyclerView. It keeps the row items, serves them through its own adapter, and
 * toggles optional loading and empty views. It also runs a paging block when scrolling reaches the
 * end. The constructor attaches the adapter and a scroll listener, so a second builder on the same
 * list replaces this adapter. Rows arrive through setViewItems, either called directly or from
 * observed LiveData, and every such call hides the loading view.
 */
package com.app.torch.utils.builders.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerViewBuilder behind RecyclerViewBuilderFactory: owns the adapter of recyclerView.
 */
open class AbstractRecyclerViewBuilder(private val recyclerView: RecyclerView) : RecyclerViewBuilder {
    private val viewItems = ArrayList<AbstractViewItem<ViewItemRepresentable>>()
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var isPaginationEnabled = false
    private var paginationBlock: () -> Unit = {}
    private var itemClickListener: (View, ViewItemRepresentable?, Int) -> Unit = { _, _, _ -> }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = viewItems.size

        // The row's layoutId doubles as its view type, so rows with the same layout share recycled
        // holders.
        override fun getItemViewType(position: Int) = viewItems[position].layoutId

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            viewItems.first { it.layoutId == viewType }.createViewHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            viewItems[position].bindViewHolder(holder, position)
            holder.itemView.setOnClickListener {
                // The position is read at click time, not bind time, so rows removed or added
                // since binding still map to the right item.
                val index = holder.adapterPosition
                itemClickListener(it, viewItems[index].viewItemRepresentable, index)
            }
        }
    }

    init {
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging fires only on a forward scroll when the list can move no further down and
                // no further right. It fires on every such scroll callback, so it may run again
                // before the next page arrives.
                if (isPaginationEnabled && (dx > 0 || dy > 0) &&
                    !recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)
                ) paginationBlock()
            }
        })
    }

    override fun setEmptyView(view: View) = apply { emptyView = view }

    override fun setLoadingView(view: View) = apply { loadingView = view }

    override fun startLoading() = apply {
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
    }

    override fun bindViewItems(owner: LifecycleOwner, liveData: LiveData<ViewItemsObserver>) = apply {
        // Each emitted ViewItemsObserver replaces or appends by its clearsOnSet, with the empty
        // view allowed.
        liveData.observe(owner, Observer { setViewItems(it.viewItems, it.clearsOnSet) })
    }

    override fun setPaginationEnabled(isPaginationEnabled: Boolean) =
        apply { this.isPaginationEnabled = isPaginationEnabled }

    override fun onPaginate(block: () -> Unit) = apply { paginationBlock = block }

    override fun setViewItems(
        viewItems: ArrayList<AbstractViewItem<ViewItemRepresentable>>,
        clearsOnSet: Boolean,
        showsEmptyView: Boolean
    ) {
        // With clearsOnSet false the batch is appended: 20 rows plus a page of 10 gives 30.
        if (clearsOnSet) this.viewItems.clear()
        this.viewItems.addAll(viewItems)
        loadingView?.visibility = View.GONE
        // The empty view shows only when allowed and the whole list is empty, not merely the new
        // batch.
        emptyView?.visibility =
            if (showsEmptyView && this.viewItems.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun setOnItemClick(listener: (View, ViewItemRepresentable?, Int) -> Unit) {
        itemClickListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> modifyViewItem(index: Int, block: (T) -> Unit) {
        // The cast is unchecked, so a wrong T fails only where block uses the model.
        block(viewItems[index].viewItemRepresentable as T)
        adapter.notifyItemChanged(index)
    }

    // Every row is redrawn, so the positions the rows were bound with stay right.
    override fun removeViewItem(index: Int) {
        viewItems.removeAt(index)
        // Setting an empty batch without clearing also hides the loading view and shows the empty
        // view if the last row was removed.
        setViewItems(arrayListOf(), false)
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun setEmptyAdapter() {
        // Clearing also hides the loading view and shows the empty view, when these views are set.
        setViewItems(arrayListOf(), true)
    }
}
