/*
 * Backs Kotlin properties with entries in one private SharedPreferences file named by the
 * subclass, storing each value as JSON text through Gson. A subclass declares properties with `by
 * delegate(...)`. Each delegate reads its key once when it is created, then serves reads from
 * memory and writes each change back with an asynchronous apply. Every delegate is recorded so
 * that clear() can reset the in-memory values before the file is wiped.
 */
package com.zaldanix.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class SharedPrefs(private val context: Context) {
    protected abstract val namespace: String

    private val gson by lazy { Gson() }
    /**
     * Opened on first use, usually when the first delegate is built, so namespace must already
     * hold its value by then.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(namespace, Context.MODE_PRIVATE) }
    /**
     * Filled as delegates are created, so clear() can reach every one of them.
     */
    private val delegates = mutableListOf<Delegate>()

    open fun clear() {
        delegates.forEach {
            it.clear()
        }

        prefs.edit().clear().apply()
    }

    protected fun <T : Any> delegate(key: String, defaultValue: T): ReadWriteProperty<Any, T> {
        return SharedPrefsDelegate<T>(key, defaultValue).also { delegates.add(it) }
    }

    protected fun <T : Any> delegate(key: String, type: KClass<T>): ReadWriteProperty<Any, T?> {
        return NullableSharedPrefsDelegate<T>(key, type).also { delegates.add(it) }
    }

    /** The form `NullableSharedPrefsDelegate<Long>(key)`, with the type taken from the type argument. */
    protected inline fun <reified T : Any> NullableSharedPrefsDelegate(key: String) = delegate(key, T::class)

    interface Delegate {
        fun clear()
    }

    open inner class SharedPrefsDelegate<T : Any>(
        private val key: String,
        private val defaultValue: T
    ) : ReadWriteProperty<Any, T>, Delegate {
        /**
         * Read once here. A missing key deserializes the JSON of defaultValue, so it yields the
         * default. Gson is given the default's runtime class.
         */
        private var value: T = gson.fromJson(prefs.getString(key, gson.toJson(defaultValue)), defaultValue.javaClass)

        override fun getValue(thisRef: Any, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            this.value = value
            prefs.edit().putString(key, gson.toJson(value)).apply()
        }

        override fun clear() {
            value = defaultValue
            // Wipes every key in the file, not only this one.
            prefs.edit().clear().apply()
        }
    }

    inner class NullableSharedPrefsDelegate<T : Any>(
        private val key: String,
        type: KClass<T>
    ) : ReadWriteProperty<Any, T?>, Delegate {
        /**
         * javaObjectType gives the boxed class for primitives such as Long, so Gson returns a
         * value that fits T?. A missing key stays null.
         */
        private var value: T? = prefs.getString(key, null)?.let { gson.fromJson(it, type.javaObjectType) }

        override fun getValue(thisRef: Any, property: KProperty<*>): T? = value

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            this.value = value
            // A null value passes null to putString, which removes the key, so the next read
            // starts at null.
            prefs.edit().putString(key, value?.let(gson::toJson)).apply()
        }

        override fun clear() {
            value = null
            // Wipes every key in the file, not only this one.
            prefs.edit().clear().apply()
        }
    }
}
