/*
 * String keys for saved user data; HeadersInterceptor reads the TOKEN key for its bearer header.
 */
package com.app.torch.utils.enums

enum class UserSavedDataKeys(val key : String){
    ID("id"),
    NAME("NAME"),
    EMAIL("EMAIL"),
    TOKEN("TOKEN"),
    IMAGE("IMAGE"),
    NOTIFICATION("NOTIFICATION"),
    TYPE("TYPE"),
    LAST_NOTIFICATION_ID("lastNotificationId")
}
