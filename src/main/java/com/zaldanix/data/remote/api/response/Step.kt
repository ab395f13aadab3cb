package com.zaldanix.data.remote.api.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/** One step of a Directions leg. */
data class Step(
    @SerializedName("distance") val distance: Distance,
    @SerializedName("duration") val duration: Duration,
    @SerializedName("start_location") val startLocation: LatLng,
    @SerializedName("end_location") val endLocation: LatLng,
    @SerializedName("polyline") val polyline: Polyline
)
