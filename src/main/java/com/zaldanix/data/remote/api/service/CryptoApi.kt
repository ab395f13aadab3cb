/*
 * Generates, lists, verifies and classifies deposit addresses per currency, and sends crypto.
 * Every address call takes an optional network, which Retrofit leaves out of the query when it is
 * null.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.ZoomMeAddressType
import com.zaldanix.data.remote.api.request.SendCryptoRequest
import com.zaldanix.data.remote.api.response.GetCryptoAddressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoApi {

    @GET(GENERATE_ADDRESS)
    fun generateAddress(@Path(CURRENCY_CODE) currencyCode: String, @Query(NETWORK) network: String?): Call<GetCryptoAddressResponse>

    @GET(GET_ADDRESS)
    fun getAddress(@Path(CURRENCY_CODE) currencyCode: String, @Query(NETWORK) network: String?): Call<List<GetCryptoAddressResponse>>

    /**
     * Both currencyCode and address go into the path, and Retrofit percent-encodes any reserved
     * characters in these values before the request is sent.
     */
    @GET(VERIFY)
    fun verifyAddress(@Path(CURRENCY_CODE) currencyCode: String, @Path(ADDRESS) address: String, @Query(NETWORK) network: String?): Call<Boolean>

    @GET(TYPE)
    fun getAddressType(@Path(CURRENCY_CODE) currencyCode: String, @Path(ADDRESS) address: String, @Query(NETWORK) network: String?): Call<ZoomMeAddressType>

    @POST(SEND)
    fun sendCrypto(@Body sendCryptoRequest: SendCryptoRequest): Call<String>

    companion object {
        const val PATH = "crypto-api/"
        private const val ADDRESS = "address"
        private const val CURRENCY_CODE = "currencyCode"
        private const val GENERATE_ADDRESS = "address/{currencyCode}/generate"
        private const val GET_ADDRESS = "address/{currencyCode}"
        private const val SEND = "send"
        private const val TYPE = "address/{currencyCode}/{address}/type"
        private const val VERIFY = "address/{currencyCode}/{address}/verify"
        private const val NETWORK = "network"
    }
}
