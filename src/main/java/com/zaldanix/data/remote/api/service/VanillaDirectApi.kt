/*
 * Declares a barcode POST and a nearby-stores GET that sends coordinates as query parameters.
 * Neither is @Wrapped, so PayloadConverterFactory hands their bodies straight to Gson without
 * unwrapping.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.GetBarcodeRequest
import com.zaldanix.data.remote.api.response.GetBarcodeResponse
import com.zaldanix.data.remote.api.response.GetNearbyStoresResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VanillaDirectApi {
    @POST(BARCODE)
    fun getBarcode(@Body request: GetBarcodeRequest): Call<GetBarcodeResponse>

    @GET(STORES)
    fun getNearbyStores(
        @Query(LAT) lat: Double,
        @Query(LNG) lng: Double,
        @Query(RADIUS) radius: Int = 25,
        @Query(LIMIT) limit: Int = 50
    ): Call<GetNearbyStoresResponse>

    companion object {
        const val PATH = "barcode-api/"
        private const val STORES = "stores"
        private const val BARCODE = "barcode"
        private const val LAT = "lat"
        private const val LNG = "lng"
        private const val RADIUS = "radius"
        private const val LIMIT = "limit"
    }
}
