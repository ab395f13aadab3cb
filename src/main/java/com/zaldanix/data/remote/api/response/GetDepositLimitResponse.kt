/*
 * Holds one deposit limit record read by Gson from JSON, with each property bound to the key in
 * its SerializedName annotation.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * The day and week amounts are Double, and so is the hourly transaction cap, while the daily cap
 * is Int.
 */
data class GetDepositLimitResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("fiatTransferTypeEn") val fiatTransferTypeEn: String,
    @SerializedName("maxAmountPerDayAmt") val maxAmountPerDayAmt: Double,
    @SerializedName("maxAmountPerWeekAmt") val maxAmountPerWeekAmt: Double,
    @SerializedName("maxTransactionsPerHour") val maxTransactionsPerHour: Double,
    @SerializedName("maxTransactionsPerDay") val maxTransactionsPerDay: Int,
    @SerializedName("fiatGatewayLimitTierId") val fiatGatewayLimitTierId: String,
    @SerializedName("maxDepositSources") val maxDepositSources: String
)
