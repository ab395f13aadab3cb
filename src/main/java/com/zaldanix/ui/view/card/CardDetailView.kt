/*
 * A title and value pair, inflated from a layout, whose setters write straight into the two text
 * views.
 */
package com.zaldanix.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.zaldanix.R

class CardDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Must run before the findViewById fields below, which are initialized in declaration order.
     */
    init {
        inflate(context, R.layout.view_card_detail, this)
    }

    private val titleTextView = findViewById<TextView>(R.id.card_detail_title)
    private val valueTextView = findViewById<TextView>(R.id.card_detail_value)

    init {
        // Sample text is shown only in the layout editor preview.
        if (isInEditMode) {
            setValue("1,000")
            setTitle("Winchester")
        }
    }

    fun setValue(value: String) {
        valueTextView.text = value
    }

    fun setTitle(@StringRes title: Int) {
        titleTextView.setText(title)
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }
}
