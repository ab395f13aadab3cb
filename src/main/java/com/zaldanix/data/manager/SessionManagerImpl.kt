/*
 * Keeps the signed-in session for the app. Onboarding, KYC and role flags persist through
 * shared-preference delegates, while the access and refresh tokens live only in memory. Assigning
 * accessToken runs onJwt, which reads role and country claims, posts a JwtStatus to the jwtStatus
 * LiveData and schedules a watcher job. That job refreshes the token a minute before expiry, or
 * posts WARNING when the user has been idle. refreshTokenAsynchronously is the only code here that
 * calls TokenApi, and refreshToken() joins a refresh already in flight instead of starting a
 * second one. saveAuthData fills the state from a login response, logout clears the tokens, and
 * urlNeedsJwt picks the request paths that go without the token.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.MutableLiveData
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.zaldanix.app.BaseApplication
import com.zaldanix.data.local.SharedPrefs
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.remote.api.request.RefreshTokenRequest
import com.zaldanix.data.remote.api.response.AuthenticationResponse
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.service.TokenApi
import com.zaldanix.inject.Injector
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.util.exception.NoNetworkException
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import timber.log.Timber

/**
 * A singleton, so the token fields, jobs and interaction timestamp below are shared by every
 * caller that injects a SessionManager.
 */
