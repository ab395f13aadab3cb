/*
 * Declares the Retrofit endpoints for card deposits and withdrawals, plus lookups for the deposit
 * limit and the deposit lock periods. Each method only builds a Call, and no request is sent until
 * the caller executes or enqueues it. Deposit and withdraw return a loosely typed JsonObject, so
 * callers must read its fields by name.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.CardDepositRequest
import com.zaldanix.data.remote.api.request.CardWithdrawalRequest
import com.zaldanix.data.remote.api.response.GetDepositLimitResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardProcessingApi {

    @POST(DEPOSIT)
    fun deposit(@Body depositRequest: CardDepositRequest): Call<JsonObject>

    @GET(DEPOSIT_LIMIT)
    fun getDepositLimit(): Call<GetDepositLimitResponse>

    @GET(DEPOSIT_LOCK_PERIOD)
    fun getDepositLockPeriod(): Call<Int>

    @GET(DEPOSIT_MAX_LOCK_PERIOD)
    fun getDepositMaxLockPeriod(): Call<Int>

    @POST(WITHDRAW)
    fun withdraw(@Body cardWithdrawalRequest: CardWithdrawalRequest): Call<JsonObject>


    /**
     * PATH is the only public constant here. The endpoint paths are relative, so Retrofit appends
     * them to the base URL the service is built with.
     */
    companion object {
        const val PATH = "cardprocessing-api/"
        private const val DEPOSIT = "deposit"
        private const val DEPOSIT_LIMIT = "deposit/limit"
        private const val DEPOSIT_LOCK_PERIOD = "deposit/lock/period"
        private const val DEPOSIT_MAX_LOCK_PERIOD = "deposit/max/lock/period"
        private const val WITHDRAW = "withdraw"
    }
}
