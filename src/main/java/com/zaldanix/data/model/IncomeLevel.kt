/*
 * Splits pre-tax annual income into six dollar brackets, formats each bracket for display, and
 * maps a stored lower bound back to its bracket.
 */
package com.zaldanix.data.model

import java.math.BigDecimal
import java.text.DecimalFormat

enum class IncomeLevel(val min: BigDecimal, val max: BigDecimal?) {
    LEVEL_1(BigDecimal.ZERO, BigDecimal.valueOf(50_000)),
    LEVEL_2(BigDecimal.valueOf(50_000), BigDecimal.valueOf(100_000)),
    LEVEL_3(BigDecimal.valueOf(100_000), BigDecimal.valueOf(200_000)),
    LEVEL_4(BigDecimal.valueOf(200_000), BigDecimal.valueOf(350_000)),
    LEVEL_5(BigDecimal.valueOf(350_000), BigDecimal.valueOf(500_000)),
    LEVEL_6(BigDecimal.valueOf(500_000), null);

    /**
     * LEVEL_6 has no max, so it shows as "$500,000 +"; the others read like "$50,000 - $100,000".
     */
    fun displayValue(): String =
        if (this == LEVEL_6) {
            "${decimalFormat.format(min)} +"
        } else {
            "${decimalFormat.format(min)} - ${decimalFormat.format(max)}"
        }

    companion object {
        private val decimalFormat = DecimalFormat("$###,###")

        fun find(preTaxAnnualIncomeFrom: BigDecimal?): IncomeLevel {
            preTaxAnnualIncomeFrom ?: return LEVEL_1
            values().forEach {
                // Only an exact lower bound matches, and compareTo ignores scale, so 50000.00
                // finds LEVEL_2 while 75000 falls through to LEVEL_1, as null does.
                if (it.min.compareTo(preTaxAnnualIncomeFrom) == 0) {
                    return it
                }
            }
            return LEVEL_1
        }

        fun displayValues() = values().map { it.displayValue() }
    }
}
