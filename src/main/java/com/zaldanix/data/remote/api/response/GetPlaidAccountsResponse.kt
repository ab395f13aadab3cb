/*
 * Gson model of a Plaid accounts reply that pairs the institution, read from the JSON key item,
 * with its accounts and its re-authentication state.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * authenticationRequired is a var bound to JSON reauthenticationRequired, so callers may change it
 * after parsing; accounts is nullable.
 */
data class GetPlaidAccountsResponse(
    @SerializedName("reauthenticationRequired") var authenticationRequired: Boolean,
    @SerializedName("linkTokenForUpdate") val linkTokenForUpdate: String,
    @SerializedName("item") val institution: PlaidInstitution,
    @SerializedName("accounts") val accounts: List<PlaidAccount>? = null
)
