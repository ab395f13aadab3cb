/*
 * Wraps a signed biometric login request in a function from BiometricApi to a Retrofit call.
 * loginWithBiometric runs it through ApiExecutor.execute and expects a BiometricLoginResponse.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.BiometricLoginRequest
import com.zaldanix.data.remote.api.response.BiometricLoginResponse
import com.zaldanix.data.remote.api.service.BiometricApi
import retrofit2.Call

internal class LoginWithBiometricLambda(private val request: BiometricLoginRequest) :
    (BiometricApi) -> Call<BiometricLoginResponse> {
    override fun invoke(it: BiometricApi): Call<BiometricLoginResponse> {
        return it.loginWithBiometric(request)
    }
}
