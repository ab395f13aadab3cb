package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Two-factor authentication settings request
 */
data class TwoFactorSettingsRequest(
    /** Whether 2-FA is required for ZoomMe */
    @SerializedName("zoomMe2FARequired")
    val zoomMe2FaRequired: Boolean,

    /** Whether 2-FA is required for trading */
    @SerializedName("trade2FARequired")
    val trade2FaRequired: Boolean
)
