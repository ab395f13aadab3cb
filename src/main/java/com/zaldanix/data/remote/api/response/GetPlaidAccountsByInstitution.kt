/*
 * Gson model for one Plaid account entry, with a numeric id, a display name and a string
 * institution id.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GetPlaidAccountsByInstitution(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("institutionId") val institutionId: String
)
