/*
 * Gson request body for a payment, carrying transaction and payment ids, the partner and customer
 * currency codes (JSON keys end in Cd) and a version number.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("transactionId")
    val transactionId: String,

    @SerializedName("paymentId")
    val paymentId: String,

    @SerializedName("partnerPaidCurrencyCd")
    val partnerPaidCurrencyCode: String,

    @SerializedName("customerPaidCurrencyCd")
    val customerPaidCurrencyCode: String,

    @SerializedName("version")
    val version: Long
)
