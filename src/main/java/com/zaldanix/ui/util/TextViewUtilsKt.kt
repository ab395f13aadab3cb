@file:JvmName("TextViewUtilsKt")

package com.zaldanix.ui.util

import android.widget.TextView

/**
 * Underlines a clickable part of the string. Be aware that this is meant to be
 * used on _template_ strings and not composed strings, so take care in how
 * your string is laid out.
 */
fun TextView.expandClickableString(text: String, clickableText: String, clickAction: () -> Unit) {
  // text must contain ^1 where clickableText should appear.
  TextViewUtils.expandClickableString(textView = this, text = text, clickableText = clickableText, clickAction = clickAction)
}

/**
 * Makes the [clickableText] segment of [text] clickable, so that views and/or
 * Activities/Fragments don't have to be inspected to check for clicks to string
 * segments of [TextView] text. Additionally, this handles the color lookup
 * for the coloring of the clickable text.
 */
fun TextView.setClickableString(text: String, clickableText: String, clickAction: () -> Unit) {
  // Replaces the view's text and movement method and makes its highlight color transparent.
  TextViewUtils.setClickableString(textView = this, text = text, clickableText = clickableText, clickAction = clickAction)
}

/**
 * Bolds boldText inside text and sets the result as the view's text.
 */
fun TextView.setBoldSpan(text: String, boldText: String) {
  TextViewUtils.setBoldSpan(textView = this, text = text, boldText = boldText)
}
