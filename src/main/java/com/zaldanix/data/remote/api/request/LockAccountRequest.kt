/*
 * Gson request body sending an OTP under the key otpNumber, plus an exchangeBlocked flag.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class LockAccountRequest(
  @SerializedName("otpNumber") val otp: String,
  @SerializedName("exchangeBlocked") val exchangeBlocked: Boolean
)
