/*
 * Adds three load overloads to ImageView that start a Glide request from a URL string, a Uri or a
 * resource id. Each one applies the scaling chosen by ImageViewMode and then hands the result to
 * the view. The request is built from the view's own context, so Glide ties it to that context.
 */
package com.app.torch.utils.extensions.imageview

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(url: String, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val requestBuilder = Glide.with(context).load(url)
    // NORMAL adds no transformation of its own. In every branch the into(this) call is what starts
    // the load into the view.
    when (mode) {
        ImageViewMode.NORMAL -> requestBuilder.into(this)
        ImageViewMode.CENTER_CROP -> requestBuilder.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> requestBuilder.fitCenter().into(this)
    }
}

fun ImageView.load(uri: Uri, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val requestBuilder = Glide.with(context).load(uri)
    when (mode) {
        ImageViewMode.NORMAL -> requestBuilder.into(this)
        ImageViewMode.CENTER_CROP -> requestBuilder.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> requestBuilder.fitCenter().into(this)
    }
}

fun ImageView.load(resourceId: Int, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val requestBuilder = Glide.with(context).load(resourceId)
    when (mode) {
        ImageViewMode.NORMAL -> requestBuilder.into(this)
        ImageViewMode.CENTER_CROP -> requestBuilder.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> requestBuilder.fitCenter().into(this)
    }
}
