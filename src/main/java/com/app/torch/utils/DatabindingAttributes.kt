package com.app.torch.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

// Called by the shipped *BindingImpl classes for image urls.
object DatabindingAttributes {
    @JvmStatic
    fun setImageView(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
