/*
 * Builds the phone check call by wrapping a digits-only number and a country id in a
 * VerifyPhoneRequest for verifyPhoneIfRequired. It is used by verifyPhone and, through that
 * method, by resendSMSCode.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.VerifyPhoneRequest
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import retrofit2.Call

internal class VerifyPhoneLambda(
    private val normalized: String,
    private val countryId: Long
) : (SMSVerificationApi) -> Call<VerifyPhoneResponse> {
    override fun invoke(it: SMSVerificationApi): Call<VerifyPhoneResponse> {
        return it.verifyPhoneIfRequired(VerifyPhoneRequest(normalized, countryId))
    }
}
