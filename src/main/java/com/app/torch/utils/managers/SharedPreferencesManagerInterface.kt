package com.app.torch.utils.managers

interface SharedPreferencesManagerInterface {
    // The value is read with the type of defaultValue (Boolean, Int or String).
    fun <T> get(key: String, defaultValue: T): T

    fun put(key: String, value: Any)

    fun clear()
}
