package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Ship physical card request
 */
data class ShipPhysicalCardRequest(
    @SerializedName("expressMail")
    val expressMail: Boolean
)
