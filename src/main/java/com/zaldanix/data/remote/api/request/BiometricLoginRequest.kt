/*
 * Gson request body for a biometric login, sent under the JSON keys shown; platform is ANDROID
 * unless the caller passes another value.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class BiometricLoginRequest(@SerializedName("signature") val signature: String, @SerializedName("platform") val platform: String = "ANDROID", @SerializedName("uniqueId") val uniqueId: String,
                                 @SerializedName("loginData") val loginData: BiometricLoginData, @SerializedName("deviceToken") val deviceToken: String)
