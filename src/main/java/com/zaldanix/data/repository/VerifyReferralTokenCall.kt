/*
 * Wraps a referral token string in a VerifyReferralTokenRequest and builds the verification call,
 * typed as VerifyReferralTokenResponse.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.VerifyReferralTokenRequest
import com.zaldanix.data.remote.api.response.VerifyReferralTokenResponse
import com.zaldanix.data.remote.api.service.AuthApi
import retrofit2.Call

class VerifyReferralTokenCall(private val token: String) : (AuthApi) -> Call<VerifyReferralTokenResponse> {

    /**
     * The token is sent as given, with no trimming or empty check at this point.
     */
    override fun invoke(it: AuthApi): Call<VerifyReferralTokenResponse> =
        it.verifyReferralToken(VerifyReferralTokenRequest(token))

}
