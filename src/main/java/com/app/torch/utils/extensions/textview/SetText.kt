/*
 * Sets a TextView's text and makes the view visible, and loads its typeface from a font file in
 * the app's assets.
 */
package com.app.torch.utils.extensions.textview

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

fun TextView.text(text: String) {
    visibility = View.VISIBLE
    setText(text)
}

fun TextView.setFont(fontPath: String) {
    typeface = Typeface.createFromAsset(context.assets, fontPath)
}
