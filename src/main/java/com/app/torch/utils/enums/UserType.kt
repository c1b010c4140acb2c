/*
 * Pairs the two user roles with their lowercase string forms.
 */
package com.app.torch.utils.enums

enum class UserType(val type: String){
    CLIENT("client"),
    PROVIDER("provider")
}
