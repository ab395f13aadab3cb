/*
 * Gson reads both tokens of a refresh answer from the keys accessToken and refreshToken.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
