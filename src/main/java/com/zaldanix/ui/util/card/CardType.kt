package com.zaldanix.ui.util.card

import androidx.annotation.DrawableRes
import com.zaldanix.R

/**
 * The card brands the app accepts, told apart by the number's leading digits (IIN ranges).
 * [groups] is how the number is spaced when shown, e.g. 4-4-4-4 or 4-6-5 for American Express.
 */
enum class CardType(
    private val prefixes: List<IntRange>,
    private val lengths: List<Int>,
    private val cvvLength: Int,
    val groups: List<Int>,
    @DrawableRes val icon: Int
) {
    VISA(listOf(4..4), listOf(13, 16, 19), 3, listOf(4, 4, 4, 4, 3), R.drawable.ic_card_visa),
    MASTERCARD(listOf(51..55, 2221..2720), listOf(16), 3, listOf(4, 4, 4, 4), R.drawable.ic_card_mastercard),
    AMEX(listOf(34..34, 37..37), listOf(15), 4, listOf(4, 6, 5), R.drawable.ic_card_amex),
    DISCOVER(listOf(6011..6011, 644..649, 65..65), listOf(16, 19), 3, listOf(4, 4, 4, 4, 3), R.drawable.ic_card_discover);

    val maxLength: Int get() = lengths.maxOrNull() ?: 0

    private fun matches(digits: String) = prefixes.any { range ->
        val width = range.first.toString().length
        digits.length >= width && digits.take(width).toInt() in range
    }

    /**
     * A whole number of an allowed length whose Luhn checksum holds.
     */
    fun isValid(number: String): Boolean {
        val digits = digitsOf(number)
        return digits.length in lengths && matches(digits) && luhn(digits)
    }

    fun isValidCVV(cvv: String): Boolean = cvv.length == cvvLength && cvv.all(Char::isDigit)

    /**
     * Spaces the digits by [groups], cut to [maxLength]: "4111111111111111" gives
     * "4111 1111 1111 1111".
     */
    fun format(number: String): String {
        val digits = digitsOf(number).take(maxLength)
        val parts = mutableListOf<String>()
        var start = 0
        for (size in groups) {
            if (start >= digits.length) break
            parts += digits.substring(start, minOf(start + size, digits.length))
            start += size
        }
        return parts.joinToString(" ")
    }

    companion object {

        /**
         * Null while the leading digits match no brand, e.g. for "" or "9".
         */
        @JvmStatic
        fun getType(number: String): CardType? {
            val digits = digitsOf(number)
            return values().firstOrNull { it.matches(digits) }
        }

        fun digitsOf(number: String) = number.filter(Char::isDigit)

        private fun luhn(digits: String): Boolean = digits.reversed()
            .mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }
            .sum() % 10 == 0
    }
}
