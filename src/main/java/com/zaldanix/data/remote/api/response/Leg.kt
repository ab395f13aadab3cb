/*
 * Gson model of one route leg in a directions reply, mapping snake_case JSON keys such as
 * end_address to camelCase fields.
 */
package com.zaldanix.data.remote.api.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * The start and end locations use the Maps LatLng type, and steps keeps the leg's Step items in
 * their JSON order.
 */
data class Leg(
    @SerializedName("distance") val distance: Distance,
    @SerializedName("duration") val duration: Duration,
    @SerializedName("end_address") val endAddress: String,
    @SerializedName("start_address") val startAddress: String,
    @SerializedName("start_location") val startLocation: LatLng,
    @SerializedName("end_location") val endLocation: LatLng,
    @SerializedName("steps") val steps: List<Step>
)
