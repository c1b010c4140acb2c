/*
 * Sets a RecyclerView's layout manager and nested-scrolling flag, then returns a builder that owns
 * its adapter. Each build call replaces both the layout manager and the adapter, so use one build
 * per list.
 */
package com.app.torch.utils.builders.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewBuilderFactory(private val recyclerView: RecyclerView) {

    /**
     * The layout is never reversed, and orientation defaults to vertical.
     */
    fun buildWithLinearLayout(
        isNestedScrollingEnabled: Boolean,
        orientation: Int = RecyclerView.VERTICAL
    ) = build(LinearLayoutManager(recyclerView.context, orientation, false), isNestedScrollingEnabled)

    /**
     * The grid is vertical, so spanCount 2 gives two columns.
     */
    fun buildWithGridLayout(isNestedScrollingEnabled: Boolean, spanCount: Int) =
        build(GridLayoutManager(recyclerView.context, spanCount), isNestedScrollingEnabled)

    private fun build(
        layoutManager: RecyclerView.LayoutManager,
        isNestedScrollingEnabled: Boolean
    ): RecyclerViewBuilder {
        recyclerView.layoutManager = layoutManager
        recyclerView.isNestedScrollingEnabled = isNestedScrollingEnabled
        return AbstractRecyclerViewBuilder(recyclerView)
    }
}
