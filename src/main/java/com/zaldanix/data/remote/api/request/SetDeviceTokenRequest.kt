package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Set device token request
 */
data class SetDeviceTokenRequest(
    @SerializedName("deviceToken")
    val deviceToken: String
)
