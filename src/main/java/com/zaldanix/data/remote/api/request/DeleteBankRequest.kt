/*
 * Wraps the numeric id that Gson sends under the key id.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class DeleteBankRequest(
    @SerializedName("id") val id: Int
)
