/*
 * Pairs a PlaidInstitution with a PlaidAccount for Gson, which sends the institution under the
 * JSON key "item", not "institution".
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.google.gson.annotations.SerializedName

data class AddAccountRequest(
        @SerializedName(value = "item")
        val institution: PlaidInstitution,
        @SerializedName(value = "account")
        val account: PlaidAccount)
