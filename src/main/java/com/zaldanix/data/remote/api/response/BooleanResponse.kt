/*
 * Holds a Gson-parsed success flag and an optional message, which may arrive under any of three
 * JSON keys.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class BooleanResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message", alternate = ["failureMessage", "errorMessage"]) val message: String? = null
)
