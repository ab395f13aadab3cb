/*
 * Attaches one or more spans to a SpannableString over a range or over the first occurrence of
 * some text, and builds clickable spans with optional underline.
 */
package com.zaldanix.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object SpannableUtils {

    fun setSpans(spannableString: SpannableString, range: IntRange, vararg spans: Any) {
        spans.forEach {
            // range.last serves as the exclusive end: for "Read terms" and text "terms",
            // getRangeOf gives 5..10, so the spans cover indices 5 to 9.
            spannableString.setSpan(it, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun newClickSpan(underline: Boolean, clickAction: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(textView: View) {
                clickAction()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (underline) {
                    ds.isUnderlineText = true
                }
            }
        }
    }
}

fun SpannableString.setSpans(text: String, vararg spans: Any) {
    val range = getRangeOf(toString(), text)
    // indexOf yields -1 when the text is absent, so the string is left unchanged.
    if (range.first < 0) return
    setSpans(range, *spans)
}

fun SpannableString.setSpans(range: IntRange, vararg spans: Any) {
    SpannableUtils.setSpans(this, range, *spans)
}
