/*
 * Bundles a one-time code, refresh token and the old, new and confirming passwords into one
 * request body.
 */
package com.zaldanix.data.remote.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; currentPassword goes out under the JSON key
 * oldPassword.
 */
@Parcelize
data class ChangePasswordRequest(
        @SerializedName("otp")
        val otp: String,
        @SerializedName("refreshToken")
        val refreshToken: String,
        @SerializedName("oldPassword")
        val currentPassword: String,
        @SerializedName("newPassword")
        val newPassword: String,
        @SerializedName("confirmPassword")
        val confirmPassword: String
) : Parcelable
