/*
 * Gson request body carrying an id, name and institutionId, each sent under a JSON key of the same
 * name.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class CancelAccountRequest(@SerializedName("id") val id: String, @SerializedName("name") val name: String,
                                @SerializedName("institutionId") val institutionId: String)
