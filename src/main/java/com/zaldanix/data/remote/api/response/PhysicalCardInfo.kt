/*
 * Gson model of a physical card: status, activation and freeze flags, freeze end time, and fees.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

import org.threeten.bp.Instant

/**
 * All parameters have defaults, so absent JSON keys keep them (NOT_ORDERED, false, null, zero).
 */
class PhysicalCardInfo (
    @SerializedName("status")
    var status: PhysicalCardStatus = PhysicalCardStatus.NOT_ORDERED,
    @SerializedName("canActivate")
    val canActivate: Boolean = false,
    @SerializedName("frozen")
    val frozen: Boolean = false,
    @SerializedName("frozenUntil")
    val frozenUntil: Instant? = null,
    @SerializedName("replaceLostCardFees")
    val replaceLostCardFees: Double = 0.0,
    @SerializedName("normalMailFees")
    val normalMailFees: Int = 0,
    @SerializedName("expressMailFees")
    val expressMailFees: Int = 0
)
