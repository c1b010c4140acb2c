/*
 * Gives several ways to show a Toast. There are Context extensions that take text or a string
 * resource id, plain functions that forward to them, and String and Int extensions shown against
 * an Activity. Every Int form first turns the id into text with getString.
 */
package com.app.torch.utils.extensions.toast

import android.app.Activity
import android.content.Context
import android.widget.Toast

fun Context.toast(message: String, displayLength: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, displayLength).show()
}

fun Context.toast(messageId: Int, displayLength: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, getString(messageId), displayLength).show()
}

// Non-extension forms, called as toast(context, ...).
fun toast(context: Context, message: String) = context.toast(message)

/**
 * Neither forwarder passes a length, so both always show LENGTH_SHORT.
 */
fun toast(context: Context, messageId: Int) = context.toast(messageId)

fun String.showInToast(activity: Activity, displayLength: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(activity, this, displayLength).show()
}

/**
 * The receiver is a string resource id, not a number to print.
 */
fun Int.showInToast(activity: Activity, displayLength: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(activity, activity.getString(this), displayLength).show()
}
