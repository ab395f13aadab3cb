/*
 * Requests directions between two points from the Google Maps Directions web service, passing
 * origin, destination and the API key as query parameters on every call.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.response.DirectionsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DirectionsApi {

    @GET(DIRECTIONS)
    fun getDirections(@Query(ORIGIN) originLatLng: String,
                      @Query(DESTINATION) destinationLatLng: String,
                      @Query(KEY) key: String): Call<DirectionsResponse>

    companion object {
        // This is an absolute base URL, not a relative PATH prefix like the ones the other
        // services declare.
        const val BASE_URL = "https://maps.googleapis.com/maps/api/"
        private const val DIRECTIONS = "directions/json"
        private const val ORIGIN = "origin"
        private const val DESTINATION = "destination"
        private const val KEY = "key"
    }
}
