/*
 * Wraps a payee name, which Gson sends under the key originalName.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class DeletePayeeRequest(
    @SerializedName("originalName") val originalName: String
)
