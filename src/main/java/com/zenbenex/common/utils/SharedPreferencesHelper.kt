/*
 * Wraps one private SharedPreferences file, named at construction, for writing and reading
 * strings. put uses apply, so the value is in memory at once and is written to disk in the
 * background.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * String values in one SharedPreferences file.
 */
class SharedPreferencesHelper(context: Context, name: String) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * The stored value, or defaultValue when the key is missing.
     */
    fun getSharedPreference(key: String, defaultValue: String): String {
        // The elvis covers a null from getString, so callers always get a non-null String.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }
}
