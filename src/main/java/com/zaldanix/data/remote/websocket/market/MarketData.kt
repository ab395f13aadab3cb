/*
 * Holds one market's quote and computes its display text, color and icon once, in init. A quote
 * comes either from a server JSON array, stamped with the local receipt time, or from an
 * instrument as an all-zero placeholder with timestamp 0. The timestamp picks the branch in init:
 * zero shows a dash with neutral styling, and anything else compares close with open to choose the
 * change text, sign color and arrow.
 */
package com.zaldanix.data.remote.websocket.market

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zaldanix.R
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.util.isNotZero
import com.zaldanix.util.isZero
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class MarketData(
    val symbol: String,
    val open: BigDecimal,
    val high: BigDecimal,
    val low: BigDecimal,
    val close: BigDecimal,
    val volume: BigDecimal,
    val bestBid: BigDecimal,
    val bestAsk: BigDecimal,
    val timestamp: Long
) {
    val price: String
    val deltaStringShort: String
    @ColorRes
    val deltaColor: Int
    @DrawableRes
    val deltaIcon: Int
    val deltaStringFull: String

    init {
        // US currency format, e.g. close 105.50 becomes "$105.50"; the change below is close minus
        // open, so with open 100.00 it is "$5.50".
        price = fiatFormatter.format(close)

        val delta = close.subtract(open)
        var deltaStringFull = fiatFormatter.format(delta)
        // Placeholder quotes built from an instrument land here, so no percentage is computed from
        // their zero prices.
        if (timestamp == 0L) {
            deltaStringShort = "-"
            deltaColor = R.color.textSecondaryOnLight
            deltaIcon = R.drawable.arrow_up
        } else {
            if (delta.isNotZero() && open.isNotZero()) {
                // The quotient keeps full precision, rounded half-even: delta 5.50 over open 100.00
                // gives 0.055, shown as "5.5%".
                val variance = delta.divide(open, MathContext.DECIMAL64)
                deltaStringShort = percentFormatter.format(variance)
                deltaStringFull += " (${deltaStringShort})"
            } else if (delta.isZero()) {
                deltaStringShort = "0.0%"
                deltaStringFull += " (0.0%)"
            } else {
                // A non-zero change over a zero open has no percentage: the short text is empty
                // and the full text keeps only the currency amount.
                deltaStringShort = ""
            }
            if (delta > BigDecimal.ZERO) {
                deltaColor = R.color.color_primary
                deltaIcon = R.drawable.arrow_up_green
            } else if (delta.isZero()) {
                deltaColor = R.color.textSecondaryOnLight
                deltaIcon = R.drawable.arrow_up
            } else {
                deltaColor = R.color.red
                deltaIcon = R.drawable.arrow_down_red
            }
        }
        // A local copy is built up across the branches and assigned once, since the property is a
        // val.
        this.deltaStringFull = deltaStringFull
    }

    companion object {
        private val fiatFormatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        /**
         * Scales by 100 and keeps at most two decimals, so 0.0125 shows as "1.25%".
         */
        private val percentFormatter = DecimalFormat("#.##%")

        // arrays are sent in the following order:
        // [symbol, open, high, low, close, volume, bestBid, bestAsk]
        operator fun invoke(ms: JsonArray): MarketData {
            // Reads the fixed positions listed above; the receipt time makes the timestamp
            // non-zero, so init treats the result as a live quote.
            return MarketData(
                ms[0].asString,
                parseBigDecimal(ms[1]),
                parseBigDecimal(ms[2]),
                parseBigDecimal(ms[3]),
                parseBigDecimal(ms[4]),
                parseBigDecimal(ms[5]),
                parseBigDecimal(ms[6]),
                parseBigDecimal(ms[7]),
                System.currentTimeMillis()
            )
        }

        operator fun invoke(currencyInstrument: CurrencyInstrument): MarketData {
            return MarketData(
                currencyInstrument.instrumentId,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                0
            )
        }

        /**
         * A string entry that is not a number becomes zero instead of failing the whole quote.
         */
        private fun parseBigDecimal(element: JsonElement): BigDecimal {
            return try {
                element.asBigDecimal
            } catch (e: NumberFormatException) {
                BigDecimal.ZERO
            }
        }
    }
}
