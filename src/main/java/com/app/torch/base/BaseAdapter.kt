/*
 * Delegates row creation to the subclass's dataBindingUtil and reports the size of the held list,
 * not a copy, as the item count.
 */
package com.app.torch.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(private val data: ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun dataBindingUtil(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = dataBindingUtil(parent, viewType)

    override fun getItemCount() = data.size
}
