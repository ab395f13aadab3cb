/*
 * Splits an address like "abc?amount=5" into the text before the first '?' and the text after the
 * first '=', giving ("abc", "5"). An address without both characters comes back unchanged with a
 * null amount.
 */
package com.zaldanix.util

object AddressUtil {
    fun parse(address: String): Pair<String, String?> {

        if (address.isNotEmpty() && address.contains('?') && address.contains('=')) {
            val startIndex = address.indexOf('?')
            val endIndex = address.indexOf('=')
            if (startIndex != -1 && endIndex != -1) {
                val parsedAddress = address.substring(0, startIndex)
                val parsedAmount  = address.substring(endIndex + 1)
                return Pair(parsedAddress, parsedAmount)
            }
        }

        return Pair(address, null)
    }
}
