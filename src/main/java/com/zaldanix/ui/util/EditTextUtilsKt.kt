@file:JvmName("EditTextUtilsKt")

package com.zaldanix.ui.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * A helper that sets an [android.view.View.OnKeyListener] to the given
 * [EditText] and invokes the provided block when the `Enter` key is clicked.
 */
inline fun EditText.onEnterClicked(crossinline block: () -> Unit) {
  setOnKeyListener(object : View.OnKeyListener {
    // Only the key-down runs the block, so one press runs it once.
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent) =
      if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
        block()

        // Returning true consumes the press; other keys and the key-up fall through.
        true
      } else {
        false
      }
  })
}
