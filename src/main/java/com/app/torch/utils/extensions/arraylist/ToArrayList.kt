/*
 * Copies a List into a new ArrayList, and turns an ArrayList into a String array by calling
 * toString on each item.
 */
package com.app.torch.utils.extensions.arraylist

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun <T> ArrayList<T>.toStringTypedArray(): Array<String> {
    return this.map { item -> item.toString() }.toTypedArray()
}
