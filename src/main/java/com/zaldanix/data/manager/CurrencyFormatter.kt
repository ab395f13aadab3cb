/*
 * Formats BigDecimal amounts as grouped decimal strings, with an optional currency-code suffix.
 * Each amount is first rescaled to the currency's display digits using HALF_UP. It is then
 * formatted with a DecimalFormat cached per currency code. Each cache entry holds a plain format
 * and a code-suffixed format, both built lazily, so only the variants actually used are created.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.CurrencyInstrument
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object CurrencyFormatter {

    /**
     * Keyed by currency code alone, so the scale passed on the first call for a code fixes that
     * entry's maximumFractionDigits for all later calls.
     */
    private val formats = mutableMapOf<String, Formats>()

    private data class Formats(
        val id: String,
        val formatLazy: Lazy<DecimalFormat>,
        val codeFormatLazy: Lazy<DecimalFormat>
    ) {
        val format by formatLazy
        val codeFormat by codeFormatLazy
    }

    fun format(currency: CurrencyInstrument, amount: BigDecimal, includeCurrencyCode: Boolean): String =
        format(amount, currency.currencyCode, currency.displayUnitsQty, includeCurrencyCode)

    fun format(currency: Currency, amount: BigDecimal, includeCurrencyCode: Boolean): String =
        format(amount, currency.id, currency.displayUnitsQty, includeCurrencyCode)

    fun format(amount: BigDecimal, currencyCode: String, scale: Int, includeCurrencyCode: Boolean): String {
        // Rounds before formatting. For example, 1.005 at scale 2 becomes 1.01, and 12.5 at scale
        // 0 becomes 13.
        val decimal = if (amount.scale() != scale) {
            amount.setScale(scale, RoundingMode.HALF_UP)
        } else amount

        val formats = formats.getOrPut(currencyCode) {
            createFormats(currencyCode, scale)
        }

        return if (includeCurrencyCode) {
            formats.codeFormat.format(decimal)
        } else {
            formats.format.format(decimal)
        }
    }

    private fun createFormats(currencyCode: String, scale: Int) =
        Formats(
            currencyCode,
            lazy { createFormat(scale, null) },
            lazy { createFormat(scale, currencyCode) })

    /**
     * The pattern has no minimum fraction digits, so trailing zeros are dropped. For example,
     * 1234567.50 with digits 2 and code "USD" prints "1,234,567.5 USD". maximumFractionDigits
     * overrides the pattern's two optional places. Separators follow the default locale.
     */
    internal fun createFormat(digits: Int, code: String?): DecimalFormat =
        DecimalFormat("#,###,###,##0.##${if (code.isNullOrBlank()) "" else " $code"}")
            .apply {
                maximumFractionDigits = digits
            }
}
