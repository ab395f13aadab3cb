/*
 * Carries the uniqueId string that is sent when disabling biometrics.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class DisableBiometricRequest(
    @SerializedName("uniqueId") val uniqueId: String
)
