/*
 * Wraps a BigDecimal as a fiat amount. Because the constructor is internal, callers outside the
 * module go through the invoke factories, which round to two decimals with HALF_UP: 5 becomes 5.00
 * and 0.125 becomes 0.13.
 */
package com.zaldanix.util

import java.math.BigDecimal
import java.math.RoundingMode

@JvmInline
value class BigDecimalFiat internal constructor(val actual: BigDecimal) {
    init {
        actual.setScale(2, RoundingMode.HALF_UP)
    }

    companion object {
        operator fun invoke(amount: Int): BigDecimalFiat = BigDecimalFiat(BigDecimal(amount).setScale(2, RoundingMode.HALF_UP))

        operator fun invoke(amount: Double): BigDecimalFiat = BigDecimalFiat(BigDecimal(amount).setScale(2, RoundingMode.HALF_UP))
    }
}
