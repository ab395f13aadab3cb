/*
 * Gson model of one ledger's balances in a single currency, holding the amounts as BigDecimal so
 * decimal values stay exact.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * When this is built in Kotlin without those arguments, the amount fields default to zero and
 * lastEntryId to 0; the amount types stay nullable, so readers must still handle null.
 */
data class LedgerResponse(
    @SerializedName("currencyCd")
    val currencyCd: String,
    @SerializedName("ledgerTypeEn")
    val ledgerTypeEn: String,
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("estimatedReservedBalanceAmt")
    val estimatedReservedBalanceAmt: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("estimatedUsdBalanceAmt")
    val estimatedUsdBalanceAmt: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("lastEntryId")
    val lastEntryId: Long = 0,
    @SerializedName("reservedBalanceAmt")
    val reservedBalanceAmt: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("totalBalanceAmt")
    val totalBalanceAmt: BigDecimal? = BigDecimal.ZERO,
)
