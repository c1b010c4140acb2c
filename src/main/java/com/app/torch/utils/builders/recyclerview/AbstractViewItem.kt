package com.app.torch.utils.builders.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a RecyclerViewBuilder list: a layout and the model it shows. Rows with the same
 * layoutId share view holders.
 */
abstract class AbstractViewItem<T : ViewItemRepresentable>(
    val layoutId: Int,
    val viewItemRepresentable: T
) {
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
}
