/*
 * Inflates the view_key layout into this view and shows a label read from its XML attributes. The
 * label is exposed as a text property. Click handlers attach to the inner body view and receive
 * the KeyView itself, so one handler can serve several keys.
 */
package com.zaldanix.ui.view.numberpad

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R

class KeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val keyText: TextView
    private val body: ViewGroup

    init {
        inflate(context, R.layout.view_key, this)
        isClickable = true
        isFocusable = true
        keyText = findViewById(R.id.key_text_view)
        body = findViewById(R.id.body)
        val array = context.obtainStyledAttributes(attrs, R.styleable.KeyView)
        // Index 0 is the first attribute of the KeyView styleable. If it is missing, the label is
        // empty rather than null.
        keyText.text = array.getString(0) ?: ""
        // The attributes are read before this call because the array must not be used once
        // recycled.
        array.recycle()
        // Show a sample digit in the layout preview
        if (isInEditMode && text.isEmpty()) {
            keyText.text = "8"
        }
    }

    var text: String
        get() = keyText.text.toString()
        set(value) {
            keyText.text = value
        }

    fun setTextColor(color: Int) {
        keyText.setTextColor(color)
    }

    internal fun setOnClick(onClick: (KeyView) -> Unit) {
        body.setOnClickListener {
            onClick(this)
        }
    }

    internal fun setOnLongClick(onLongClick: (KeyView) -> Boolean) {
        body.setOnLongClickListener {
            // Returning true consumes the long press, so no click follows it.
            onLongClick(this)
        }
    }

    fun setText(id: Int) {
        text = context.getString(id)
    }
}
