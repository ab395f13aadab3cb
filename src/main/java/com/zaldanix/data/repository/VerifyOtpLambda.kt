/*
 * Builds the OTP verification call from a prepared VerifyOtpRequest; verifyOtp runs it and saves
 * the login data on success.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.VerifyOtpRequest
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

internal class VerifyOtpLambda(private val request: VerifyOtpRequest) :
    (AuthApi) -> Call<LoginResponse> {
    override fun invoke(it: AuthApi): Call<LoginResponse> {
        return it.verifyOtp(request)
    }
}
