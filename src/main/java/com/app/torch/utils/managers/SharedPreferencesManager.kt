/*
 * Stores values in the private "user_data" preferences file, choosing the typed getter or setter
 * by the value's runtime type.
 */
package com.app.torch.utils.managers

import android.content.Context
import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(context: Context) :
    SharedPreferencesManagerInterface {
    private val preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE)

    /**
     * A default that is neither Boolean nor Int is cast to String, so a Long default throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        else -> preferences.getString(key, defaultValue as String)
    } as T

    override fun put(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, while get sees the new value at once.
        editor.apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }
}
