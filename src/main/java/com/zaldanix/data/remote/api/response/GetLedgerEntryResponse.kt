/*
 * Maps one ledger entry from JSON, where SerializedName renames short server keys such as
 * currencyCd, entryAmt and ledgerEntryTypeEn to fuller Kotlin names.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.Instant

/**
 * The amount and balances use BigDecimal for exact decimals, and entryTs needs a Gson adapter for
 * Instant. The hash defaults to null, and the opening amounts stay strings, with only the total
 * opening amount nullable.
 */
data class GetLedgerEntryResponse(
    @SerializedName("id") val id: LedgerEntryId,
    @SerializedName("entryComment") val entryComment: String,
    @SerializedName("entryTs") val entryTs: Instant,
    @SerializedName("ledgerEntryTypeEn") val ledgerEntryType: String,
    @SerializedName("currencyCd") val currencyCode: String,
    @SerializedName("entryAmt") val entryAmount: BigDecimal,
    @SerializedName("entryRef") val entryRef: String,
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("availableBalance") val availableBalance: BigDecimal,
    @SerializedName("totalBalance") val totalBalance: BigDecimal,
    @SerializedName("totalOpeningAmt") val totalOpeningAmount: String?,
    @SerializedName("reservedOpeningAmt") val reservedOpeningAmount: String
)
