package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Model for a Plaid item that needs re-authentication, with the link token to use for it
 */
data class PlaidReauthRequired(
        @SerializedName("plaidItem") val plaidItem: PlaidItem,
        @SerializedName("linkToken") val linkToken: String
) {
    /**
     * Code and key values that identify the re-authentication case for callers.
     */
    companion object {
        const val CODE = 460
        const val REAUTH_KEY = "reauth"
    }
}
