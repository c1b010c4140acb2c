/*
 * Declares the connectivity check so callers need not hold a Context.
 */
package com.app.torch.utils.managers

interface InternetConnectionManagerInterface {
    fun isConnectedToInternet(): Boolean
}
