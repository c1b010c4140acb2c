/*
 * Inflates a row through data binding. On each bind it finds the binding again from the row view,
 * lets the subclass fill it and applies the changes at once.
 */
package com.app.torch.utils.builders.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row whose layout is a data-binding layout; subclasses fill the binding in bind.
 */
abstract class BindingViewItem<T : ViewItemRepresentable, B : ViewDataBinding>(
    layoutId: Int,
    viewItemRepresentable: T
) : AbstractViewItem<T>(layoutId, viewItemRepresentable) {

    abstract fun bind(binding: B, viewItemPosition: Int)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        // A plain holder is enough because the binding is looked up from itemView instead of being
        // stored here.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holds only for holders this class created; a view without a binding makes !! throw.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)!!
        bind(binding, position)
        // Applies the bindings now instead of on the next frame, so a recycled row does not show
        // the previous item's data.
        binding.executePendingBindings()
    }
}
