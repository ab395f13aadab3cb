/*
 * Builds the sign-up email verification call for one token; verifyEmail runs it and saves auth
 * data on success.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

internal class VerifyEmailLambda(private val token: String) :
    (AuthApi) -> Call<VerifyEmailResponse> {
    override fun invoke(it: AuthApi): Call<VerifyEmailResponse> {
        return it.verifyEmailSignUp(token)
    }
}
