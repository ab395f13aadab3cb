package com.zaldanix.data.model

import com.zaldanix.util.BigDecimalFiat

import java.math.BigDecimal

/**
 * Private alias, visible only inside this file.
 */
private typealias Fiat = BigDecimalFiat

/**
 * Representation of amount-related values in fiat/crypto pairs.
 */
data class ValuePair(
    /**
     * Fiat value.
     */
    val fiat: Fiat,
    /**
     * Crypto value.
     */
    val crypto: BigDecimal
) {

    /**
     * maxOf ignores fiat, and BigDecimal comparison ignores scale: 1.0 against 1.00 is a tie, so
     * v2 is returned.
     */
    companion object {

        /**
         * Returns the pair with the larger crypto value; [v2] on a tie.
         */
        fun maxOf(v1: ValuePair, v2: ValuePair) = if (v1.crypto > v2.crypto) v1 else v2
    }
}
