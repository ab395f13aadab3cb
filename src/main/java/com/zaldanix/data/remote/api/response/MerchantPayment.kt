/*
 * Holds a merchant payment request decoded by Gson, which @Parcelize also lets pass between
 * Android components as a Parcelable.
 */
package com.zaldanix.data.remote.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so AvailableFund must itself be writable to a
 * Parcel; priceRt is a Double, unlike Limit's BigDecimal caps.
 */
@Parcelize
data class MerchantPayment(
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("currencyCd")
    val currencyCode: String,
    @SerializedName("priceRt")
    val priceRt: Double,
    @SerializedName("description")
    val description: String,
    @SerializedName("returnUrl")
    val returnURL: String? = null,

    @SerializedName("paymentExecution")
    val paymentExecution: String,
    @SerializedName("availableFunds")
    val availableFunds: List<AvailableFund>,
    @SerializedName("version")
    val version: Long
) : Parcelable
