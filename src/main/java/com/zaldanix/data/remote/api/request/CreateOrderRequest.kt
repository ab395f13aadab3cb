/*
 * Holds the fields of an order submission. Gson writes each field under the key in its
 * @SerializedName, so tradeType goes out as orderSideEn.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.TransactionType
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A caller that passes only symbol, side, quantity, price and otp gets a LIMIT order with IOC time
 * in force and deductZoomToken false.
 */
data class CreateOrderRequest(
    @SerializedName("symbolCd") val symbolCd: String,
    @SerializedName("orderSideEn") val tradeType: TransactionType,
    @SerializedName("quantityAmt") val quantityAmt: BigDecimal,
    @SerializedName("priceRt") val priceRt: BigDecimal,
    @SerializedName("timeInForce") val timeInForce: String = "IOC",
    @SerializedName("orderTypeEn") val orderType: String = "LIMIT",
    @SerializedName("deductZoomToken") val deductZoomToken: Boolean = false,
    @SerializedName("otp") val otp: String?
)
