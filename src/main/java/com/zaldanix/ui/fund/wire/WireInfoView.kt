/*
 * Renders one wire-transfer detail as a titled text block inside a body group inflated from a
 * layout. All constructors chain to the three-argument one. That constructor inflates the layout,
 * injects the clipboard helper, finds the child views and applies the XML attributes through the
 * same setters callers use. When click-to-copy is on, a long press on the body copies the content
 * with line breaks flattened to spaces and confirms with a snackbar.
 */
package com.zaldanix.ui.fund.wire

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.inject.Injector
import com.zaldanix.ui.util.ClipboardHelper
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class WireInfoView : ConstraintLayout {

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    private val body: ViewGroup
    private val title: TextView
    private val content: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_wire_info, this)
        Injector.appComponent(context).inject(this)
        body = findViewById(R.id.body)
        title = findViewById(R.id.wire_title)
        content = findViewById(R.id.wire_content)

        // When attrs is null, as from the one-argument constructor, the getters below return the
        // defaults passed to them: not copyable, not green and null text.
        val viewAttrs = context.obtainStyledAttributes(attrs, R.styleable.WireInfoView)

        // Indices into R.styleable.WireInfoView
        setClickToCopy(viewAttrs.getBoolean(0, false))
        // Green gives title and content the same primary colour. Otherwise they get separate
        // primary and secondary text colours.
        setGreen(viewAttrs.getBoolean(2, false))
        setTitle(viewAttrs.getString(3))
        setContent(viewAttrs.getString(1))

        // The TypedArray must be recycled after its last read and not touched afterwards.
        viewAttrs.recycle()
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    fun setContent(content: String?) {
        this.content.text = content
    }

    private fun color(@ColorRes res: Int): Int {
        return ContextCompat.getColor(context, res)
    }

    private fun setGreen(isGreen: Boolean) {
        if (isGreen) {
            title.setTextColor(color(R.color.color_primary))
            content.setTextColor(color(R.color.color_primary))
        } else {
            title.setTextColor(color(R.color.textPrimaryOnLight))
            content.setTextColor(color(R.color.textSecondaryOnLight))
        }
    }

    fun setClickToCopy(clickable: Boolean) {
        isFocusable = clickable
        setClickable(clickable)
        if (clickable) {
            body.setOnLongClickListener {
                // Flattens multi-line content to one line, so "Bank\nBranch" is copied as "Bank
                // Branch". Null text copies an empty string.
                val contentText = content.text?.toString()?.replace("\n", " ") ?: ""
                clipboardHelper.setClip(contentText)
                val snack = Snackbar.make(context, this, context.getString(R.string.all_copied_to_clipboard), Snackbar.LENGTH_SHORT)
                snack.show()
                // Returning true consumes the long press so no further click handling follows.
                true
            }
        } else {
            // Removes the listener so turning the flag off at runtime also turns off copying.
            body.setOnLongClickListener(null)
        }
    }
}
