/*
 * Holds one account ledger as Gson maps it from JSON, matching each field to the key in its
 * @SerializedName. Money amounts use BigDecimal, so decimal balances and fees keep their exact
 * digits instead of being rounded the way binary floating point would round them.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default, so absent balances read as zero while the
 * two trade limits stay null rather than zero.
 */
data class GetLedgerResponse(
    @SerializedName("accountId") val accountId: String? = null,
    @SerializedName("currencyCd") val currencyCd: String? = null,
    @SerializedName("estimatedReservedBalanceAmt") val estimatedReservedBalanceAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("estimatedUsdBalanceAmt") val estimatedUsdBalanceAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("lastEntryId") val lastEntryId: Double = .0,
    @SerializedName("ledgerTypeEn") val ledgerTypeEn: String? = null,
    @SerializedName("reservedBalanceAmt") val reservedBalanceAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalBalanceAmt") val totalBalanceAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("images") val images: Int = 0,
    @SerializedName("currencyTypeEn") val currencyTypeEn: String? = null,
    @SerializedName("currencyNm") val currencyNm: String? = null,
    @SerializedName("displayUnitsQty") val displayUnitsQty: Int = 0,
    @SerializedName("maxTradeAmt") val maxTradeAmt: BigDecimal? = null,
    @SerializedName("minorUnitsQty") val minorUnitsQty: Double = .0,
    @SerializedName("minTradeAmt") val minTradeAmt: BigDecimal? = null,
    @SerializedName("stamp") val stamp: Double = .0,
    @SerializedName("withdrawalFeeAmt") val withdrawalFeeAmt: BigDecimal = BigDecimal.ZERO
)