@Singleton
class SessionManagerImpl @Inject constructor(
    private val application: BaseApplication,
    private val scope: CoroutineScope,
    private val tokenApi: TokenApi,
    private val userInfo: UserInfo
) : SharedPrefs(application), SessionManager {

    companion object {
        // Keys
        private const val FIRST_LOGIN = "first_login"
        private const val REFERRAL_TOKEN = "referral_token"
        private const val PHONE_VERIFICATION_TOKEN = "phone_verification_token"
        private const val CONFIRMATION_TOKEN = "confirmation_token"
        private const val HAS_VERIFIED_EMAIL = "has_verified_email"
        private const val IS_USER_LOGGED_IN = "is_user_logged_in"
        private const val HAS_USER_SEEN_EMAIL_VERIFICATION = "has_user_seen_email_verification"
        private const val PRIVATE_KEY_BIO = "private_key_bio"
        private const val BIOMETRIC_ID = "biometric_id"
        private const val HAS_USER_SEEN_KYC_SUCCESS = "has_user_seen_kyc_success"
        private const val DEVICE_TOKEN = "deviceToken"
        private const val COUNTRY_ISO_3_CODE = "countryIso3Code"

        // Session information
        private const val MOBILE_VERIFIED = "mobile_verified"
        private const val MOBILE_SUBMITTED = "mobile_submitted"
        private const val PROFILE_SUBMITTED = "profile_submitted"
        private const val BANK_DETAILS_SUBMITTED = "bank_details_submitted"
        private const val KYC_VERIFIED = "kyc_verified"
        private const val KYC_SUBMITTED = "kyc_submitted"
        private const val IS_BASIC_KYC = "is_basic_kyc"
        private const val KYC_LEVEL = "kyc_level"
        private const val SSN_SUBMITTED = "ssn_submitted"
        private const val KYC_SUBMISSION_COUNT = "kyc_submission_count"
        private const val USER_TRADE_BLOCKED = "user_trade_blocked"
        private const val EXCHANGE_BLOCKED = "exchange_blocked"
        private const val ROLE_PRIVATE_SYMBOLS = "role_private_symbols"
        private const val ROLE_PERFORM_ACH = "role_perform_ach"
        private const val TWO_FACTOR_TYPE = "two_factor_type"
        private const val LOGIN_TYPE = "login_type"

        private const val KYC_STATUS = "kyc_status"
        private const val KYC_DOC_TYPE = "kyc_doc_type"
        private const val KYC_DOC_FRONT = "kyc_doc_front"
        private const val KYC_DOC_BACK = "kyc_doc_back"
        private const val KYC_SELFIE = "kyc_selfie"

        private const val LOGIN_CONFIRMATION_TOKEN = "login_confirmation_token"

        // Token
        const val JWT_ROLE = "role"
        const val JWT_ROLE_PRIVATE_SYMBOLS = "ROLE_PRIVATE_SYMBOLS"
        const val JWT_ROLE_PERFORM_ACH = "ROLE_PERFORM_ACH"
        const val JWT_COUNTRY_NAME = "countryName"

        /**
         * Zero leeway means a token counts as expired at its exact exp time, with no grace
         * seconds.
         */
        private const val JWT_EXPIRY_LEEWAY = 0L
        /**
         * Window before expiry in which the background watcher refreshes, and in which
         * refreshTokenIfNeeded treats the token as about to expire.
         */
        private const val JWT_BACKGROUND_RELOAD_TIME_MS = 60_000L
        /**
         * Shorter window used only by isTokenAboutToExpireForInFlightCall.
         */
        private const val JWT_ABOUT_TO_USE_RELOAD_TIME_MS = 30_000L

        const val SESSION = "session"

        /**
         * Matched by suffix against the joined path segments in urlNeedsJwt, so a leading host or
         * prefix path does not matter.
         */
        private val NO_JWT_URLS = listOf(
            "api-auth/refreshToken",
            "api-auth/biometric/login",
            "api-auth/login",
            "api-auth/check/referral/token",
            "api-auth/match/auth_otp",
            "api-auth/register/mobile",
            "private/api-notification/notification-websocket"
        )
    }

    override val namespace: String = SESSION

    /**
     * jwtExpJob is the scheduled expiry watcher for the current access token, and jwtJob is the
     * most recent refresh started by refreshTokenAsynchronously.
     */
    private var jwtExpJob: Job? = null
    private var jwtJob: Job? = null
    /**
     * Wall-clock millis of the last onUserInteraction call; while it stays 0, onAboutToExpire
     * never sees a recent interaction.
     */
    private var lastUserInteraction = 0L
    /**
     * Set by logout just before the tokens are blanked, so onJwt can tell an explicit logout
     * (LOGOUT) from a failed or missing token (EXPIRED).
     */
    private var loggedOut = false

    /**
     * Current time in milliseconds.
     */
    private val now: Long
        get() = Calendar.getInstance().timeInMillis

    /**
     * Tokens are plain backing fields, not preference delegates, so they hold only for the life of
     * the process.
     */
    override var refreshToken: String = ""
        set(value) {
            field = value
            Timber.d("Refresh token updated")
        }

    /**
     * Every assignment, including a blank one, goes through onJwt. Assigning "" therefore posts
     * LOGOUT or EXPIRED, and a non-blank token resets loggedOut before that check runs.
     */
    override var accessToken: String = ""
        set(value) {
            field = value
            Timber.d("Access token updated")
            if (value.isNotBlank()) {
                loggedOut = false
            }
            onJwt(value)
        }

    override var deviceToken by SharedPrefsDelegate(DEVICE_TOKEN, "")

    /**
     * Parsed anew on each read, so it always reflects the current accessToken; a malformed token
     * makes the JWT constructor throw DecodeException.
     */
    override val jwt: JWT?
        get() = if (accessToken.isNotBlank()) JWT(accessToken) else null

    override var confirmationToken by SharedPrefsDelegate(CONFIRMATION_TOKEN, "")

    override var loginConfirmationToken by SharedPrefsDelegate(LOGIN_CONFIRMATION_TOKEN, "")

    override var isFirstLogin by SharedPrefsDelegate(FIRST_LOGIN, true)

    override var isPhoneVerified by SharedPrefsDelegate(MOBILE_VERIFIED, false)

    override var isMobileSubmitted by SharedPrefsDelegate(MOBILE_SUBMITTED, false)

    override var isKycVerified by SharedPrefsDelegate(KYC_VERIFIED, false)

    override var isKycSubmitted by SharedPrefsDelegate(KYC_SUBMITTED, false)

    override var kycLevel by NullableSharedPrefsDelegate(KYC_LEVEL, KycLevel::class)

    override var isBasicKyc by SharedPrefsDelegate(IS_BASIC_KYC, false)

    override var isSsnSubmitted by SharedPrefsDelegate(SSN_SUBMITTED, false)

    override var kycSubmissionCount by SharedPrefsDelegate(KYC_SUBMISSION_COUNT, 0)

    override var isProfileSubmitted by SharedPrefsDelegate(PROFILE_SUBMITTED, false)

    override var isBankDetailsSubmitted by SharedPrefsDelegate(BANK_DETAILS_SUBMITTED, false)

    override var isUserTradeBlocked by SharedPrefsDelegate(USER_TRADE_BLOCKED, false)

    override var isExchangeBlocked by SharedPrefsDelegate(EXCHANGE_BLOCKED, false)

    override var hasRolePrivateSymbols by SharedPrefsDelegate(ROLE_PRIVATE_SYMBOLS, false)

    override var hasRolePerformACH by SharedPrefsDelegate(ROLE_PERFORM_ACH, false)

    override var kycStatus by NullableSharedPrefsDelegate(KYC_STATUS, KycStatus::class)

    override var kycDocumentType by NullableSharedPrefsDelegate(KYC_DOC_TYPE, KycDocumentType::class)

    override var kycDocumentBack by NullableSharedPrefsDelegate(KYC_DOC_FRONT, String::class)

    override var kycDocumentFront by NullableSharedPrefsDelegate(KYC_DOC_BACK, String::class)

    override var kycSelfie by NullableSharedPrefsDelegate(KYC_SELFIE, String::class)

    override var hasUserLoggedIn by SharedPrefsDelegate(IS_USER_LOGGED_IN, false)

    override var isEmailVerified by SharedPrefsDelegate(HAS_VERIFIED_EMAIL, false)

    override var referralToken by SharedPrefsDelegate(REFERRAL_TOKEN, "")

    override var phoneVerificationToken by SharedPrefsDelegate(PHONE_VERIFICATION_TOKEN, "")

    override var privateKeyBiometric by SharedPrefsDelegate(PRIVATE_KEY_BIO, "")

    override var biometricId by SharedPrefsDelegate(BIOMETRIC_ID, "")

    override var hasUserSeenEmailVerificationPage by SharedPrefsDelegate(HAS_USER_SEEN_EMAIL_VERIFICATION, false)

    override var hasUserSeenKycSuccessPage by SharedPrefsDelegate(HAS_USER_SEEN_KYC_SUCCESS, false)

    override var loginType by SharedPrefsDelegate(LOGIN_TYPE, LoginType.DIRECT)

    override val jwtStatus = MutableLiveData<SessionManager.JwtStatus>()

    /**
     * Onboarding counts as complete only when KYC is VERIFIED and the success page has also been
     * seen.
     */
    override val isOnboardingComplete: Boolean
        get() = kycStatus == KycStatus.VERIFIED && hasUserSeenKycSuccessPage

    override val hasBiometricLogin: Boolean
        get() = privateKeyBiometric.isNotEmpty()

    /**
     * An unexpired token alone is not enough: KYC must be VERIFIED and the KYC success page seen
     * as well.
     */
    override fun isAuthenticated(): Boolean {
        val jwt = jwt
        return jwt != null && !jwt.isExpired(JWT_EXPIRY_LEEWAY) && kycStatus == KycStatus.VERIFIED &&
            hasUserSeenKycSuccessPage
    }

    /**
     * Check if the JWT expires within [JWT_BACKGROUND_RELOAD_TIME_MS].
     * A token without an expiration time counts as about to expire.
     */
    private fun isTokenAboutToExpire(): Boolean {
        val jwt = jwt
        // If exp is 45 s away, 45000 < 60000 gives true. A token with no exp compares now with now
        // (about 0) and also gives true. With no token at all the result is false.
        return jwt?.let { (it.expiresAt ?: Date()).time - Date().time < JWT_BACKGROUND_RELOAD_TIME_MS } ?: false
    }

    override fun isTokenExpired(): Boolean {
        // A missing token counts as expired.
        jwt ?: run {
            Timber.d("JWT is null")
            return true
        }
        return jwt?.isExpired(JWT_EXPIRY_LEEWAY)?.apply {
            if (this) {
                Timber.d("JWT is expired")
            }
        } ?: true
    }

    /**
     * Check if the JWT expires within [JWT_ABOUT_TO_USE_RELOAD_TIME_MS], for API calls that need
     * the token to stay valid while they run.
     */
    override fun isTokenAboutToExpireForInFlightCall(): Boolean {
        val jwt = jwt
        return jwt?.let { (it.expiresAt ?: Date()).time - Date().time < JWT_ABOUT_TO_USE_RELOAD_TIME_MS } ?: false
    }

    /**
     * Once the success page has been seen, the stored KYC document and selfie values are nulled
     * out.
     */
    override fun setUserSeenKycSuccessPage() {
        hasUserSeenKycSuccessPage = true
        kycDocumentBack = null
        kycDocumentFront = null
        kycSelfie = null
    }

    private fun onJwt(accessToken: String) {
        scope.launch {
            // The previous watcher is cancelled and awaited first, so at most one scheduled expiry
            // check exists per token.
            jwtExpJob?.cancelAndJoin()
            if (accessToken.isBlank()) {
                // Either the user just logged out, or they were logged out due to an expired token
                if (loggedOut) {
                    jwtStatus.postValue(SessionManager.JwtStatus.LOGOUT)
                } else {
                    jwtStatus.postValue(SessionManager.JwtStatus.EXPIRED)
                }
                return@launch
            }
            try {
                val jwt = JWT(accessToken)

                // Store roles which are encoded as strings in the access token payload
                val roles = jwt.getClaim(JWT_ROLE).asList(String::class.java)

                hasRolePrivateSymbols = roles.any { it.equals(JWT_ROLE_PRIVATE_SYMBOLS, ignoreCase = true) }
                hasRolePerformACH = roles.any { it.equals(JWT_ROLE_PERFORM_ACH, ignoreCase = true) }

                // Store country name which is encoded as a string in the access token payload
                scope.launch {
                    jwt.getClaim(JWT_COUNTRY_NAME).asString()?.let { countryName ->
                        userInfo.countryName = countryName

                        // Ensure the country manager is synchronized as well
                        Injector.appComponent(application).provideCountryManager().setCountryByName(countryName)
                    }
                }

                jwtStatus.postValue(SessionManager.JwtStatus.VALID)

                // Start the expiration job
                jwtExpJob = scope.launch {
                    // With exp 5 min ahead, 300000 - 60000 gives a 240000 ms delay before
                    // onAboutToExpire. A token without exp yields 0 - now, a negative value that
                    // triggers an immediate refresh.
                    val timeToExpirationInMillis = (jwt.expiresAt?.time ?: 0L) - now
                    Timber.d("JWT expires in $timeToExpirationInMillis milliseconds")
                    when {
                        // Time is already past the "about to expire" status, refresh now
                        timeToExpirationInMillis <= JWT_BACKGROUND_RELOAD_TIME_MS -> refreshTokenAsynchronously()
                        // Schedule the "about to expire" job
                        else -> {
                            delay(timeToExpirationInMillis - JWT_BACKGROUND_RELOAD_TIME_MS)
                            // Guards against running onAboutToExpire after the job was cancelled
                            // during the delay, for example by a new token or by refreshToken().
                            if (isActive) {
                                onAboutToExpire()
                            }
                        }
                    }
                }
            } catch (exception: DecodeException) {
                // An unparseable access token is reported as EXPIRED, and no watcher is scheduled
                // for it.
                jwtStatus.postValue(SessionManager.JwtStatus.EXPIRED)
                Timber.e(exception)
            }
        }
    }

    /**
     * Refreshes only if the user interacted within the last 120000 ms. Otherwise it posts WARNING
     * and leaves the token to run out.
     */
    private fun onAboutToExpire() {
        // Check if the last user interaction was done in the last 2 minutes, if it was, refresh
        if (now - lastUserInteraction <= 2 * 60_000L) {
            Timber.d("Last user interaction was recent -- refreshing token")
            scope.launch {
                // Any refresh still running is cancelled before a new one starts, so two requests
                // never race to rotate the refresh token.
                jwtJob?.cancelAndJoin()
                refreshTokenAsynchronously()
            }
        } else {
            jwtStatus.postValue(SessionManager.JwtStatus.WARNING)
        }
    }

    /**
     * Restart the expiration job if it isn't running and there is an access token.
     */
    override fun startJwtExpJob() {
        // Restarts the watcher, for example after it finished or was cancelled, without re-parsing
        // when one is already active.
        if (jwtExpJob?.isActive != true && accessToken.isNotBlank()) {
            Timber.d("Starting JWT EXP job")
            onJwt(accessToken)
        }
    }

    /**
     * The field is read once into a local so the active check and the join act on the same job. If
     * a refresh is in flight, callers wait for it; otherwise the watcher and any stale refresh are
     * stopped and a new refresh is awaited.
     */
    override suspend fun refreshToken() {
        val jwtJob = jwtJob
        if (jwtJob != null && jwtJob.isActive) {
            jwtJob.join()
        } else {
            jwtExpJob?.cancelAndJoin()
            this.jwtJob?.cancelAndJoin()
            refreshTokenAsynchronously().join()
        }
    }

    /**
     * Records the interaction time that onAboutToExpire relies on, then refreshes early if within
     * the 60 s window.
     */
    override fun onUserInteraction() {
        lastUserInteraction = now
        refreshTokenIfNeeded()
    }

    /**
     * The returned job is stored in jwtJob via also, which lets refreshToken() join it and
     * onAboutToExpire cancel it.
     */
    private fun refreshTokenAsynchronously(): Job = scope.launch {
        // With an expired refresh token no request is made. Blanking accessToken already posts
        // EXPIRED through onJwt (loggedOut is false), and the explicit post repeats it.
        if (isRefreshTokenExpired()) {
            Timber.d("Refresh token is expired")
            accessToken = ""
            refreshToken = ""
            jwtStatus.postValue(SessionManager.JwtStatus.EXPIRED)
        } else {
            // execute() is a blocking call made inside the coroutine. Any thrown error goes
            // through logout(), which sets loggedOut, so the blanked token is reported as LOGOUT
            // rather than EXPIRED.
            val response = try {
                tokenApi.getNewRefreshToken(RefreshTokenRequest(refreshToken)).execute()
            } catch (exception: NoNetworkException) {
                logout()
                null
            } catch (exception: Throwable) {
                Timber.e(exception)
                logout()
                null
            }
            if (response != null && response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    Timber.e("Failed to refresh access token")
                    accessToken = ""
                } else {
                    // The refresh token is rotated before the access token because assigning
                    // accessToken starts onJwt, whose watcher later refreshes using refreshToken.
                    refreshToken = body.refreshToken
                    accessToken = body.accessToken
                }
            } else {
                // An HTTP error and a caught exception both end here with a blank access token; in
                // the exception case response is null, so only the message is logged.
                Timber.e("Failed to refresh access token\n${response?.errorBody()?.string()}")
                accessToken = ""
            }
        }
    }.also { jwtJob = it }

    /**
     * The refresh token is decoded as a JWT itself, and its own exp claim decides whether a
     * refresh is attempted.
     */
    private fun isRefreshTokenExpired() = JWT(refreshToken).isExpired(JWT_EXPIRY_LEEWAY)

    override fun refreshTokenIfNeeded() {
        if (isTokenAboutToExpire()) {
            scope.launch {
                refreshToken()
            }
        }
    }

    /**
     * Roles are read straight from the new token here, and onJwt reads them again once accessToken
     * is assigned below.
     */
    override fun saveAuthData(auth: AuthenticationResponse) {
        // Store roles which are encoded as strings in the access token payload
        auth.authToken?.let { token ->
            JWT(token).getClaim(JWT_ROLE).asList(String::class.java).apply {
                hasRolePrivateSymbols = any { it.equals(JWT_ROLE_PRIVATE_SYMBOLS, ignoreCase = true) }
                hasRolePerformACH = any { it.equals(JWT_ROLE_PERFORM_ACH, ignoreCase = true) }
            }
        }

        isEmailVerified = true
        // Token fields, kycStatus and loginType keep their previous values when the response omits
        // them, while the boolean and count fields are always overwritten.
        confirmationToken = auth.confirmationToken ?: confirmationToken
        accessToken = auth.authToken ?: accessToken
        refreshToken = auth.refreshToken ?: refreshToken
        isUserTradeBlocked = auth.isUserTradeBlocked
        isBankDetailsSubmitted = auth.isBankDetailsSubmitted
        isPhoneVerified = auth.isMobileVerified
        isKycSubmitted = auth.isKycSubmitted
        isProfileSubmitted = auth.isProfileSubmitted
        kycSubmissionCount = auth.passportUploadCount
        kycLevel = auth.kycLevel
        isFirstLogin = auth.isFirstLogin
        hasUserLoggedIn = true
        kycStatus = auth.kycStatus ?: kycStatus
        loginType = auth.loginType ?: loginType

        // A returning user is treated as having seen the KYC success page, which also clears the
        // stored document values.
        if (!isFirstLogin) {
            setUserSeenKycSuccessPage()
        }

        when (auth) {
            is VerifyEmailResponse -> isEmailVerified = true
            is LoginResponse -> loginConfirmationToken = auth.loginConfirmationToken ?: loginConfirmationToken
        }
    }

    /**
     * loggedOut must be set before accessToken is blanked; the setter's onJwt reads it to choose
     * LOGOUT over EXPIRED.
     */
    override fun logout(restart: Boolean) {
        loggedOut = true
        accessToken = ""
        refreshToken = ""

        if (restart) {
            // Restarts the whole process into the login screen, flagged as an explicit logout.
            ProcessPhoenix.triggerRebirth(
                application,
                LoginActivity.getIntent(application, LoginActivity.Action.EXPLICIT_LOGOUT)
            )
        }
    }

    /**
     * Determine which URLs should have the Authorization header skipped.
     *
     * Rather than comparing the full URL path, we look at how the path ends.
     */
    override fun urlNeedsJwt(url: HttpUrl): Boolean {
        val path = url.pathSegments.joinToString("/")
        val needsJwt = NO_JWT_URLS.none { path.endsWith(it) }
        Timber.d("Authorization ${if (needsJwt) "is" else "is not"} needed for $path")
        return needsJwt
    }

    /**
     * Besides the session preferences, it also clears the user profile data held by userInfo.
     */
    override fun clear() {
        super.clear()
        userInfo.clearUserData()
    }
}
