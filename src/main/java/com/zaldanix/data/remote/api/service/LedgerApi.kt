/*
 * Lists ledgers and fetches entries across all of them. It uses the same history-api/ prefix as
 * ChartApi.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.GetLedgerEntriesRequest
import com.zaldanix.data.remote.api.response.GetLedgerEntryResponse
import com.zaldanix.data.remote.api.response.LedgerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LedgerApi {

    @GET(GET_LEDGERS)
    fun getLedgers(): Call<List<LedgerResponse>>

    /**
     * Kotlin callers may omit the argument, in which case a new default GetLedgerEntriesRequest is
     * created for that call and sent as the JSON body.
     */
    @POST(ALL_LEDGERS_ENTRIES)
    fun getAllLedgerEntries(@Body getLedgerEntriesRequest: GetLedgerEntriesRequest = GetLedgerEntriesRequest()): Call<List<GetLedgerEntryResponse>>

    companion object {
        const val PATH = "history-api/"
        private const val GET_LEDGERS = "ledgers/"
        private const val ALL_LEDGERS_ENTRIES = "all_ledgers_entries"
    }
}
