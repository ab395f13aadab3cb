/*
 * Holds one trading pair's rules as read from JSON by Gson: its currency codes, price and quantity
 * precision, trade amount limits, slippage factor, flags and maximum leverage.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Gson fills each property from the key in its SerializedName string, such as termCurrencyCd into
 * termCurrencyCode. Renaming a Kotlin property leaves parsing unchanged, but editing an annotation
 * string changes which JSON key is read.
 */
data class Instrument(
    @SerializedName("id") val id: String,
    @SerializedName("baseCurrencyCd") val baseCurrencyCode: String,
    @SerializedName("termCurrencyCd") val termCurrencyCode: String,
    @SerializedName("maxPricePrecision") val maxPricePrecision: Int,
    @SerializedName("maxQuantityPrecision") val maxQuantityPrecision: Int,
    @SerializedName("publicFg") val isPublicFg: Boolean,
    @SerializedName("issueOnlyFg") val isIssueOnlyFg: Boolean,
    @SerializedName("minTradeAmt") val minTradeAmount: BigDecimal,
    @SerializedName("maxTradeAmt") val maxTradeAmount: BigDecimal,
    @SerializedName("marketSlippageFactor") val marketSlippageFactor: BigDecimal,
    @SerializedName("tradingEnabledFg") val tradingEnabledFg: Boolean,
    @SerializedName("maxLeverage") val maxLeverage: Int
)
