/*
 * Declares Retrofit calls to list banks and to post a withdrawal. Neither is @Wrapped, so
 * PayloadConverterFactory decodes each body directly with Gson as a List<Bank> or a String.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.Bank
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WireApi {
    @GET(LIST_BANKS)
    fun getBanks(): Call<List<Bank>>

    @POST(WITHDRAW)
    fun withdraw(@Body request: WireWithdrawalRequest): Call<String>

    companion object {
        const val PATH = "wire-api/"
        private const val LIST_BANKS = "banks/list"
        private const val WITHDRAW = "withdraw"
    }
}
