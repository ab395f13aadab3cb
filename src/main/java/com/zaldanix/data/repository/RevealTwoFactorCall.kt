/*
 * Builds the reveal two-factor call from an OTP wrapped in AuthKeyRequest, sharing both request
 * and response types with ResetTwoFactorCall.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.AuthKeyRequest
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class RevealTwoFactorCall(private val otp: String) : (AuthApi) -> Call<RevealTwoFactorResponse> {

    override fun invoke(it: AuthApi): Call<RevealTwoFactorResponse> = it.revealTwoFactorAuthentication(AuthKeyRequest(otp))

}
