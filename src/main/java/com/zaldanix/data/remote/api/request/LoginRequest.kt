/*
 * Gson login body where the email property is sent as emailId, alongside password, device token
 * and a directAllowed flag.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
  @SerializedName("emailId") val email: String,
  @SerializedName("password") val password: String,
  @SerializedName("deviceToken") val deviceToken: String,
  @SerializedName("directAllowed") val directAllowed: Boolean
)
