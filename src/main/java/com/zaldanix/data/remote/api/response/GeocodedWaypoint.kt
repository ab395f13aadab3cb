/*
 * Maps a waypoint's geocoder status, place id and type strings from snake_case JSON keys onto
 * camelCase Kotlin properties.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(@SerializedName("geocoder_status")
                            val geocoderStatus: String,
                            @SerializedName("place_id")
                            val placeId: String,
                            @SerializedName("types")
                            val types: List<String>)
