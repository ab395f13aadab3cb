/*
 * Fetches the referral URL, the referral history and the referral data. The last two are returned
 * as raw, unparsed bodies.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.converter.Wrapped
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface ReferralApi {

    @Wrapped
    @GET(URL)
    fun getReferralURL(): Call<String>

    @GET(HISTORY)
    fun getReferralHistory(): Call<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path in the
     * base URL is dropped.
     */
    @GET("/")
    fun getReferralData(): Call<ResponseBody>

    companion object {
        const val PATH = "api-auth/referral/"
        private const val URL = "url"
        private const val HISTORY = "history"
    }
}
