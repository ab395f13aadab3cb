package com.zaldanix.data.remote.api.request

import com.google.gson.annotations.SerializedName

/**
 * Set ZoomMe handle request
 */
data class SetZoomMeHandleRequest(
    @SerializedName("handle")
    val handle: String
)
