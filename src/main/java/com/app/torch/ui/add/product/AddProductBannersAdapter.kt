/*
 * Shows the banner image paths as rows in a RecyclerView, binding each row's imagePath to one
 * string.
 */
package com.app.torch.ui.add.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.base.BaseAdapter
import com.app.torch.base.BaseViewHolder
import com.app.torch.databinding.ItemAddProductBannersBinding

class AddProductBannersAdapter(private val data: ArrayList<String>) :
    BaseAdapter<String>(data) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position)
    }

    override fun dataBindingUtil(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAddProductBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val item: ItemAddProductBannersBinding) :
        BaseViewHolder(item) {
        override fun bind(position: Int) {
            // This is the activity's own path list, so new paths appear here once the activity
            // notifies the adapter.
            item.imagePath = data[position]
        }
    }
}
