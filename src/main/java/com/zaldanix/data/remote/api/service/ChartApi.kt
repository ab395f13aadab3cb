/*
 * Fetches chart candles by POSTing a ChartEntriesRequest to the simple-candles endpoint and parses
 * the reply into a CandlesResponse when the Call is executed.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.ChartEntriesRequest
import com.zaldanix.data.remote.api.response.CandlesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ChartApi {

    @POST(CANDLES)
    fun getChartEntries(@Body request: ChartEntriesRequest): Call<CandlesResponse>

    companion object {
        const val PATH = "history-api/"
        private const val CANDLES = "candles/simple"
    }
}
