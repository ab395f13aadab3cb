/*
 * Maps a directions JSON reply to its geocoded waypoints and routes, reading the snake_case key
 * geocoded_waypoints.
 */
package com.zaldanix.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class DirectionsResponse(

    @SerializedName("geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypoint>,

    @SerializedName("routes")
    val routes: List<Route>
)
