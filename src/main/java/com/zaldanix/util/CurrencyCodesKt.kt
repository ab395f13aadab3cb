/*
 * Extension form of CurrencyCodes.isFiat, so a code string can check itself.
 */
package com.zaldanix.util

fun String.isFiat(): Boolean = CurrencyCodes.isFiat(this)
