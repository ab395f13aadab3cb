/*
 * Declares one Retrofit POST that sends a RefreshTokenRequest and gets a RefreshTokenResponse,
 * unwrapped from a PayloadResponse because it is @Wrapped.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.RefreshTokenRequest
import com.zaldanix.data.remote.api.response.RefreshTokenResponse
import com.zaldanix.data.remote.converter.Wrapped
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {
    @Wrapped @POST("refreshToken")
    fun getNewRefreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>

    companion object {
        const val PATH = "api-auth/"
    }
}
