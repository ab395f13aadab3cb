/*
 * Function object that disableBiometric passes to ApiExecutor.execute; when invoked, it builds the
 * disable call for the stored request.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.DisableBiometricRequest
import com.zaldanix.data.remote.api.service.BiometricApi
import retrofit2.Call

internal class DisableBiometricLambda(private val request: DisableBiometricRequest) :
    (BiometricApi) -> Call<String> {
    override fun invoke(it: BiometricApi): Call<String> {
        return it.disableBiometric(request)
    }
}
