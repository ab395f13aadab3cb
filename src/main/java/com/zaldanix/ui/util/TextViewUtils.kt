package com.zaldanix.ui.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.util.SpannableUtils
import com.zaldanix.util.getRangeOf
import com.zaldanix.util.setSpans

/**
 * Helpers so that views and/or Activities/Fragments don't have to be inspected to check for
 * clicks to string segments of [TextView] text. Additionally, this handles the color lookup
 * for the coloring of the clickable text.
 */
object TextViewUtils {
  /**
   * Utility that will change the color and underline the segment
   * of text that is clickable (e.g. `Already have an account? Log in`)
   * so that the user knows that that part of the [clickableText] is clickable.
   */
  fun setClickableString(
    textView: TextView,
    text: String,
    clickableText: String,
    clickAction: () -> Unit
  ) {
    SpannableString(text)
      .apply {
        // Both spans cover the same clickableText segment: one handles the click and underline,
        // the other colors it zaldanixGreen.
        setSpans(clickableText, SpannableUtils.newClickSpan(underline = true, clickAction = clickAction),
          ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.zaldanixGreen)))
      }
      .also(textView::setText)

    // The setText call clears the default movement method, so we need to reenable it
    // here. However, we don't want the normal color changes for the "press" state so
    // the color is set to 0.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
  }

  /**
   * Bolds the boldText segment and replaces the view's text.
   */
  fun setBoldSpan(textView: TextView, text: String, boldText: String) {
    val rangeOf = text.getRangeOf(boldText)
    SpannableString(text)
      .apply { if (rangeOf.first >= 0) setSpan(StyleSpan(Typeface.BOLD), rangeOf.first, rangeOf.last, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
      .also(textView::setText)
  }

  /**
   * Underlines a clickable part of the string. Be aware that this is meant to be
   * used on _template_ strings and not composed strings, so take care in how
   * your string is laid out.
   */
  fun expandClickableString(
    textView: TextView,
    text: String,
    clickableText: String,
    clickAction: () -> Unit
  ) {
    // Unlike setClickableString, no color span is added, so super.updateDrawState leaves the link
    // color from the paint.
    val clickSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        // Drops the input events still pending for the widget before running the action.
        widget.cancelPendingInputEvents()

        clickAction()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = true
      }
    }

    val clickactionedString = SpannableString(clickableText).apply {
      // The span covers the whole clickableText, so all of it is clickable after expansion.
      setSpan(clickSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Replaces ^1 in text with the spanned clickableText, keeping its span; e.g. "Read the ^1"
    // with "terms" gives "Read the terms" with only "terms" clickable. A marker like ^2 throws,
    // since only one value is given.
    val expandedString = TextUtils.expandTemplate(text, clickactionedString)

    textView.text = expandedString
    // Without LinkMovementMethod the span's onClick is never called.
    textView.movementMethod = LinkMovementMethod.getInstance()
  }
}
