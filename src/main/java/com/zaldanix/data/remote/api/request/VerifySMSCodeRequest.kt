/*
 * Carries the phone number and SMS code to verify. Gson writes the token and code fields under
 * their phoneVerification-prefixed JSON keys.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class VerifySMSCodeRequest(
    @SerializedName("countryId")
    val countryId: Long,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("phoneVerificationToken")
    val verificationToken: String,
    @SerializedName("phoneVerificationCode")
    val verificationCode: String
)
