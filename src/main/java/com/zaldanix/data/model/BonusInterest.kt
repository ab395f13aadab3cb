/*
 * Holds one month's bonus interest from JSON: the rate, an estimated USD amount and a paid flag.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BonusInterest(
    @SerializedName("month")
    val month: String,
    @SerializedName("interest")
    val interest: Double,
    @SerializedName("estimateInterestUsd")
    val estimateInterestUsd: Double,
    @SerializedName("paid")
    val paid: Boolean
) : Serializable
