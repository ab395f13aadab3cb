/*
 * Gson body for registering a user; the email, password and confirmation are sent exactly as
 * given, with no matching check here.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class RegisterUserRequest(
    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("confirmPassword")
    val confirmPassword: String
)
