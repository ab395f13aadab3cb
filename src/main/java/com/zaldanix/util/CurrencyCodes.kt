/*
 * Names currency codes and treats only USD, in any letter case, as fiat.
 */
package com.zaldanix.util

object CurrencyCodes {
    const val USD = "USD"
    const val BTC = "BTC"
    const val ZOOM = "ZOOM"

    fun isFiat(code: String): Boolean =
        code.equals(other = USD, ignoreCase = true)
}
