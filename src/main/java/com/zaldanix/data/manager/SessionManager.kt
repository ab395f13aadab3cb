/*
 * Declares the session contract: login, onboarding and KYC flags, stored tokens, the decoded JWT
 * and its status stream, plus operations to save auth data, refresh or expire the token and log
 * out. Implementations hold the state; only the JwtStatus name lookup is implemented here.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.LiveData

import com.auth0.android.jwt.JWT
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.remote.api.response.AuthenticationResponse

import okhttp3.HttpUrl

interface SessionManager {

    var hasUserLoggedIn: Boolean

    var isFirstLogin: Boolean

    var isProfileSubmitted: Boolean

    var isMobileSubmitted: Boolean

    var isPhoneVerified: Boolean

    var isExchangeBlocked: Boolean

    val isOnboardingComplete: Boolean

    val hasUserSeenKycSuccessPage: Boolean

    val isEmailVerified: Boolean

    fun isTokenAboutToExpireForInFlightCall(): Boolean

    fun isTokenExpired(): Boolean

    fun isAuthenticated(): Boolean

    /**
     * Nullable, so callers must handle having no decoded token.
     */
    val jwt: JWT?

    var referralToken: String

    var deviceToken: String

    var biometricId: String

    var confirmationToken: String

    var refreshToken: String

    var privateKeyBiometric: String

    var hasUserSeenEmailVerificationPage: Boolean

    var phoneVerificationToken: String

    val accessToken: String

    var loginConfirmationToken: String

    var isKycSubmitted: Boolean

    var kycSubmissionCount: Int

    var loginType: LoginType

    var isSsnSubmitted: Boolean

    var isKycVerified: Boolean

    var kycDocumentFront: String?

    var kycDocumentBack: String?

    var kycSelfie: String?

    var kycStatus: KycStatus?

    var isBasicKyc: Boolean

    var kycLevel: KycLevel?

    var kycDocumentType: KycDocumentType?

    val jwtStatus: LiveData<JwtStatus>

    val hasBiometricLogin: Boolean

    var isBankDetailsSubmitted: Boolean

    var isUserTradeBlocked: Boolean

    var hasRolePerformACH: Boolean

    var hasRolePrivateSymbols: Boolean

    fun setUserSeenKycSuccessPage()

    fun onUserInteraction()

    fun clear()

    fun saveAuthData(auth: AuthenticationResponse)

    /**
     * Takes an OkHttp HttpUrl, so it can be asked per outgoing request whether to attach the JWT.
     */
    fun urlNeedsJwt(url: HttpUrl): Boolean

    fun refreshTokenIfNeeded()

    /**
     * Suspending, unlike refreshTokenIfNeeded, so it must be called from a coroutine.
     */
    suspend fun refreshToken()

    fun startJwtExpJob()

    /**
     * The default means a plain logout() call passes restart = true.
     */
    fun logout(restart: Boolean = true)

    enum class JwtStatus {
        NA,
        VALID,
        WARNING,
        EXPIRED,
        LOGOUT;

        companion object {
            /**
             * Case-sensitive match against each constant's name: "VALID" gives VALID, while
             * "valid", an unknown string or null gives NA.
             */
            fun fromString(string: String?): JwtStatus {
                for (status: JwtStatus in values()) {
                    if (status.name == string) {
                        return status
                    }
                }
                // NA is the fallback for any input that matches no constant name.
                return NA
            }
        }
    }
}
