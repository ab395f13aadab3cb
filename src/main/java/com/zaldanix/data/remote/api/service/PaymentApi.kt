/*
 * Looks up a merchant payment by id and currency, and confirms a payment by POSTing a
 * PaymentRequest.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.PaymentRequest
import com.zaldanix.data.remote.api.response.MerchantPayment
import com.zaldanix.data.remote.api.response.PaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    @GET("$GET/{$ID}/{$CURRENCY}")
    fun getMerchantPayment(@Path(ID) id: String?, @Path(CURRENCY) currency: String?): Call<MerchantPayment>

    @POST(CONFIRM)
    fun confirm(@Body request: PaymentRequest): Call<PaymentResponse>

    companion object
    {
        const val PATH = "payment-api/"
        private const val GET = "get"
        private const val ID = "id"
        private const val CURRENCY = "currency"
        private const val CONFIRM = "confirm"
    }

}
