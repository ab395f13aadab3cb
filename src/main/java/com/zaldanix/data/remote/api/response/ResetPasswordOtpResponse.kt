package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Model class to deserialize reset password otp response from api
 */
data class ResetPasswordOtpResponse(
    @SerializedName("confirmationToken")
    val confirmationToken: String = "",
    @SerializedName("passwordResetToken")
    val passwordResetToken: String = "",
    @SerializedName("message")
    val message: String = ""
)
