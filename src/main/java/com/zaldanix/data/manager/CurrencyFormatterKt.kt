/*
 * Top-level wrappers that delegate to CurrencyFormatter. They give Kotlin callers extension
 * functions and Java callers static methods on the CurrencyFormatterKt class.
 */
@file:JvmName("CurrencyFormatterKt")

package com.zaldanix.data.manager

import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.CurrencyInstrument
import java.math.BigDecimal

fun Currency.format(amount: BigDecimal, includeCurrencyCode: Boolean) = CurrencyFormatter.format(this, amount, includeCurrencyCode)

fun CurrencyInstrument.format(amount: BigDecimal, includeCurrencyCode: Boolean) =
    CurrencyFormatter.format(this, amount, includeCurrencyCode)

/**
 * Each extension compiles to the same static signature as the same-receiver overload below, so
 * distinct JVM names are needed to avoid a clash.
 */
@JvmName("formatCurrency")
fun format(currency: Currency, amount: BigDecimal, includeCurrencyCode: Boolean) =
    CurrencyFormatter.format(currency, amount, includeCurrencyCode)

@JvmName("formatInstrument")
fun format(currency: CurrencyInstrument, amount: BigDecimal, includeCurrencyCode: Boolean) =
    CurrencyFormatter.format(currency, amount, includeCurrencyCode)
