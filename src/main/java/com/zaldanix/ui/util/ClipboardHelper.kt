/*
 * Declares clipboard access: writing plain-text clips, reading the current clip as text, and
 * observing changes through LiveData or registered listeners.
 */
package com.zaldanix.ui.util

import androidx.lifecycle.LiveData

/**
 * A simple helper interface to abstract away [ClipboardManager]
 */
interface ClipboardHelper {
  fun setClip(text: CharSequence)
  fun setClip(label: CharSequence, text: CharSequence)

  val clip: String?

  val liveData: LiveData<String>

  fun addListener(listener: Listener)
  fun removeListener(listener: Listener)

  interface Listener {
    fun onClip(text: String?)
  }
}
