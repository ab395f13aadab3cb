/*
 * Gson model of a payment reply: a status string plus an optional confirmed cost.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class PaymentResponse (
    @SerializedName("status")
    val status: String,
    @SerializedName("confirmedPaymentCost")
    val confirmedPaymentCost: BigDecimal? = null
)
