/*
 * Carries an interest value and its USD estimate, both zero by default, and is Java-Serializable.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Interest(
    @SerializedName("interest")
    val interest: Float = 0F,
    @SerializedName("estimateInterestUsd")
    val estimateInterestUsd: Float = 0F
): Serializable
