/*
 * Declares Retrofit calls for ACH transfers: listing banks, reading metadata, and posting withdraw
 * and deposit requests. Each method returns an unstarted Call that the caller must execute or
 * enqueue. The constants are endpoint paths relative to the Retrofit base URL.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.Bank
import com.zaldanix.data.remote.api.request.AchDepositRequest
import com.zaldanix.data.remote.api.request.AchWithdrawRequest
import com.zaldanix.data.remote.api.response.EmptyResponse
import com.zaldanix.data.remote.api.response.GetAchMetadataResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AchApi {

    companion object {
        /**
         * Public, unlike the endpoint constants below, and not referenced by any method in this
         * interface.
         */
        const val PATH = "ach-api/"

        // POST //
        private const val DEPOSIT = "deposit"
        private const val WITHDRAW = "withdraw"
        private const val DEPOSIT_CANCEL = "deposit/cancel"
        private const val DEPOSIT_LOCK_PERIOD = "deposit/lock/period"

        // GET //
        private const val LIST_USD = "list/USD/true"
        private const val LIMITS = "limits"
        private const val LIST_BANKS = "banks/list"
        private const val METADATA = "metadata"
    }

    @GET(LIST_BANKS)
    fun getBanks(): Call<List<Bank>>

    @GET(METADATA)
    fun getMetadata(): Call<GetAchMetadataResponse>

    @POST(WITHDRAW)
    fun withdraw(@Body request: AchWithdrawRequest): Call<EmptyResponse>

    /**
     * Unlike withdraw, the deposit reply stays a raw ResponseBody, so the caller must read and
     * close it.
     */
    @POST(DEPOSIT)
    fun deposit(@Body request: AchDepositRequest): Call<ResponseBody>
}
