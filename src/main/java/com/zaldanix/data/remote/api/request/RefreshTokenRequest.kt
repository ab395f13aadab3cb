/*
 * Gson writes this body as a JSON object with the one key refreshToken.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
