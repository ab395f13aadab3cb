/*
 * Gson body for a postal address; the state goes out as a numeric stateId, while zipCode is a
 * String, which keeps any leading zeros.
 */
package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

data class SaveAddressRequest(
    @SerializedName("addressLine1")
    val addressLine1: String,

    @SerializedName("addressLine2")
    val addressLine2: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("stateId")
    val stateId: Long,

    @SerializedName("zipCode")
    val zipCode: String
)
