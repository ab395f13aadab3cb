/*
 * Holds the reply to a referral token check: a status that defaults to NOT_FOUND when built in
 * code, plus an optional name, email and external owner id.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class VerifyReferralTokenResponse(
    @SerializedName("status")
    val status: ReferralTokenStatus = ReferralTokenStatus.NOT_FOUND,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("externalIdOwner")
    val externalIdOwner: String? = null
)
