package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Verify phone number request
 */
data class VerifyPhoneRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("countryId")
    val countryId: Long
)
