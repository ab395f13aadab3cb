/*
 * Declares three Retrofit POST calls: two send a VerifyPhoneRequest and one sends a
 * VerifySMSCodeRequest. All are @Wrapped, so PayloadConverterFactory parses each body as a
 * PayloadResponse and returns only its responseObject, or throws when the payload reports failure.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.VerifyPhoneRequest
import com.zaldanix.data.remote.api.request.VerifySMSCodeRequest
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.converter.Wrapped
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SMSVerificationApi {

    @Wrapped
    @POST(SMS_VALIDATION_REQUIRED)
    fun verifyPhone(@Body request: VerifyPhoneRequest): Call<VerifyPhoneResponse>

    /**
     * Takes the same request and response types as verifyPhone; only the endpoint path differs.
     */
    @Wrapped
    @POST(SMS_VALIDATION_IF_REQUIRED)
    fun verifyPhoneIfRequired(@Body request: VerifyPhoneRequest): Call<VerifyPhoneResponse>

    @Wrapped
    @POST(CHECK_SMS_VERIFICATION)
    fun verifySMSCode(@Body request: VerifySMSCodeRequest): Call<Boolean>

    companion object {
        const val PATH = "api-auth/user/"
        private const val SMS_VALIDATION_REQUIRED = "sms/validation/required"
        private const val SMS_VALIDATION_IF_REQUIRED = "send/sms/verification/ifrequired"
        private const val CHECK_SMS_VERIFICATION = "check/sms/verification"
    }
}
