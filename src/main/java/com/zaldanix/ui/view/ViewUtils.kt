package com.zaldanix.ui.view

import android.util.TypedValue
import android.view.View

/**
 * Receiver form of ViewUtils.setClickable. A call with no argument passes true.
 */
fun View.setClickableBackground(clickable: Boolean = true) {
    ViewUtils.setClickable(this, clickable)
}

object ViewUtils {

    /**
     * A clickable view gets the theme's selectable background, so touches show feedback; a view
     * made unclickable loses that background.
     */
    fun setClickable(view: View, clickable: Boolean) {
        view.isClickable = clickable
        view.isFocusable = clickable
        if (clickable) {
            val value = TypedValue()
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            view.setBackgroundResource(value.resourceId)
        } else {
            view.background = null
        }
    }
}
