/*
 * Holds shared DecimalFormat instances for fiat amounts and builds crypto formatters on demand.
 */
package com.zaldanix.util

import java.text.DecimalFormat

/**
 * A singleton to handle formatting across the app
 */
object FormatUtils {

    val fiatFormatWithCents: DecimalFormat = DecimalFormat("$###,###,##0.00")
    val fiatFormatNoCents: DecimalFormat = DecimalFormat("$###,###,##0")

    /**
     * maximumFractionDigits replaces the pattern's cap of three; for example, 8 keeps 1.23456789
     * whole. At least one fractional digit is kept unless the maximum is set lower.
     */
    fun getCryptoFormatter(displayUnitsQuantity: Int) =
        DecimalFormat("###,###,##0.0##").apply {
            maximumFractionDigits = displayUnitsQuantity
        }

    fun getCryptoFormatter(displayUnitsQuantity: Int, currencyCode: String) =
        DecimalFormat("###,###,##0.0## $currencyCode").apply {
            maximumFractionDigits = displayUnitsQuantity
        }
}
