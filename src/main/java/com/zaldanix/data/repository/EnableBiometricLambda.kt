/*
 * Function object that enableBiometric passes to ApiExecutor.execute; when invoked, it builds the
 * call that registers the public key and id.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.EnableBiometricRequest
import com.zaldanix.data.remote.api.service.BiometricApi
import retrofit2.Call

internal class EnableBiometricLambda(private val request: EnableBiometricRequest) :
    (BiometricApi) -> Call<String> {
    override fun invoke(it: BiometricApi): Call<String> {
        return it.enableBiometric(request)
    }
}
