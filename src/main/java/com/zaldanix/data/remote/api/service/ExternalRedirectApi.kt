/*
 * Exchanges a token for an external partner redirect. The partner name fills the URL path, the
 * token is sent as a form-encoded field, and the raw ResponseBody is returned unparsed.
 */
package com.zaldanix.data.remote.api.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface ExternalRedirectApi {

    @FormUrlEncoded
    @POST(EXTERNAL_REDIRECT_PARTNER)
    fun getExternalRedirect(@Path(PARTNER) partner: String?, @Field(TOKEN) token: String): Call<ResponseBody>

    companion object {
        const val PATH = "api-auth/"
        private const val EXTERNAL_REDIRECT_PARTNER = "external-redirect/{partner}"
        private const val PARTNER = "partner"
        private const val TOKEN = "token"
    }
}
