/*
 * Implements the clipboard helper on the system ClipboardManager. Writes build a plain-text clip
 * and show a confirmation toast, and reads take the text of the first item of the primary clip.
 * Caller listeners are wrapped in system change listeners kept in a map, and the LiveData
 * registers itself with the manager only while it is observed.
 */
package com.zaldanix.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ClipboardManager.OnPrimaryClipChangedListener
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.zaldanix.R
import javax.inject.Inject

class ClipboardHelperImpl @Inject constructor(private val context: Context) : ClipboardHelper {
  private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

  /**
   * Keeps the wrapper built for each caller listener so removeListener can unregister that same
   * object; removing a listener not in the map does nothing.
   */
  private val listeners = mutableMapOf<ClipboardHelper.Listener, OnPrimaryClipChangedListener>()

  override fun setClip(text: CharSequence) {
    // The text doubles as the clip label.
    setClip(text, text)
  }

  override fun setClip(label: CharSequence, text: CharSequence) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))

    Toast.makeText(context, R.string.copied_to_your_clipboard, Toast.LENGTH_LONG).show()
  }

  /**
   * Null when there is no primary clip or its first item has no text.
   */
  override val clip: String?
    get() = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()

  override val liveData: LiveData<String> = LiveDataImpl()

  override fun addListener(listener: ClipboardHelper.Listener) {
    val clipListener = OnPrimaryClipChangedListener {
      listener.onClip(clip)
    }
    listeners[listener] = clipListener
    addListener(clipListener)
  }

  override fun removeListener(listener: ClipboardHelper.Listener) {
    val clipListener = listeners[listener]
    if (clipListener != null) {
      listeners.remove(listener)
      removeListener(clipListener)
    }
  }

  private fun addListener(listener: OnPrimaryClipChangedListener) {
    clipboardManager.addPrimaryClipChangedListener(listener)
  }

  private fun removeListener(listener: OnPrimaryClipChangedListener) {
    clipboardManager.removePrimaryClipChangedListener(listener)
  }

  private inner class LiveDataImpl : LiveData<String>(), OnPrimaryClipChangedListener {
    override fun onActive() {
      super.onActive()
      addListener(this)

      // Posts the current clip at once so new observers need not wait for a change; a null clip
      // posts nothing.
      clip?.let(::postValue)
    }

    override fun onInactive() {
      super.onInactive()
      removeListener(this)
    }

    override fun onPrimaryClipChanged() {
      clip?.let(::postValue)
    }
  }
}
