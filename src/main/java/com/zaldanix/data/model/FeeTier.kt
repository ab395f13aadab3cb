/*
 * Holds one fee tier from Gson: its name, required token holding and commission discount
 * percentage.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class FeeTier(
    @SerializedName("name") val name: String,
    @SerializedName("requiredZoomTokens") val requiredZoomTokens: Long,
    @SerializedName("commissionDiscountInPercentage") val commissionDiscountInPercentage: Long
)
