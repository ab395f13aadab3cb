/*
 * Pairs a qualifying amount (JSON key qualifyingZoomAmt) with a whole-number bonus rate
 * percentage.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BonusTier(
    @SerializedName("qualifyingZoomAmt")
    val qualifyingZoomAmount: Long,
    @SerializedName("bonusRatePct")
    val bonusRatePercentage: Long
) : Serializable
