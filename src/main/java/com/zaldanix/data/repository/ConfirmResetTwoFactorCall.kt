/*
 * Holds an OTP and, when applied to an AuthApi, wraps it in an AuthKeyRequest to build the
 * confirm-reset call, which answers with a raw body.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.AuthKeyRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class ConfirmResetTwoFactorCall(private val otp: String) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.confirmResetTwoFactorAuthentication(AuthKeyRequest(otp))

}
