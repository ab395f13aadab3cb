package com.zaldanix.data.repository

import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.VerifyOtpRequest
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Verification steps for email, phone and OTP, plus the SMS code check; a successful OTP result
 * seeds the session.
 */
@Singleton
class AuthenticationRepositoryImpl @Inject constructor(
    private val apiSign: ApiExecutor<AuthApi>,
    private val apiSMS: ApiExecutor<SMSVerificationApi>,
    private val phoneDialer: PhoneCountry,
    private val userInfo: UserInfo,
    private val generalPrefs: GeneralPrefs,
    private val sessionManager: SessionManager
) {

    /**
     * Recomputed on every read from the current session phone, so it follows later changes to
     * sessionManager.phone.
     */
    val phoneNumberNormalized: String
        get() = phoneDialer.getNormalizedPhoneNumber(sessionManager.phone)

    suspend fun verifyEmail(token: String): Resource<VerifyEmailResponse> {
        return apiSign.execute(VerifyEmailLambda(token))
    }

    suspend fun verifyPhone(normalized: String, countryId: Long): Resource<VerifyPhoneResponse> {
        return apiSMS.execute(VerifyPhoneLambda(normalized, countryId))
    }

    suspend fun verifyOtp(request: VerifyOtpRequest): Resource<LoginResponse> {
        // Session, user info and prompt state change only on success with a non-null body; any
        // other result is returned unchanged.
        return apiSign.execute(VerifyOtpLambda(request)).also { response ->
            if (response is Resource.Success<LoginResponse?>) {
                response.content?.let {
                    sessionManager.saveInitialAuthData(it)
                    userInfo.setInitialAuthData(it)
                    // A fresh login resets the biometric offer so it can be shown again.
                    generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.NOT_PROMPTED
                }
            }
        }
    }

    suspend fun verifySMSCode(
        countryId: Long,
        token: String,
        code: String
    ): Resource<Boolean> {
        // The normalized phone is read when the call is built, not passed in here.
        return apiSMS.execute(VerifySmsCodeLambda(countryId, this, token, code))
    }
}
