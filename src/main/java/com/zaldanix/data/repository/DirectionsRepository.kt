/*
 * Asks the directions API for a route between two points and turns the answer into one list of map
 * points. Each route's overview polyline is decoded from the encoded polyline format, and the
 * routes are joined in response order. Any outcome other than a success, and a success with no
 * content, gives an empty list.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.DirectionsApi
import com.zaldanix.data.service.Resource
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DirectionsRepository @Inject constructor(
    private val api: ApiExecutor<DirectionsApi>
) {

    suspend fun getDirections(currentLocation: LatLng, destination: LatLng): List<LatLng> {
        val result = api.execute {
            it.getDirections(
                currentLocation.toQueryParam(),
                destination.toQueryParam(),
                "YOUR_MAPS_API_KEY"
            )
        }
        Timber.d("getDirections: $result")

        return when (result) {
            is Resource.Success -> {
                Timber.d("getDirections.Success: ${result.content}")

                // Points of all routes go into one flat list, so two routes come back as a single
                // unbroken path.
                result.content
                    ?.routes
                    ?.map { it.overviewPolyline }
                    ?.map { it.points }
                    ?.map { decode(it) }
                    ?.let { list -> buildList { list.forEach { addAll(it) } } }
                    .orEmpty()
            }
            else -> emptyList<LatLng>().also { Timber.e("GetDirections failed: $result") }
        }
    }

    /**
     * Method to decode polyline points
     */
    fun decode(encodedPath: String): List<LatLng> {
        val len = encodedPath.length

        val path = mutableListOf<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0

        while (index < len) {
            var result = 1
            var shift = 0
            var b: Int
            do {
                // Each char minus 63 is a 5-bit chunk with 0x20 set on all but the last; the extra
                // minus one and the result seeded at 1 cancel out across chunks, so no masking is
                // needed. '?' gives b = -1, result 0; 'A' gives b = 1, result 2.
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            // The low bit marks a negative value: result 2 gives +1, result 3 gives ~1 = -2.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            result = 1
            shift = 0
            do {
                b = encodedPath[index++].code - 63 - 1
                result += b shl shift
                shift += 5
            } while (b >= 0x1f)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            // lat and lng hold running sums of the deltas in units of 1e-5 degrees, so each point
            // builds on the one before.
            path.add(LatLng(lat * 1e-5, lng * 1e-5))
        }

        return path
    }

    /**
     * Formats the point as "latitude,longitude" for the query.
     */
    private fun LatLng.toQueryParam() = "${latitude}" + "," + "${longitude}"
}
