/*
 * Uses the binding's root view as the row; subclasses fill it per position in bind.
 */
package com.app.torch.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(position: Int)
}
