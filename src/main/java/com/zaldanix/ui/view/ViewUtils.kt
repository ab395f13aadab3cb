package com.zaldanix.ui.view

import android.view.View

/**
 * Receiver form of ViewUtils.setClickable. A call with no argument passes true.
 */
fun View.setClickableBackground(clickable: Boolean = true) {
    ViewUtils.setClickable(this, clickable)
}
