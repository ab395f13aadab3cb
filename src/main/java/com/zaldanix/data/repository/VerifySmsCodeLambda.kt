/*
 * Builds the SMS code check call from a country id, verification token and code. The phone number
 * is not captured at construction. It is read from the repository's phoneNumberNormalized when
 * ApiExecutor invokes the lambda, so it matches the phone stored at that moment.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.VerifySMSCodeRequest
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import retrofit2.Call

internal class VerifySmsCodeLambda(
    private val countryId: Long,
    private val repository: AuthenticationRepositoryImpl,
    private val token: String,
    private val code: String
) : (SMSVerificationApi) -> Call<Boolean> {
    override fun invoke(it: SMSVerificationApi): Call<Boolean> {
        return it.verifySMSCode(
            VerifySMSCodeRequest(
                countryId,
                repository.phoneNumberNormalized,
                token,
                code
            )
        )
    }
}
