/*
 * Declares one check over a list of runtime permission names.
 */
package com.app.torch.utils.managers

interface RuntimePermissionsManagerInterface {
    fun areAllPermissionsGranted(permissions: Array<String>): Boolean
}
