/*
 * Wraps an OTP in an AuthKeyRequest to build the reset call; unlike the confirm step, its response
 * is parsed as RevealTwoFactorResponse.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.AuthKeyRequest
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class ResetTwoFactorCall(private val otp: String) : (AuthApi) -> Call<RevealTwoFactorResponse> {

    override fun invoke(it: AuthApi): Call<RevealTwoFactorResponse> = it.resetTwoFactorAuthentication(AuthKeyRequest(otp))

}
