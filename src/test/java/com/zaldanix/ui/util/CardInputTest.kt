/*
 * Checks the card input views with their own text-change handling: the number field cleans up,
 * groups and types what is typed, and the month and year fields pad, refuse input and move focus.
 */
package com.zaldanix.ui.util

import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.zaldanix.R
import com.zaldanix.ui.util.card.CardExpDateTextWatchers
import com.zaldanix.ui.util.card.CardType
import com.zaldanix.ui.util.card.CardTypeTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Card number and expiry fields format and check what a user types. */
@RunWith(RobolectricTestRunner::class)
class CardInputTest {

    /**
     * The views are built with the app theme wrapped around the application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ZaldaNix)

    @Test
    fun cardNumberIsSpacedByItsTypeAndCheckedByLuhn() {
        val number = CardTypeTextView(context)
        val field = number.findViewById<EditText>(R.id.card_number_et)
        field.setText("4111-1111 1111 1111 99x")
        // Dashes, the letter and the spacing are dropped; the digits are grouped in fours, and 19
        // digits are kept.
        assertEquals("4111 1111 1111 1111 99", field.text.toString())
        assertEquals(CardType.VISA, number.cardType)

        number.cardNumber = "378282246310005123"
        // Eighteen Amex digits are cut to fifteen and grouped four, six, five.
        assertEquals("3782 822463 10005", field.text.toString())
        assertEquals(CardType.AMEX, number.cardType)
        assertTrue(CardType.AMEX.isValid(number.cardNumber))
        // Changing one digit of a valid Amex number makes the check fail.
        assertFalse(CardType.AMEX.isValid("378282246310006"))
        assertTrue(CardType.AMEX.isValidCVV("1234"))
        assertFalse(CardType.AMEX.isValidCVV("123"))
        assertEquals(CardType.MASTERCARD, CardType.getType("2223 0000"))
        // An unknown leading digit gives no card type.
        assertEquals(null, CardType.getType("9"))
    }

    @Test
    fun expiryMonthIsPaddedAndCheckedAndHandsOnToTheYear() {
        // A real activity holds the fields, so focus can move from month to year.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val month = EditText(activity)
        val year = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(month); addView(year) })
        CardExpDateTextWatchers(month, year, 4)

        month.requestFocus()
        month.setText("4")
        assertEquals("04", month.text.toString())
        // A single month digit of 4 is padded to 04, and focus moves to the year.
        assertTrue(year.hasFocus())

        month.setText("13")
        // 13 is not a month, so only its first digit is kept.
        assertEquals("1", month.text.toString())
        year.setText("202612")
        // The year field stops at four digits.
        assertEquals("2026", year.text.toString())
    }
}
