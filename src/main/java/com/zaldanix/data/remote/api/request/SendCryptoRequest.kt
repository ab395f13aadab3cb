package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.FeePaymentMethod
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Send crypto request
 */
data class SendCryptoRequest(
    @SerializedName("currencyCd")
    val currencyCode: String,

    @SerializedName("amount")
    val amount: BigDecimal,

    @SerializedName("destinationAddress")
    val destinationAddress: String,

    @SerializedName("network")
    val network: String?,

    @SerializedName("feePaymentMethod")
    val feePaymentMethod: FeePaymentMethod,

    @SerializedName("otp")
    val otp: String?
)
