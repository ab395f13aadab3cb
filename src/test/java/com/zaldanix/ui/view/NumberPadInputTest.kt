/*
 * Feeds key presses from one NumberPadView into each kind of target adapter and checks what the
 * target fields show and what the callbacks report. Each test swaps in its own adapter on the same
 * pad.
 */
package com.zaldanix.ui.view

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zaldanix.R
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.AmountTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a user types on the number pad reaches the amount, date and code inputs by their rules. */
@RunWith(RobolectricTestRunner::class)
class NumberPadInputTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaNix)
    private val pad = NumberPadView(context)

    /**
     * Clicks the body view inside each key, which is where the pad listens.
     */
    private fun press(vararg keys: Int) = keys.forEach { pad.findViewById<View>(it).findViewById<View>(R.id.body).performClick() }

    @Test
    fun fiatAmountTakesDigitsOneDecimalPointAndTwoCents() {
        val amount = AmountTextView(context, null)
        amount.setAdapter(AmountTextView.FiatAdapter())
        var errors = 0
        var value = -1.0
        // The first callback receives the new value; the second counts rejected keys.
        pad.targetAdapter = NumberPadView.AmountTextViewTargetAdapter(amount, { value = it }, { errors++ })

        press(R.id.num_key_0)                                        // no leading zero
        press(R.id.num_key_1, R.id.num_key_2, R.id.num_key_3, R.id.num_key_4)
        assertEquals("$1,234", amount.getAmount())
        press(R.id.num_key_decimal, R.id.num_key_5, R.id.num_key_decimal, R.id.num_key_6, R.id.num_key_7)
        assertEquals("$1,234.56", amount.getAmount())
        assertEquals(1234.56, value, 0.0)
        // Trace: the 0 is refused first; after .5 the second . is refused; 6 is taken and 7, a
        // third cent, is refused.
        assertEquals(3, errors)                                       // leading 0, second '.', third cent

        press(R.id.num_key_delete, R.id.num_key_delete)
        // Two deletes remove the 6 and the 5, leaving 1234.
        assertEquals(1234.0, value, 0.0)
        pad.findViewById<View>(R.id.num_key_delete).findViewById<View>(R.id.body).performLongClick()
        // A long press on delete clears the amount to zero.
        assertEquals(0.0, amount.value, 0.0)
    }

    @Test
    fun dateAdapterPadsMonthAndDayAndStopsTheYearAtFourDigits() {
        val (month, day, year) = listOf(R.id.dob_month_et, R.id.dob_day_et, R.id.dob_year_et).map { id ->
            com.google.android.material.textfield.TextInputEditText(context).apply { this.id = id }
        }
        pad.targetAdapter = NumberPadView.DateTextViewTargetAdapter(month, day, year)

        press(R.id.num_key_3, R.id.num_key_5, R.id.num_key_1, R.id.num_key_9, R.id.num_key_9, R.id.num_key_0, R.id.num_key_1)
        // Each single digit of month and day is padded and passes on to the next field; the final
        // 1 is dropped because the year is full.
        assertEquals(listOf("03", "05", "1990"), listOf(month, day, year).map { it.text.toString() })
        repeat(6) { press(R.id.num_key_delete) }                    // the 5th only steps back to the day
        // Four deletes empty the year, and the sixth removes the day's last digit; the month is
        // untouched.
        assertEquals(listOf("03", "0", ""), listOf(month, day, year).map { it.text.toString() })
    }

    @Test
    fun codeAdapterFillsOneBoxPerDigitAndReportsTheWholeCode() {
        val boxes = List(6) { TextView(context) }
        val codes = mutableListOf<String>()
        pad.targetAdapter = NumberPadView.MultiDigitTargetAdapter(boxes) { codes += it }

        press(R.id.num_key_1, R.id.num_key_2, R.id.num_key_3, R.id.num_key_delete, R.id.num_key_4)
        press(R.id.num_key_5, R.id.num_key_6, R.id.num_key_7, R.id.num_key_8)
        // Delete removes the 3, then 4 to 7 fill the six boxes and the code is reported once; the
        // 8 finds no empty box.
        assertEquals(listOf("124567"), codes)
        assertEquals("124567", boxes.joinToString("") { it.text })
    }
}
