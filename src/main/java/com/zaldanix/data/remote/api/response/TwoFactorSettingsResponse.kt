/*
 * Every parameter has a default, so Kotlin adds a no-arg constructor, and Gson keeps false for any
 * missing flag key, or null for googleAuthRequired.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class TwoFactorSettingsResponse(
    @SerializedName("zoomMe2FARequired") val zoomMe2FARequired: Boolean = false,
    @SerializedName("trade2FARequired") val trade2FARequired: Boolean = false,
    @SerializedName("withdraw2FARequired") val withdraw2FARequired: Boolean = false,
    @SerializedName("googleAuthRequired") val googleAuthRequired: Boolean? = null
)
