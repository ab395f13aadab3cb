/*
 * Gson model of a linked item: numeric id, name and the institutionId string.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class PlaidItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("institutionId")
    val institutionId: String
)
