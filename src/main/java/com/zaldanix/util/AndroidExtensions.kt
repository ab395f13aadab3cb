/*
 * Gives Android views, contexts, fragments and activities short helpers for visibility, resource
 * lookup, hiding the keyboard, building Bundles and showing Snackbar messages. View and Fragment
 * variants forward to the Context variant, and Fragment ones use context!!, so they throw unless
 * the fragment is attached when the lookup runs. Each lazy variant wraps its eager counterpart in
 * lazyFast, so the lookup runs on first read rather than when the Lazy is created. Bundle building
 * sends every map and vararg entry through one type switch, and every snack function ends in one
 * of the two top-level Snackbar builders.
 */
package com.zaldanix.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.zaldanix.R
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable

/**
 * The cast throws ClassCastException if the application context is not an Application instance.
 */
val Context.application
    get() = this.applicationContext as Application

// Unsynchronized lazy, meant for values only touched from one thread.
fun <T : Any?> lazyFast(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Passing false uses GONE, which also gives up layout space, unlike hide(), which keeps the space
 * with INVISIBLE.
 */
fun View.show(show:Boolean = true){
    if(show) visibility = View.VISIBLE else gone()
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun Context.color(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun View.color(@ColorRes id: Int): Int {
    return context.color(id)
}

fun Fragment.color(@ColorRes id: Int): Int {
    // Throws NullPointerException when the fragment has no context, that is before it is attached
    // or after it is detached.
    return context!!.color(id)
}

fun Context.lazyColor(@ColorRes id: Int): Lazy<Int> {
    return lazyFast { color(id) }
}

fun View.lazyColor(@ColorRes id: Int): Lazy<Int> {
    return lazyFast { color(id) }
}

fun Fragment.lazyColor(@ColorRes id: Int): Lazy<Int> {
    // Can be created in a property initializer before attach, because the context is needed only
    // on the first read of value.
    return lazyFast { color(id) }
}

fun Context.drawable(@DrawableRes id: Int): Drawable {
    // A null result from the lookup surfaces here as a NullPointerException rather than a null
    // Drawable.
    return ContextCompat.getDrawable(this, id)!!
}

fun View.drawable(@DrawableRes id: Int): Drawable {
    return context.drawable(id)
}

fun Fragment.drawable(@DrawableRes id: Int): Drawable {
    return context!!.drawable(id)
}

fun Context.lazyDrawable(@DrawableRes id: Int): Lazy<Drawable> {
    return lazyFast { drawable(id) }
}

fun View.lazyDrawable(@DrawableRes id: Int): Lazy<Drawable> {
    return lazyFast { drawable(id) }
}

fun Fragment.lazyDrawable(@DrawableRes id: Int): Lazy<Drawable> {
    return lazyFast { drawable(id) }
}

/**
 * The result is nullable, so callers must handle the case where no animated drawable is built.
 */
fun Context.animatedDrawable(@DrawableRes id: Int): AnimatedVectorDrawableCompat? =
    AnimatedVectorDrawableCompat.create(this, id)

fun View.animatedDrawable(@DrawableRes id: Int): AnimatedVectorDrawableCompat? =
    context.animatedDrawable(id)

fun Fragment.animatedDrawable(@DrawableRes id: Int): AnimatedVectorDrawableCompat? =
    context!!.animatedDrawable(id)

fun Context.dimen(@DimenRes id: Int): Float {
    // getDimension returns the value already converted to pixels for the current display metrics,
    // as a float.
    return resources.getDimension(id)
}

fun View.dimen(@DimenRes id: Int): Float {
    return context.dimen(id)
}

fun Fragment.dimen(@DimenRes id: Int): Float {
    return context!!.dimen(id)
}

fun Context.lazyDimen(@DimenRes id: Int): Lazy<Float> {
    return lazyFast { dimen(id) }
}

fun View.lazyDimen(@DimenRes id: Int): Lazy<Float> {
    return lazyFast { dimen(id) }
}

fun Fragment.lazyDimen(@DimenRes id: Int): Lazy<Float> {
    return lazyFast { dimen(id) }
}

fun Fragment.lazyDimenInt(@DimenRes id: Int): Lazy<Int> {
    // toInt truncates toward zero, so a 10.75 pixel dimen becomes 10.
    return lazyFast { dimen(id).toInt() }
}

fun Context.integer(@IntegerRes id: Int): Int {
    return resources.getInteger(id)
}

fun View.integer(@IntegerRes id: Int): Int {
    return context.integer(id)
}

fun Fragment.integer(@IntegerRes id: Int): Int {
    return context!!.integer(id)
}

fun Context.lazyInteger(@IntegerRes id: Int): Lazy<Int> {
    return lazyFast { integer(id) }
}

fun View.lazyInteger(@IntegerRes id: Int): Lazy<Int> {
    return lazyFast { integer(id) }
}

fun Fragment.lazyInteger(@IntegerRes id: Int): Lazy<Int> {
    return lazyFast { integer(id) }
}

fun Fragment.lazyLong(@IntegerRes id: Int): Lazy<Long> {
    return lazyFast { integer(id).toLong() }
}

/**
 * The reified type chooses the conversion at each call site. For a 12.6 pixel dimen, Float and
 * Double give 12.6, and Int and Long give 12. Any other Number type, such as Short, throws
 * IllegalStateException.
 */
inline fun <reified N : Number> Context.dimenAs(@DimenRes id: Int): N {
    val dimen = dimen(id)
    val output: N = when (N::class) {
        Float::class -> dimen as N
        Double::class -> dimen.toDouble() as N
        Int::class -> dimen.toInt() as N
        Long::class -> dimen.toLong() as N
        else -> throw IllegalStateException("Unsupported dimen type: ${N::class.java.simpleName}")
    }
    return output
}

inline fun <reified N : Number> View.dimenAs(@DimenRes id: Int): N {
    return context.dimenAs(id)
}

inline fun <reified N : Number> Context.lazyDimenAs(@DimenRes id: Int): Lazy<N> {
    return lazyFast { dimenAs<N>(id) }
}

inline fun <reified N : Number> View.lazyDimenAs(@DimenRes id: Int): Lazy<N> {
    // The view's context is taken now, but the dimen is read only on first access.
    return context.lazyDimenAs(id)
}

fun Activity.closeKeyboard() {
    // Does nothing when no view in the activity has focus, because the window token comes from the
    // focused view.
    currentFocus?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Fragment.closeKeyboard() {
    // A detached fragment has no activity, so the call is skipped without error.
    activity?.closeKeyboard()
}

/**
 * The vararg put returns Unit, which is why apply is used here, while the map put returns the
 * bundle itself.
 */
fun bundleOf(vararg values: Pair<String, Any?>): Bundle = Bundle().apply { put(*values) }
fun bundleOf(map: Map<String, Any?>): Bundle = Bundle().put(map)

fun Bundle.put(map: Map<String, Any?>): Bundle = also {
    for ((key, value) in map) {
        // Each entry goes through the vararg put one pair at a time, so the same type rules and
        // exceptions apply.
        it.put(key to value)
    }
}

fun Bundle.put(vararg pairs: Pair<String, Any?>) {
    val bundle = this
    for ((key, value) in pairs) {
        // Branch order matters. Bundle is Parcelable, so it must come before the Parcelable branch
        // to reach putBundle. Java arrays are Serializable, so Array<*> must come before the
        // Serializable branch.
        when (value) {
            // A null value is stored as a null String entry, so the key is present with no value.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            is Array<*> -> {
                when {

                    // The array's runtime component type decides the branch, not its elements.
                    // arrayOf("a") has component String and goes to putStringArray, while
                    // arrayOf<Any>("a") has component Object and falls through to the exception.
                    Parcelable::class.java.isAssignableFrom(value::class.java.componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }

                    // String is checked before CharSequence, so String arrays keep their concrete
                    // type through putStringArray.
                    String::class.java.isAssignableFrom(value::class.java.componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    }

                    CharSequence::class.java.isAssignableFrom(value::class.java.componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }

                    // The whole array is stored as one Serializable value.
                    Serializable::class.java.isAssignableFrom(value::class.java.componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putSerializable(key, value as Serializable)
                    }

                    else -> {
                        val valueType = value::class.java.componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            else -> {
                // Any other type, such as a plain Any instance, is rejected with an
                // IllegalArgumentException that names the type and the key.
                val valueType = value::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
}

val Fragment.args: Bundle
    get() = arguments ?: bundleOf()

fun Fragment.snack(@StringRes text: Int): Unit? = snack(getString(text))

/**
 * Returns null and shows nothing when the fragment has no view, as before onCreateView or after
 * its view is destroyed.
 */
fun Fragment.snack(text: String): Unit? = view?.let { snack(it, text) }

fun Fragment.snackError(@StringRes text: Int): Unit? = snackError(getString(text))

fun Fragment.snackError(text: String): Unit? = view?.let { snackError(it, text) }

fun Fragment.snack(view: View, @StringRes text: Int): Unit = snack(view, getString(text))

fun Fragment.snackError(@IdRes viewId: Int, @StringRes text: Int): Unit? =
    view?.let { snackError(it.findViewById<View>(viewId), getString(text)) }

fun Fragment.snackError(view: View, @StringRes text: Int): Unit = snackError(view, getString(text))

/**
 * android.R.id.content is the activity's content root and serves as the Snackbar anchor.
 */
fun Activity.snack(@StringRes text: Int): Unit? =
    findViewById<View>(android.R.id.content)?.let { snack(it, getString(text)) }

fun Activity.snack(text: String): Unit? =
    findViewById<View>(android.R.id.content)?.let { snack(it, text) }

fun Activity.snackError(@StringRes text: Int): Unit? = snackError(getString(text))

fun Activity.snackError(text: String): Unit? =
    findViewById<View>(android.R.id.content)?.let { snackError(it, text) }

fun snack(view: View, text: String): Unit = Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()

fun snackError(view: View, text: String) {
    val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
    // The message TextView is looked up inside the Snackbar's own layout. If it is not found, the
    // safe call leaves the default text color.
    snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(view.context.color(R.color.color_error))
    snackbar.show()
}
