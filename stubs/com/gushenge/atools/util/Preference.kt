// Stand-in for the Preference delegate of the third-party library com.gushenge.atools, which no
// registry reachable here serves; written from AppSettings' and MyApplication's calls alone.
package com.gushenge.atools.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads the value stored under [key] in the app's SharedPreferences, or [default] while nothing is
 * stored there; writing stores the value under [key]. Holds String, Int and Boolean values.
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(preferences.edit()) {
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }.apply()
    }

    companion object {
        private lateinit var preferences: SharedPreferences

        /** Called once from the Application's onCreate, before any setting is read. */
        fun setContext(context: Context) {
            preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }
}
