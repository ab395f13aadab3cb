/*
 * Carries a referral token as the JSON body of a verification request.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class VerifyReferralTokenRequest(
    @SerializedName("referralToken")
    val referralToken: String
)
