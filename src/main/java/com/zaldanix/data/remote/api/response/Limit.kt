/*
 * Gson decodes a spending-limit JSON object into Limit, with @SerializedName mapping each wire key
 * to a shorter Kotlin property name.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.FiatTransferType
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The two money caps are nullable BigDecimal, which keeps exact decimal amounts instead of binary
 * floating point.
 */
data class Limit(
    @SerializedName("fiatTransferTypeEn")
    val fiatTransferType: FiatTransferType,
    @SerializedName("maxAmountPerDayAmt")
    val maxAmountPerDay: BigDecimal?,
    @SerializedName("maxAmountPerWeekAmt")
    val maxAmountPerWeek: BigDecimal?,
    @SerializedName("maxTransactionsPerHour")
    val maxTransactionsPerHour: Int,
    @SerializedName("maxTransactionsPerDay")
    val maxTransactionsPerDay: Int,
    @SerializedName("maxExternalParties")
    val maxExternalParties: Int
)
