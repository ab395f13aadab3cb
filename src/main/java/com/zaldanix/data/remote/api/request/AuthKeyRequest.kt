/*
 * Wraps a single auth key string, which Gson sends under the JSON key "authKey".
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class AuthKeyRequest(
        @SerializedName(value = "authKey")
        val authKey: String)
