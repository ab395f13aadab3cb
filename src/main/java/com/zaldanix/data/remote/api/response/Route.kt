package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

/** One route of a Directions answer; the snake_case keys are mapped onto camelCase properties. */
data class Route(
    @SerializedName("legs") val legs: List<Leg>,
    @SerializedName("overview_polyline") val overviewPolyline: Polyline,
    @SerializedName("summary") val summary: String
)
