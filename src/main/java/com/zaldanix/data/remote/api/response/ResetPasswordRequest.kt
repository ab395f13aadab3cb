package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Reset password request model class
 */
data class ResetPasswordRequest(
        @SerializedName("confirmationToken")
        val confirmationToken: String,
        @SerializedName("passwordResetToken")
        val passwordResetToken: String,
        @SerializedName("newPassword")
        val newPassword: String,
        @SerializedName("confirmPassword")
        val confirmPassword: String
)
