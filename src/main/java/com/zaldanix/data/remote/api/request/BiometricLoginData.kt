/*
 * Holds a confirmation token, a Long timestamp and a Long sent under the JSON key "nounce", all
 * serialized by Gson for biometric login.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class BiometricLoginData(
    @SerializedName(value = "confirmationToken")
    val confirmationToken: String,
    @SerializedName(value = "timestamp")
    val timestamp: Long,
    @SerializedName(value = "nounce")
    val nounce: Long
)
