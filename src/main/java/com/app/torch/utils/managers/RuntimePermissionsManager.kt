/*
 * Reports whether every listed runtime permission is granted. It stops at the first denied
 * permission, and an empty array gives true.
 */
package com.app.torch.utils.managers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RuntimePermissionsManager(private val context: Context) : RuntimePermissionsManagerInterface {
    override fun areAllPermissionsGranted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
