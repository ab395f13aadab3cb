package com.zaldanix.ui.util.card

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

/**
 * Ties a month and a year field of a card's expiry date together: the month takes two digits and
 * a first digit above 1 is padded ("4" gives "04"), a month outside 01..12 keeps only its first
 * digit, a complete month moves focus to the year, and deleting in an empty year goes back to the
 * month. The year takes [yearLength] digits.
 */
class CardExpDateTextWatchers @JvmOverloads constructor(
    private val month: EditText,
    private val year: EditText,
    yearLength: Int = 2
) {

    private val monthWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            val fixed = when {
                text.length == 1 && text[0] > '1' -> "0$text"
                text.length == 2 && text.toInt() !in 1..12 -> text.take(1)
                else -> text
            }
            if (fixed != text) {
                s.replace(0, s.length, fixed)
                return
            }
            if (text.length == 2 && month.hasFocus()) year.requestFocus()
        }
    }

    init {
        month.filters = arrayOf(InputFilter.LengthFilter(2))
        year.filters = arrayOf(InputFilter.LengthFilter(yearLength))
        month.addTextChangedListener(monthWatcher)
        year.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                year.text.isNullOrEmpty()
            ) {
                month.requestFocus()
                month.setSelection(month.text?.length ?: 0)
                true
            } else {
                false
            }
        }
    }
}
