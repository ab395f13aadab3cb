/*
 * Signature pad view whose state saving cannot throw: any exception from the library's
 * onSaveInstanceState is caught.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

class SignaturePad @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    com.github.gcacace.signaturepad.views.SignaturePad(context, attributeSet) {
    override fun onSaveInstanceState(): Parcelable? {
        return try {
            super.onSaveInstanceState()
        } catch (e: Exception) {
            // Returning null saves no state for this view.
            null
        }
    }
}
