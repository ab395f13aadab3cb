/*
 * Turns taps on an inflated grid of digit, decimal and delete keys into calls on a pluggable
 * TargetAdapter, which decides how each keystroke edits some text. The view only routes them: a
 * tap on delete calls delete, a long press on delete calls deleteAll, and any other key calls
 * append with the key's label. Nothing happens while targetAdapter is null. Four adapters are
 * nested here: a plain text field with an optional formatter, a three-field month/day/year entry,
 * a row of one-character code boxes that reports the joined code once the last box fills, and an
 * amount field that reports each new value or an error.
 */
package com.zaldanix.ui.view.numberpad

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.ui.view.text.AmountTextView
import com.zaldanix.util.color
import com.zaldanix.util.show
import com.google.android.material.textfield.TextInputEditText

class NumberPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    interface TargetAdapter {
        fun append(text: String)
        fun delete()
        fun deleteAll()
    }

    /**
     * Narrows a TextView to an id, a string text and a focus flag, so adapters can be driven
     * without a real widget; the invoke factory lets TargetView(textView) read like a constructor
     * call.
     */
    interface TargetView {
        companion object {
            operator fun invoke(textView: TextView): TargetView {
                return object : TargetView {
                    override val id = textView.id
                    /**
                     * A null widget text reads as an empty string, so adapters can use length and
                     * dropLast without null checks.
                     */
                    override var text: String
                        get() = textView.text?.toString() ?: ""
                        set(value) {
                            textView.text = value
                        }
                    override var isFocused: Boolean
                        get() = textView.hasFocus()
                        set(value) {
                            // Setting true requests focus and setting false clears it, while
                            // reading reports hasFocus, so a focus request that is not granted
                            // reads back as false.
                            if (value) {
                                textView.requestFocus()
                            } else {
                                textView.clearFocus()
                            }
                        }
                }
            }
        }

        val id: Int
        var text: String
        var isFocused: Boolean
    }

    /**
     * Keeps the displayed text formatted while edits work on the unformatted form: each edit reads
     * through removeFormat, changes the string and writes it back through format.
     */
    open class TextViewTargetAdapter(
        protected val target: TargetView,
        private var formatter: Formatter = DefaultFormatter()
    ) : TargetAdapter {

        /**
         * Only append checks this flag; delete and deleteAll still edit the text while it is set.
         */
        var blockInput = false

        constructor(target: TextView, formatter: Formatter) : this(
            TargetView(
                target
            ), formatter
        )

        /**
         * With the default formatter, a shown "12" reads as "12" and append("3") writes "123". A
         * custom formatter must make removeFormat undo format, or each edit would work on text
         * that still carries formatting.
         */
        private var text: String
            get() = formatter.removeFormat(target.text)
            set(value) {
                target.text = formatter.format(value)
            }

        override fun deleteAll() {
            text = "";
        }

        override fun delete() {
            if (text.isNotEmpty()) {
                text = text.dropLast(1)
            }
        }

        override fun append(text: String) {
            if (blockInput) {
                return
            }
            this.text += text
        }

        interface Formatter {
            fun format(text: String): String
            fun removeFormat(text: String): String
        }

        class DefaultFormatter : Formatter {
            override fun format(text: String): String = text
            override fun removeFormat(text: String): String = text
        }
    }

    /**
     * Fills month, day and year in that order, tracking the active field by an index of 0, 1 or 2
     * into views and moving focus forward as month and day fill up.
     */
    class DateTextViewTargetAdapter(
        private val month: TargetView,
        private val day: TargetView,
        private val year: TargetView
    ) : TargetAdapter {
        /**
         * Besides wrapping the fields, this constructor hides the soft keyboard and cursor on each
         * one, empties them, and lets focusing a field make it the active one by matching its
         * resource id.
         */
        constructor(
            monthEt: TextInputEditText,
            dayEt: TextInputEditText,
            yearEt: TextInputEditText
        ) : this(TargetView(monthEt), TargetView(dayEt), TargetView(yearEt)) {
            fun setup(text: TextInputEditText) {
                text.showSoftInputOnFocus = false
                text.isCursorVisible = false
                text.setText("")
                text.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // A view id other than the three date fields keeps the current index.
                        index = when (view.id) {
                            R.id.dob_month_et -> 0
                            R.id.dob_day_et -> 1
                            R.id.dob_year_et -> 2
                            else -> index
                        }
                        if (index >= 0) {
                            focus()
                            // Focusing a field empties it, so that part of the date is typed again
                            // from scratch.
                            focused.text = ""
                        }
                    }
                }
            }
            setup(monthEt)
            setup(dayEt)
            setup(yearEt)
        }

        var blockInput = false
        /**
         * When true, typing into a month or day that already holds 2 characters, or a year that
         * holds 4, first empties that field.
         */
        var clearOnInput = false

        private var index = 0

        /**
         * The list order must stay month, day, year, because the index values and the focus
         * listener's id mapping both rely on it.
         */
        val views: List<TargetView> = listOf(month, day, year)
        val focused get() = views[index]

        val hasNext get() = index < 5
        private val hasPrevious get() = index > 0

        private fun next() {
            index += 1
            focus()
        }

        private fun previous() {
            index -= 1
            focus()
        }

        /**
         * Initializers run before the secondary constructor body, so the month field is focused
         * before any focus listener is attached.
         */
        init {
            focused.isFocused = true
        }

        fun focus() {
            focused.isFocused = true
        }

        override fun deleteAll() {
            if (blockInput) return
            month.text = ""
            day.text = ""
            year.text = ""
            // Only the index goes back to the month field here; focus is not moved.
            index = 0
        }

        /**
         * Trims one character from the active field; when that field is already empty, it steps
         * back and focuses the previous field without deleting there, so the next delete trims
         * that one.
         */
        override fun delete() {
            if (blockInput) return
            if (focused.text.isNotEmpty()) {
                focused.text = focused.text.dropLast(1)
            } else if (hasPrevious) {
                previous()
            }
        }

        /**
         * Month example: typing "4" gives "4", and since 4 > 1 it becomes "04" and focus moves to
         * day; typing "1" then "2" advances only at "12". Day uses 3 as the cut-off, so "5"
         * becomes "05". The year takes up to four characters and has no advance step.
         */
        override fun append(text: String) {
            if (blockInput) return
            val isLastAndFull = {
                focused == views.last() && focused.text.length == 4
            }
            if (clearOnInput && (isLastAndFull() || focused != views.last() && focused.text.length == 2)) {
                focused.text = ""
            }
            if (isLastAndFull()) return
            val s = focused.text + text
            focused.text = s
            val value = s[0].toString().toInt()
            when (focused) {
                month -> if (s.length == 1 && value > 1) {
                    focused.text = "0$s"
                    next()
                } else if (s.length == 2) {
                    next()
                }
                day -> if (s.length == 1 && value > 3) {
                    focused.text = "0$s"
                    next()
                } else if (s.length == 2) {
                    next()
                }
            }
        }
    }

    /**
     * Fills a row of one-character views left to right, one per append, and hands the joined
     * characters to onCode once the last view is filled.
     */
    class MultiDigitTargetAdapter(val views: List<TextView>, val onCode: (String) -> Unit) :
        TargetAdapter {
        var blockInput = false

        private var index = 0
        private val focused get() = views[index]

        private val hasNext get() = index < views.lastIndex
        private val hasPrevious get() = index > 0

        override fun delete() {
            if (blockInput) return
            if (hasPrevious) {
                // On the last view with a character, that view is cleared in place; otherwise the
                // index steps back one and the view there is cleared. With 4 full boxes at index
                // 3, the first delete clears box 3 and the second moves to index 2 and clears it.
                // At index 0 nothing happens.
                if (!hasNext && focused.text.isNotEmpty()) {
                    focused.text = ""
                } else {
                    index -= 1
                    focused.text = ""
                }
            }
        }

        override fun deleteAll() {
            if (blockInput) return
            views.forEach { it.text = "" }
            index = 0
        }

        override fun append(text: String) {
            if (blockInput) return
            // Only an empty active view takes a character, so after the last view is filled
            // further appends do nothing until a delete clears it.
            if (focused.text == "") {
                focused.text = text
                if (hasNext) {
                    index += 1
                } else {
                    // Views showing "1", "2", "3" and "4" give onCode the string "1234".
                    onCode(views.map { it.text.toString() }.reduce { acc, s -> acc + s })
                }
            }
        }
    }

    /**
     * Hands editing to AmountTextView, whose append and delete report a refused keystroke by
     * returning false; each accepted change reports target.value through onChanged and each
     * refusal calls onError.
     */
    class AmountTextViewTargetAdapter(
        private val target: AmountTextView,
        private val onChanged: (Double) -> Unit,
        private val onError: () -> Unit
    ) : TargetAdapter {
        val value get() = target.value

        var blockInput = false

        private var text: String
            get() = target.getAmount(false)
            set(value) {
                target.setText(value)
            }

        init {
            // An empty amount is shown as "0" from the start.
            if (target.getAmount().isEmpty()) text = "0"
        }

        override fun deleteAll() {
            target.clear()
            onChanged(target.value)
        }

        override fun delete() {
            if (!target.delete()) {
                onError()
            } else {
                onChanged(target.value)
            }
        }

        override fun append(text: String) {
            // Only the first character of the key label is passed on, and an empty label is
            // ignored.
            if (!blockInput && text.isNotEmpty()) {
                if (!target.append(text[0])) {
                    onError()
                } else {
                    onChanged(target.value)
                }
            }
        }
    }

    /**
     * Each id is looked up in the inflated layout; showDelete, showDecimal and the long-press
     * handler find their keys by id, not by position in this list.
     */
    private val keyIds = listOf(
        R.id.num_key_0,
        R.id.num_key_1,
        R.id.num_key_2,
        R.id.num_key_3,
        R.id.num_key_4,
        R.id.num_key_5,
        R.id.num_key_6,
        R.id.num_key_7,
        R.id.num_key_8,
        R.id.num_key_9,
        R.id.num_key_decimal,
        R.id.num_key_0,
        R.id.num_key_delete
    )

    private val keys: List<KeyView>

    var targetAdapter: TargetAdapter? = null

    init {
        inflate(context, R.layout.view_number_pad, this)
        // The pad itself is neither clickable nor focusable; only the key views handle taps.
        isClickable = false
        isFocusable = false
        // Keys must be looked up after inflate and before the listeners are attached.
        keys = keyIds.map { findViewById(it) }
        setOnClickListeners()
        // Styled attributes are read by index: 0 shows the decimal key (hidden by default), 1
        // shows the delete key (shown by default), and 2 sets the key text color (color_primary by
        // default). recycle releases the TypedArray afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.NumberPadView).apply {
            showDecimal(getBoolean(0, false))
            showDelete(getBoolean(1, true))
            setTextColor(getColor(2, context.color(R.color.color_primary)))
            recycle()
        }
    }

    fun setTextColor(color: Int) {
        keys.forEach { it.setTextColor(color) }
    }

    fun showDelete(show: Boolean) {
        keys.first { it.id == R.id.num_key_delete }.show(show)
    }

    fun showDecimal(show: Boolean) {
        keys.first { it.id == R.id.num_key_decimal }.show(show)
    }

    private fun setOnClickListeners() {
        fun onKeyClicked(key: KeyView) {
            if (key.id == R.id.num_key_delete) {
                targetAdapter?.delete()
            } else {
                // Digit and decimal keys send their displayed label, so the label text is exactly
                // what the adapter receives.
                targetAdapter?.append(key.text)
            }
        }

        keys.forEach {
            it.setOnClick { onKeyClicked(it) }
        }

        // Long press on delete clears the whole input
        keys.first { it.id == R.id.num_key_delete }.setOnLongClick {
            targetAdapter?.deleteAll()
            true
        }
    }
}
