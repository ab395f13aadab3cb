/*
 * Declares the Retrofit calls that enable biometrics, disable them and log in with them. Each call
 * is marked @Wrapped and sent as a POST with a request body.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.BiometricLoginRequest
import com.zaldanix.data.remote.api.request.DisableBiometricRequest
import com.zaldanix.data.remote.api.request.EnableBiometricRequest
import com.zaldanix.data.remote.api.response.BiometricLoginResponse
import com.zaldanix.data.remote.converter.Wrapped
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BiometricApi {

    companion object {
        const val PATH = "api-auth/biometric/"

        private const val BIOMETRIC_LOGIN = "login"
        private const val BIOMETRIC_ENABLE = "enable"
        private const val BIOMETRIC_DISABLE = "disable"
    }

    /**
     * Enable and disable declare a plain String result, while biometric login decodes into
     * BiometricLoginResponse.
     */
    @Wrapped
    @POST(BIOMETRIC_DISABLE)
    fun disableBiometric(@Body request: DisableBiometricRequest): Call<String>

    @Wrapped
    @POST(BIOMETRIC_ENABLE)
    fun enableBiometric(@Body request: EnableBiometricRequest): Call<String>

    @Wrapped
    @POST(BIOMETRIC_LOGIN)
    fun loginWithBiometric(@Body request: BiometricLoginRequest): Call<BiometricLoginResponse>
}
