/*
 * Pairs a payee's display name with its numeric account id, as decoded by Gson.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class PayeeID(
    @SerializedName("name")
    val name: String,
    @SerializedName("accountId")
    val accountId: Long)
