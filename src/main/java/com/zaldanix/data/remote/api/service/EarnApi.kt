/*
 * Reads the current earn rates and submits a transfer described by an EarnTransferRequest. The
 * outcome of the transfer comes back as a BooleanResponse.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.EarnTransferRequest
import com.zaldanix.data.remote.api.response.BooleanResponse
import com.zaldanix.data.remote.api.response.GetEarnRatesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EarnApi {

    @GET(GET_CURRENT_RATES)
    fun getCurrentRates(): Call<GetEarnRatesResponse>

    /**
     * A Retrofit Call can be executed only once, so retrying a transfer means calling clone() on
     * the Call, which POSTs the same body again.
     */
    @POST(EARN_TRANSFER)
    fun makeTransfer(@Body request: EarnTransferRequest): Call<BooleanResponse>

    companion object {
        const val PATH = "earn-api/"

        private const val GET_CURRENT_RATES = "rates/current"
        private const val EARN_TRANSFER = "transfer"
    }
}
