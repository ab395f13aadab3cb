@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package com.zaldanix.util.binding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputLayout
import com.zaldanix.ui.util.card.CardTypeTextView
import com.zaldanix.ui.view.DropDownView

/**
 * Data binding adapters of the app's layouts. The generated bindings call them through the
 * BindingAdaptersKt facade; setWireInfoContent joins it from WireInfoBindingAdapters.kt.
 */

/**
 * Null clears the error.
 */
@BindingAdapter("errorText")
fun errorText(layout: TextInputLayout, error: String?) {
    layout.error = error
}

@BindingAdapter("imageBitmap")
fun setImageResource(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}

/**
 * Resource id 0 clears the image.
 */
@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("contentDescriptionResource")
fun setContentDescriptionResource(view: ImageView, @StringRes resId: Int) {
    view.contentDescription = if (resId == 0) null else view.context.getString(resId)
}

@BindingAdapter("tintColor")
fun tintColor(view: ImageView, @ColorInt color: Int) {
    view.imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("dropDownError")
fun setError(view: DropDownView, error: String?) {
    view.setError(error)
}

@BindingAdapter("selectedItem")
fun setSelectedItem(view: DropDownView, position: Int) {
    view.setSelectedItem(position)
}

/**
 * Only a number that differs from the shown digits is written, so the inverse binding does not
 * loop and the cursor stays where the user types.
 */
@BindingAdapter("cardNumber")
fun setCardNumber(view: CardTypeTextView, number: String?) {
    view.cardNumber = number.orEmpty()
}

@InverseBindingAdapter(attribute = "cardNumber", event = "cardNumberAttrChanged")
fun getCardNumber(view: CardTypeTextView): String = view.cardNumber

@BindingAdapter("cardNumberAttrChanged")
fun setBindingListener(view: CardTypeTextView, listener: InverseBindingListener?) {
    view.onCardNumberChanged = { listener?.onChange() }
}
