/*
 * Gson body that pairs a confirmation token with an OTP string under the keys confirmationToken
 * and otp.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordOtpRequest(
    @SerializedName("confirmationToken")
    val confirmationToken: String,

    @SerializedName("otp")
    val otp: String
)
