package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/**
 * Model class for a polyline
 */
data class Polyline(
        @SerializedName("points")
        val points: String
)
