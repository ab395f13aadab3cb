/*
 * Turns BigDecimal and BigDecimalFiat amounts into dollar strings, with every path ending in one
 * of the two shared FormatUtils formatters, chosen by FiatFormatType. DecimalFormat rounds
 * half-even, so with IGNORE_CENTS 2.5 gives "$2" and 3.5 gives "$4".
 */
package com.zaldanix.util

import java.math.BigDecimal

fun BigDecimal.fiatFormatInternal(formatType: FiatFormatType): String =
    fiatFormat(formatType)

/**
 * Removes the literal "$" prefix; for example, FORCE_SHOW_CENTS on 1234.5 gives "$1,234.50", which
 * becomes "1,234.50".
 */
fun BigDecimal.fiatFormatWithoutSymbolInternal(formatType: FiatFormatType): String =
    fiatFormat(formatType).replace("$", "")

@Deprecated(
    message = "Use fiatFormat(FormatType)",
    replaceWith = ReplaceWith(
        "fiatFormat(FiatFormatType.FORCE_SHOW_CENTS)",
        "com.zaldanix.util.FiatFormatType",
    ),
)
fun BigDecimal.fiatFormat(includeCents: Boolean): String =
    if (includeCents) FormatUtils.fiatFormatWithCents.format(this) else FormatUtils.fiatFormatNoCents.format(this)

fun BigDecimal.fiatFormat(formatType: FiatFormatType = FiatFormatType.IGNORE_CENTS): String =
    when (formatType) {
        FiatFormatType.FORCE_SHOW_CENTS -> FormatUtils.fiatFormatWithCents.format(this)
        FiatFormatType.IGNORE_CENTS -> FormatUtils.fiatFormatNoCents.format(this)
        FiatFormatType.RELAXED -> {
            // 5.30 has scale 2 and remainder 0.30, so it prints "$5.30". 100.00 has remainder 0,
            // so it prints "$100".
            val hasCents = scale() > 0 && remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) != 0

            if (hasCents) {
                FormatUtils.fiatFormatWithCents.format(this)
            } else {
                FormatUtils.fiatFormatNoCents.format(this)
            }
        }
    }

/**
 * Without this name, this would clash on the JVM with the BigDecimal.fiatFormat extension above,
 * since both compile to static fiatFormat(BigDecimal, FiatFormatType).
 */
@JvmName("fiatFormatOf")
fun fiatFormat(amount: BigDecimal, formatType: FiatFormatType = FiatFormatType.IGNORE_CENTS): String =
    amount.fiatFormat(formatType)

fun BigDecimalFiat.fiatFormat(formatType: FiatFormatType = FiatFormatType.IGNORE_CENTS): String =
    actual.fiatFormat(formatType)

@JvmName("fiatFormatOfFiat")
fun fiatFormat(amount: BigDecimalFiat, formatType: FiatFormatType = FiatFormatType.IGNORE_CENTS): String =
    amount.actual.fiatFormat(formatType)
