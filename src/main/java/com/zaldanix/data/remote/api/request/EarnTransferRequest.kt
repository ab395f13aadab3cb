/*
 * Carries a transfer's amount, currency code and ledger type with the toEarn and
 * acceptedMasterLoanAgreement flags. Gson uses amountAmt, currencyCd and ledgerTypeEn as keys.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.LedgerType
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class EarnTransferRequest(
    @SerializedName("acceptedMasterLoanAgreement") val acceptedMasterLoanAgreement : Boolean,
    @SerializedName("amountAmt") val amount: BigDecimal,
    @SerializedName("currencyCd") val currencyCode : String,
    @SerializedName("toEarn") val toEarn : Boolean,
    @SerializedName("ledgerTypeEn") val ledgerType : LedgerType,
)
