/*
 * Carries one card payment as Gson decodes it: amounts in the payment currency and a local
 * currency, timestamps and status as raw strings, and its ledger entries.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.LedgerEntry
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON reads as null; id alone is var and can
 * be reassigned after parsing.
 */
data class CardPayment(
        @SerializedName("id")
        var id: String?,
        @SerializedName("currencyCd")
        val currencyCode: String?,
        @SerializedName("paymentAmt")
        val paymentAmount: Double?,
        @SerializedName("localCurrencyCd")
        val localCurrencyCode: String?,
        @SerializedName("localPaymentAmt")
        val localPaymentAmount: Double?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("paymentTs")
        val paymentTs: String?,
        @SerializedName("paymentStatusEn")
        val paymentStatus: String?,
        @SerializedName("settledTs")
        val settledTs: String?,
        @SerializedName("settledAmt")
        val settledAmount: Double?,
        @SerializedName("ledgerEntries")
        val ledgerEntries: MutableList<LedgerEntry>?
)
