/*
 * Holds the reply to a phone check: whether the number is taken, whether verification is needed,
 * plus an optional validation error and token.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class VerifyPhoneResponse(
    @SerializedName("numberInUse")
    var numberInUse: Boolean,
    @SerializedName("validationError")
    val validationError: String? = null,
    @SerializedName("verificationRequired")
    val verificationRequired: Boolean,
    @SerializedName("phoneVerificationToken")
    val phoneVerificationToken: String? = null
)
