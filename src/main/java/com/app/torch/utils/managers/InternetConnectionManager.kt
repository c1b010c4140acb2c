/*
 * Answers whether the system reports an active network that is connected; with no active network
 * the answer is false.
 */
package com.app.torch.utils.managers

import android.content.Context
import android.net.ConnectivityManager

class InternetConnectionManager(private val context: Context) : InternetConnectionManagerInterface {
    override fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
