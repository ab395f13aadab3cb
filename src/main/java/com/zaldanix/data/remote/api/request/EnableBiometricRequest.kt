/*
 * Sends a uniqueId together with a base64-encoded public key, both as strings.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class EnableBiometricRequest(
    @SerializedName("uniqueId") val uniqueId: String,
    @SerializedName("base64EncodedPublicKey") val base64EncodedPublicKey: String
)
