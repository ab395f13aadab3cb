package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Verify OTP request
 */
data class VerifyOtpRequest(
    @SerializedName("authKey")
    val authKey: String,

    @SerializedName("confirmationToken")
    val confirmationToken: String,

    @SerializedName("deviceType")
    val deviceType: String = "MOBILE",

    @SerializedName("deviceToken")
    val deviceToken: String,

    @SerializedName("googleAuthentication")
    val googleAuthentication: Boolean = true,

    @SerializedName("loginType")
    val loginType: String = "GOOGLE_AUTHENTICATION"
)
