/*
 * Stand-in for the ZaldaNix app's backend: accounts. AuthApi, TokenApi, BiometricApi,
 * SMSVerificationApi, CountryAndStateApi, ReferralApi, ExternalRedirectApi, ZoomMeHandleApi,
 * NotificationApi and NorrilinApi: registration, e-mail verification, login with 2FA, tokens,
 * biometric login, password change and reset, onboarding fields, KYC, profile and settings.
 */
package com.zaldanix.stub

import com.google.gson.JsonObject
import com.zaldanix.data.model.ChartSettings
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.model.NorrilinCredentials
import com.zaldanix.data.model.UserSettings
import com.zaldanix.data.remote.api.request.AuthKeyRequest
import com.zaldanix.data.remote.api.request.BasicKYCRequest
import com.zaldanix.data.remote.api.request.BiometricLoginRequest
import com.zaldanix.data.remote.api.request.DisableBiometricRequest
import com.zaldanix.data.remote.api.request.EmailId
import com.zaldanix.data.remote.api.request.EnableBiometricRequest
import com.zaldanix.data.remote.api.request.LockAccountRequest
import com.zaldanix.data.remote.api.request.LoginRequest
import com.zaldanix.data.remote.api.request.NotificationSettings
import com.zaldanix.data.remote.api.request.RefreshTokenRequest
import com.zaldanix.data.remote.api.request.RegisterUserRequest
import com.zaldanix.data.remote.api.request.ResetPasswordOtpRequest
import com.zaldanix.data.remote.api.request.SaveAddressRequest
import com.zaldanix.data.remote.api.request.SaveDobRequest
import com.zaldanix.data.remote.api.request.SaveEmploymentRequest
import com.zaldanix.data.remote.api.request.SaveGenderRequest
import com.zaldanix.data.remote.api.request.SaveIncomeRequest
import com.zaldanix.data.remote.api.request.SaveNameRequest
import com.zaldanix.data.remote.api.request.SaveUserProfile
import com.zaldanix.data.remote.api.request.SetDeviceTokenRequest
import com.zaldanix.data.remote.api.request.SetZoomMeHandleRequest
import com.zaldanix.data.remote.api.request.TwoFactorSettingsRequest
import com.zaldanix.data.remote.api.request.UploadKycDocumentsRequest
import com.zaldanix.data.remote.api.request.VerifyOtpRequest
import com.zaldanix.data.remote.api.request.VerifyPhoneRequest
import com.zaldanix.data.remote.api.request.VerifyReferralTokenRequest
import com.zaldanix.data.remote.api.request.VerifySMSCodeRequest
import com.zaldanix.data.remote.api.response.BiometricLoginResponse
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.data.remote.api.response.ForgotPasswordResponse
import com.zaldanix.data.remote.api.response.GetProfileResponse
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.NotificationSettingsResponse
import com.zaldanix.data.remote.api.response.ReferralTokenStatus
import com.zaldanix.data.remote.api.response.RefreshTokenResponse
import com.zaldanix.data.remote.api.response.ResetPasswordOtpResponse
import com.zaldanix.data.remote.api.response.ResetPasswordRequest
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.remote.api.response.SaveDobResponse
import com.zaldanix.data.remote.api.response.SaveUserProfileResponse
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.response.UserProfileResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.api.response.VerifyReferralTokenResponse
import okhttp3.mockwebserver.MockResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private val HANDLE = Regex("^[A-Za-z0-9_]{3,20}$")
private val PHONE = Regex("^[0-9]{7,15}$")

/** What the app's SessionManagerImpl and UserInfo keep of a user, with tokens when a login happened. */
fun BackendState.loginResponse(user: User, tokens: Pair<String, String>?, loginType: LoginType?, pendingToken: String? = null,
                               forced: RevealTwoFactorResponse? = null) = LoginResponse(
    id = user.id, email = user.email, firstName = user.firstName, lastName = user.lastName, mobileNumber = user.mobile,
    countryCode = user.country?.phoneCode?.toIntOrNull(), countryName = user.country?.name,
    kycStatus = user.kycStatus, kycLevel = user.kycLevel, isKycSubmitted = user.kycSubmitted, kycRejectionReason = user.kycRejection,
    isKycDocVerified = user.kycStatus == KycStatus.VERIFIED, passportUploadCount = user.documentUploads,
    socialSecurityNumberCount = user.ssnCount, ssnRequired = user.ssn == null, isMobileVerified = user.mobileVerified,
    isProfileSubmitted = user.profileSubmitted, isBankDetailsSubmitted = user.banks.isNotEmpty(), isReferred = user.referredBy != null,
    isExchangeBlocked = user.exchangeBlocked, isUserTradeBlocked = user.exchangeBlocked, isTransferWithdrawBlock = user.exchangeBlocked,
    zoomMeHandle = user.handle, zoomMeHandleQR = user.handle?.let { Codes.qrPng("ZoomMe:$it") },
    touchIdEnabled = user.biometricKeys.isNotEmpty(), twoFactorType = if (user.totpSecret != null) LoginType.GOOGLE_AUTHENTICATION.name else null,
    confirmationToken = user.confirmationToken, authToken = tokens?.first, refreshToken = tokens?.second,
    isFirstLogin = user.logins <= 1,
    loginType = loginType, loginConfirmationToken = pendingToken,
    force2FA = forced != null, key = forced?.key ?: "", keyUrl = forced?.keyUrl ?: "", base64Image = forced?.base64Image
)

fun reveal(user: User, secret: String): RevealTwoFactorResponse {
    val url = "otpauth://totp/ZaldaNix:${user.email}?secret=$secret&issuer=ZaldaNix"
    return RevealTwoFactorResponse(secret, url, Codes.qrPng(url))
}

private fun BackendState.register(request: RegisterUserRequest, referralToken: String?): String {
    if (!EMAIL.matches(request.email.trim())) fail(400, "Invalid email address")
    Codes.passwordProblem(request.password, request.confirmPassword)?.let { fail(400, it) }
    if (userByEmail(request.email) != null) fail(409, "An account with this email already exists", "EMAIL_TAKEN")
    val referrer = referralToken?.let { token -> users.firstOrNull { it.referralToken == token } ?: fail(400, "Referral token is not valid", "REFERRAL_INVALID") }
    val salt = Codes.token(12)
    val user = User(nextId(), request.email.trim(), salt, Codes.hashPassword(request.password, salt))
    users += user
    Data.currencies.forEach { user.ledger(LedgerType.TRADING, it.id) }
    referrer?.let {
        user.referredBy = it.id
        usedReferralTokens[referralToken] = it.id
        it.referralToken = null
    }
    sendVerification(user)
    return "A verification link was sent to ${user.email}"
}

/** Mails the app's link to the e-mail verification screen (zaldanix://verify/{verifyToken}). */
private fun BackendState.sendVerification(user: User) {
    val token = Codes.token()
    user.emailToken = token
    user.emailTokenSentMs = System.currentTimeMillis()
    send(user.email, "email", "Verify your e-mail", "Open zaldanix://verify/$token to verify your e-mail.", token)
}

private fun Exchange.saveProfile(request: SaveUserProfile): SaveUserProfileResponse {
    val zipError = if (request.countryId == US_ID && !Regex("^\\d{5}(-\\d{4})?$").matches(request.zipCode)) "Invalid ZIP code" else null
    val mobileError = if (!PHONE.matches(request.mobileNumber.filter(Char::isDigit))) "Invalid mobile number" else null
    if (zipError != null || mobileError != null) throw ApiError(422, mobileError ?: zipError!!, content = SaveUserProfileResponse(mobileError, zipError))
    // The profile form sends the date as MM/dd/yyyy; it is kept, and read back, as yyyy-MM-dd like save/dob's.
    val birthDate = try { LocalDate.parse(request.dob, DateTimeFormatter.ofPattern("MM/dd/yyyy")).toString() } catch (e: Exception) { fail(422, "Please enter a valid date") }
    with(user) {
        if (mobile != request.mobileNumber.filter(Char::isDigit)) mobileVerified = false
        firstName = request.firstName; lastName = request.lastName; mobile = request.mobileNumber.filter(Char::isDigit); dob = birthDate
        countryId = request.countryId; city = request.city; stateId = request.stateId; zipCode = request.zipCode
        address1 = request.addressLine1; address2 = request.addressLine2; employment = request.employmentStatus
        incomeFrom = request.preTaxAnnualIncomeFrom; incomeTo = request.preTaxAnnualIncomeTo
    }
    return SaveUserProfileResponse()
}

private const val US_ID = 840L

private fun profile(user: User): JsonObject {
    val region = Data.states.firstOrNull { it.id == user.stateId }
    val profile = UserProfileResponse(
        id = user.id, firstName = user.firstName, lastName = user.lastName, middleName = user.middleName, mobileNumber = user.mobile,
        email = user.email, dob = user.dob, countryId = user.countryId, city = user.city, state = region?.name ?: "", stateId = user.stateId,
        zipCode = user.zipCode ?: "", addressLine1 = user.address1, addressLine2 = user.address2, accountHandle = user.handle ?: "",
        handleChanged = user.handleChanged, countryCode = user.country?.phoneCode?.toLongOrNull() ?: 0, countryName = user.country?.name,
        doj = user.createdTs.toString(), kycSubmitted = user.kycSubmitted, socialSecurityNumber = user.ssn?.let { "***-**-$it" },
        isoCode2 = user.country?.isoCode2, employmentStatus = user.employment ?: EmploymentStatus.UNEMPLOYED,
        preTaxAnnualIncomeFrom = user.incomeFrom, preTaxAnnualIncomeTo = user.incomeTo, kycStatus = user.kycStatus,
        rejectionMessage = user.kycRejection, socialSecurityNumberCount = user.ssnCount.toLong(), passportUploadCount = user.documentUploads,
        userBlocked = user.exchangeBlocked, userTradeBlocked = user.exchangeBlocked, bankDetailsSubmitted = user.banks.isNotEmpty(),
        mobileVerified = user.mobileVerified, profileSubmitted = user.profileSubmitted, active = true,
        kycDocVerified = user.kycStatus == KycStatus.VERIFIED, emailVerified = user.emailVerified, referred = user.referredBy != null,
        termsAndConditionAccepted = true, legalTermsAccepted = true, responsibilityAccepted = true
    )
    // An employment not yet saved is left out rather than sent as a value the user never chose.
    return gson.toJsonTree(GetProfileResponse(profile)).asJsonObject.apply {
        if (user.employment == null) getAsJsonObject("successData").remove("employmentStatus")
    }
}

private fun Exchange.phoneCheck(request: VerifyPhoneRequest, onlyIfRequired: Boolean): VerifyPhoneResponse {
    val number = request.mobileNumber.filter(Char::isDigit)
    val country = Data.countries.firstOrNull { it.countryId == request.countryId } ?: fail(400, "Unknown country")
    if (!PHONE.matches(number)) return VerifyPhoneResponse(false, "Invalid phone number", false)
    if (state.users.any { it != user && it.mobileVerified && it.mobile == number }) return VerifyPhoneResponse(true, null, false)
    if (onlyIfRequired && user.mobileVerified && user.mobile == number && user.countryId == country.countryId) return VerifyPhoneResponse(false, null, false)
    val check = PhoneCheck(Codes.token(), Codes.digits(6), number, country.countryId)
    user.phoneCheck = check
    state.send(number, "sms", "ZaldaNix code", "Your ZaldaNix verification code is ${check.code}", check.code)
    return VerifyPhoneResponse(false, null, true, check.token)
}

private fun readableImage(base64: String?) = try {
    base64 != null && ImageIO.read(Base64.getMimeDecoder().decode(base64.substringAfter("base64,")).inputStream()) != null
} catch (e: Exception) {
    false
}

fun authRoutes(router: Router) = with(router) {
    // region AuthApi: api-auth/
    post("api-auth/register/mobile", wrapped = true, auth = false) { state.register(body(), query("referralToken")) }
    get("api-auth/verify", wrapped = true, auth = false) {
        val token = query("token") ?: fail(400, VerifyEmailResponse.EXPIRED_TOKEN_MESSAGE)
        val user = state.users.firstOrNull { it.emailToken == token } ?: fail(400, VerifyEmailResponse.EXPIRED_TOKEN_MESSAGE, "TOKEN_EXPIRED")
        if (user.emailVerified) fail(400, VerifyEmailResponse.ALREADY_VERIFIED_MESSAGE, VerifyEmailResponse.ALREADY_VERIFIED_CODE.toString())
        if (System.currentTimeMillis() - user.emailTokenSentMs > 86_400_000) fail(400, VerifyEmailResponse.EXPIRED_TOKEN_MESSAGE, "TOKEN_EXPIRED")
        user.emailVerified = true
        val response = state.loginResponse(user, state.issueTokens(user), LoginType.DIRECT)
        gson.fromJson(gson.toJsonTree(response), VerifyEmailResponse::class.java)
    }
    put("api-auth/resend/email_verfication_link", wrapped = true, auth = false) {
        val user = state.userByEmail(body<EmailId>().emailId) ?: fail(404, "No account with this email")
        if (user.emailVerified) fail(400, VerifyEmailResponse.ALREADY_VERIFIED_MESSAGE, VerifyEmailResponse.ALREADY_VERIFIED_CODE.toString())
        state.sendVerification(user)
        "A verification link was sent to ${user.email}"
    }
    post("api-auth/check/referral/token", wrapped = true, auth = false) {
        val token = body<VerifyReferralTokenRequest>().referralToken
        val referrer = state.users.firstOrNull { it.referralToken == token }
        when {
            referrer != null -> VerifyReferralTokenResponse(ReferralTokenStatus.VALID, listOfNotNull(referrer.firstName, referrer.lastName).joinToString(" "),
                null, referrer.handle)
            token in state.usedReferralTokens -> VerifyReferralTokenResponse(ReferralTokenStatus.USED)
            else -> VerifyReferralTokenResponse(ReferralTokenStatus.NOT_FOUND)
        }
    }
    post("api-auth/login", wrapped = true, auth = false) {
        val request = body<LoginRequest>()
        val user = state.userByEmail(request.email)?.takeIf { it.passwordMatches(request.password) }
            ?: fail(400, "Invalid email or password", "INVALID_CREDENTIALS")
        if (!user.emailVerified) fail(403, "Please verify your email before logging in", "EMAIL_NOT_VERIFIED")
        if (request.deviceToken.isNotBlank()) user.deviceToken = request.deviceToken
        when {
            user.totpSecret != null -> {
                val pending = Codes.token().also { state.pendingLogins[it] = user.id }
                state.loginResponse(user, null, LoginType.GOOGLE_AUTHENTICATION, pending)
            }
            !request.directAllowed -> {
                val pending = Codes.token().also { state.pendingLogins[it] = user.id }
                user.pendingSecret = Codes.newSecret()
                state.loginResponse(user, null, LoginType.GOOGLE_AUTHENTICATION, pending, reveal(user, user.pendingSecret!!))
            }
            else -> state.loginResponse(user, state.issueTokens(user), LoginType.DIRECT)
        }
    }
    put("api-auth/match/auth_otp", wrapped = true, auth = false) {
        val request = body<VerifyOtpRequest>()
        val user = state.users.firstOrNull { it.id == state.pendingLogins[request.confirmationToken] } ?: fail(400, "Login has expired, please log in again")
        state.checkOtp(user, request.authKey)
        state.pendingLogins.remove(request.confirmationToken)
        if (request.deviceToken.isNotBlank()) user.deviceToken = request.deviceToken
        state.loginResponse(user, state.issueTokens(user), LoginType.GOOGLE_AUTHENTICATION)
    }
    get("api-auth/loginresponse/reload", wrapped = true) { state.loginResponse(user, null, null) }
    put("api-auth/user_exchange") {
        val request = body<LockAccountRequest>()
        state.checkOtp(user, request.otp)
        user.exchangeBlocked = request.exchangeBlocked
        mapOf("exchangeBlocked" to user.exchangeBlocked)
    }

    get("api-auth/forgotpassword", wrapped = true, auth = false) {
        // An unknown address gets the message the app answers neutrally ("Invalid credentials").
        val user = state.userByEmail(query("email").orEmpty()) ?: fail(404, "Invalid credentials")
        val token = Codes.token()
        val code = Codes.digits(6)
        state.passwordResetCodes[token] = user.id to code
        state.send(user.email, "email", "Reset your password", "Your password reset code is $code", code)
        ForgotPasswordResponse(token, "A code was sent to ${user.email}")
    }
    post("api-auth/match/reset_password/otp", wrapped = true, auth = false) {
        val request = body<ResetPasswordOtpRequest>()
        val (userId, code) = state.passwordResetCodes[request.confirmationToken] ?: fail(400, "Reset has expired, please start again")
        if (code != request.otp.trim()) fail(400, "You have entered an invalid otp", "252")
        state.passwordResetCodes.remove(request.confirmationToken)
        val confirmation = Codes.token()
        val resetToken = Codes.token()
        state.passwordResets[confirmation] = userId to resetToken
        ResetPasswordOtpResponse(confirmation, resetToken, "Code accepted")
    }
    put("api-auth/reset/password", wrapped = true, auth = false) {
        val request = body<ResetPasswordRequest>()
        val (userId, resetToken) = state.passwordResets[request.confirmationToken] ?: fail(400, "Reset has expired, please start again")
        if (resetToken != request.passwordResetToken) fail(400, "Reset has expired, please start again")
        Codes.passwordProblem(request.newPassword, request.confirmPassword)?.let { fail(400, it) }
        val user = state.users.first { it.id == userId }
        user.passwordHash = Codes.hashPassword(request.newPassword, user.salt)
        state.passwordResets.remove(request.confirmationToken)
        state.refreshTokens.values.removeAll { it == userId }
        "Your password has been reset"
    }
    put("api-auth/change_password", wrapped = true) {
        val request = body<ChangePasswordRequest>()
        state.checkOtp(user, request.otp)
        if (!user.passwordMatches(request.currentPassword)) fail(400, "Current password is wrong", "WRONG_PASSWORD")
        Codes.passwordProblem(request.newPassword, request.confirmPassword)?.let { fail(400, it) }
        user.passwordHash = Codes.hashPassword(request.newPassword, user.salt)
        "Your password has been changed"
    }

    post("api-auth/generate_auth_key", wrapped = true) {
        if (user.totpSecret != null) fail(400, "Two-factor authentication is already set up")
        user.pendingSecret = Codes.newSecret()
        reveal(user, user.pendingSecret!!)
    }
    post("api-auth/auth_key/view", wrapped = true) {
        state.checkOtp(user, body<AuthKeyRequest>().authKey)
        reveal(user, user.totpSecret!!)
    }
    post("api-auth/auth_key/reset/start", wrapped = true) {
        if (!Codes.totpMatches(user.totpSecret, body<AuthKeyRequest>().authKey)) fail(400, "You have entered an invalid otp", "252")
        user.pendingSecret = Codes.newSecret()
        reveal(user, user.pendingSecret!!)
    }
    post("api-auth/auth_key/reset/confirm", wrapped = true) {
        if (!Codes.totpMatches(user.pendingSecret, body<AuthKeyRequest>().authKey)) fail(400, "You have entered an invalid otp", "252")
        user.totpSecret = user.pendingSecret
        user.pendingSecret = null
        "Two-factor authentication has been reset"
    }
    get("api-auth/two_factor_settings", wrapped = true) { TwoFactorSettingsResponse(user.zoomMe2fa, user.trade2fa, user.withdraw2fa, user.totpSecret != null) }
    post("api-auth/user_settings/two_factor") {
        val request = body<TwoFactorSettingsRequest>()
        user.zoomMe2fa = request.zoomMe2FaRequired
        user.trade2fa = request.trade2FaRequired
        TwoFactorSettingsResponse(user.zoomMe2fa, user.trade2fa, user.withdraw2fa)
    }

    get("api-auth/user/profile", wrapped = true) { profile(user) }
    post("api-auth/user/profile", wrapped = true) { saveProfile(body()) }
    get("api-auth/user/true/personalized_settings", wrapped = true) {
        UserSettings(user.id, user.createdTs.toString(), true, emptyList(), "USD", user.chartSettings.comparisons?.firstOrNull()?.market, false, user.chartSettings, user.id)
    }
    put("api-auth/user/true/personalized_settings/charts", wrapped = true) {
        user.chartSettings = body<ChartSettings>().copy(id = user.id, createdOn = now().toString())
        user.chartSettings
    }
    get("api-auth/deposit_reference", wrapped = true) { "ZN%08d%02d".format(user.id, 98 - (user.id * 100 % 97)) }

    post("api-auth/save/name", wrapped = true) {
        val request = body<SaveNameRequest>()
        if (request.firstName.isBlank() || request.lastName.isBlank()) fail(400, "First and last name are required")
        user.firstName = request.firstName.trim(); user.middleName = request.middleName.trim().ifEmpty { null }; user.lastName = request.lastName.trim()
        "Name saved"
    }
    post("api-auth/save/dob", wrapped = true) {
        val date = try { LocalDate.parse(body<SaveDobRequest>().dob) } catch (e: Exception) { null }
            ?: throw ApiError(422, "Please enter a valid date", content = SaveDobResponse("Please enter a valid date"))
        if (Period.between(date, LocalDate.now()).years < 18) throw ApiError(422, "You must be at least 18 years old", content = SaveDobResponse("You must be at least 18 years old"))
        user.dob = date.toString()
        SaveDobResponse()
    }
    post("api-auth/save/income", wrapped = true) {
        val request = body<SaveIncomeRequest>()
        if (request.minIncome.signum() < 0 || request.maxIncome != null && request.maxIncome!! < request.minIncome) fail(400, "Invalid income range")
        user.incomeFrom = request.minIncome; user.incomeTo = request.maxIncome
        "Income saved"
    }
    post("api-auth/save/employment", wrapped = true) {
        user.employment = EmploymentStatus.values().firstOrNull { it.name == body<SaveEmploymentRequest>().employment } ?: fail(400, "Unknown employment status")
        "Employment saved"
    }
    post("api-auth/save/gender", wrapped = true) {
        user.gender = body<SaveGenderRequest>().gender
        "Gender saved"
    }
    post("api-auth/save/address", wrapped = true) {
        val request = body<SaveAddressRequest>()
        val region = Data.states.firstOrNull { it.id == request.stateId }
        val errors = SaveAddressResponse(
            address1Error = if (request.addressLine1.isBlank()) "Address is required" else null,
            cityError = if (request.city.isBlank()) "City is required" else null,
            stateError = if (region == null || user.countryId != 0L && region.countryId != user.countryId) "Choose a state of your country" else null,
            zipcodeError = if (region?.countryId == US_ID && !Regex("^\\d{5}(-\\d{4})?$").matches(request.zipCode)) "Invalid ZIP code" else null
        )
        listOfNotNull(errors.address1Error, errors.cityError, errors.stateError, errors.zipcodeError).firstOrNull()?.let { throw ApiError(422, it, content = errors) }
        user.address1 = request.addressLine1.trim(); user.address2 = request.addressLine2.trim(); user.city = request.city.trim()
        user.stateId = request.stateId; user.zipCode = request.zipCode.trim()
        if (user.countryId == 0L) user.countryId = region!!.countryId
        errors
    }
    post("api-auth/basic_kyc", wrapped = true) {
        val ssn = body<BasicKYCRequest>().lastFourDigitsSocialSecurityNumber
        if (!Regex("^\\d{4}$").matches(ssn)) fail(400, "Enter the last four digits of your SSN")
        user.ssn = ssn; user.ssnCount++
        if (user.kycLevel == null) user.kycLevel = KycLevel.BASIC
        "SSN saved"
    }
    post("api-auth/user/kyc/documents/upload", wrapped = true) {
        val request = body<UploadKycDocumentsRequest>()
        if (request.documentFrontImage.isBlank() || request.selfieImage.isBlank()) fail(400, "Document front and selfie are required")
        if (request.documentType.hasBackImage && request.documentBackImage.isNullOrBlank()) fail(400, "This document needs its back image")
        if (!Regex("^\\d{4}$").matches(request.ssn)) fail(400, "Enter the last four digits of your SSN")
        val user = user
        user.ssn = request.ssn; user.kycSubmitted = true; user.kycStatus = KycStatus.PENDING; user.kycRejection = null
        if (request.documentType == KycDocumentType.PASSPORT) user.documentUploads++
        val readable = readableImage(request.documentFrontImage) && readableImage(request.selfieImage) &&
            (request.documentBackImage.isNullOrBlank() || readableImage(request.documentBackImage))
        state.later(java.lang.Long.getLong("stub.kycReviewMs", 3000)) {
            user.kycStatus = if (readable) KycStatus.VERIFIED else KycStatus.REJECTED
            user.kycLevel = if (readable) KycLevel.FULL else user.kycLevel
            user.kycRejection = if (readable) null else "The document images could not be read"
            state.notifyUser(user, "KYC")
        }
        "Documents received"
    }
    // endregion

    post("api-auth/refreshToken", wrapped = true, auth = false) {
        val token = body<RefreshTokenRequest>().refreshToken
        val userId = state.refreshTokens.remove(token)?.takeIf { Codes.claims(token) != null } ?: fail(403, "Refresh token is not valid", "INVALID_REFRESH_TOKEN")
        val (access, refresh) = state.issueTokens(state.users.first { it.id == userId })
        RefreshTokenResponse(access, refresh)
    }

    // region BiometricApi: api-auth/biometric/
    post("api-auth/biometric/enable", wrapped = true) {
        val request = body<EnableBiometricRequest>()
        Codes.rsaPublicKey(request.base64EncodedPublicKey) ?: fail(400, "Public key is not a valid RSA key")
        user.biometricKeys[request.uniqueId] = request.base64EncodedPublicKey
        "Biometric login enabled"
    }
    post("api-auth/biometric/disable", wrapped = true) {
        user.biometricKeys.remove(body<DisableBiometricRequest>().uniqueId) ?: fail(404, "Biometric login is not enabled on this device")
        "Biometric login disabled"
    }
    post("api-auth/biometric/login", wrapped = true, auth = false) {
        val request = body<BiometricLoginRequest>()
        val data = request.loginData
        val user = state.users.firstOrNull { it.confirmationToken == data.confirmationToken } ?: fail(400, "Biometric login failed", "BIOMETRIC_FAILED")
        val key = user.biometricKeys[request.uniqueId] ?: fail(400, "Biometric login is not enabled on this device", "BIOMETRIC_FAILED")
        val signed = "confirmationToken=${data.confirmationToken},timestamp=${data.timestamp},nounce=${data.nounce}"
        if (Math.abs(System.currentTimeMillis() - data.timestamp) > 300_000 || !user.usedNonces.add(data.nounce) ||
            !Codes.rsaVerifies(key, signed, request.signature)) fail(400, "Biometric login failed", "BIOMETRIC_FAILED")
        if (request.deviceToken.isNotBlank()) user.deviceToken = request.deviceToken
        val response = state.loginResponse(user, state.issueTokens(user), LoginType.TOUCH_ID)
        gson.fromJson(gson.toJsonTree(response), BiometricLoginResponse::class.java)
    }
    // endregion

    // region SMSVerificationApi: api-auth/user/
    post("api-auth/user/sms/validation/required", wrapped = true) { phoneCheck(body(), onlyIfRequired = false) }
    post("api-auth/user/send/sms/verification/ifrequired", wrapped = true) { phoneCheck(body(), onlyIfRequired = true) }
    post("api-auth/user/check/sms/verification", wrapped = true) {
        val request = body<VerifySMSCodeRequest>()
        val check = user.phoneCheck?.takeIf { it.token == request.verificationToken && it.mobile == request.mobileNumber.filter(Char::isDigit) && it.countryId == request.countryId }
            ?: fail(400, "Verification has expired, please request a new code")
        if (check.code != request.verificationCode.trim()) fail(400, "Invalid verification code", "INVALID_CODE")
        user.mobile = check.mobile; user.countryId = check.countryId; user.mobileVerified = true; user.phoneCheck = null
        true
    }
    // endregion

    get("api-auth/default_country_code_list", wrapped = true, auth = false) { Data.countries }
    get("api-auth/get/states/{countryId}", wrapped = true, auth = false) {
        val countryId = param("countryId").toLongOrNull() ?: fail(400, "Invalid country")
        Data.states.filter { it.countryId == countryId }
    }

    // region ReferralApi: api-auth/referral/ (getReferralData's "/" resolves to the host root)
    get("api-auth/referral/url", wrapped = true) {
        val token = user.referralToken ?: Codes.token(8).also { user.referralToken = it }
        // The app's link to sign-up with the token (zaldanix://referral/{referralToken})
        "zaldanix://referral/$token"
    }
    get("api-auth/referral/history") {
        state.users.filter { it.referredBy == user.id }.map { mapOf("email" to it.email, "joined" to it.createdTs.toString(), "kycStatus" to it.kycStatus) }
    }
    get("") {
        mapOf("referralToken" to user.referralToken, "referredCount" to state.users.count { it.referredBy == user.id }, "referred" to (user.referredBy != null))
    }
    // endregion

    post("api-auth/external-redirect/{partner}", auth = false) {
        val user = form("token")?.let(state::userOfAccessToken) ?: caller ?: fail(401, "Not authenticated")
        val partner = param("partner").takeIf { Regex("^[A-Za-z0-9_-]+$").matches(it) } ?: fail(404, "Unknown partner")
        val code = Codes.hmac("HmacSHA256", partner.toByteArray(), "${user.id}:${System.currentTimeMillis() / 60_000}".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(32)
        MockResponse().setResponseCode(302).setHeader("Location", "${backend.rootUrl}stub/partner/$partner?code=$code")
    }

    // region ZoomMeHandleApi: account-api/
    post("account-api/set/handle") {
        val handle = body<SetZoomMeHandleRequest>().handle.trim().removePrefix("@")
        if (!HANDLE.matches(handle)) fail(400, "A handle has 3 to 20 letters, digits or underscores", "INVALID_HANDLE")
        if (state.userByHandle(handle)?.let { it != user } == true) fail(409, "This handle is taken", "HANDLE_TAKEN")
        if (user.handle != null && !user.handle.equals(handle, ignoreCase = true)) user.handleChanged = true
        user.handle = handle
        mapOf("handle" to handle)
    }
    get("account-api/suggest/handle/{email}") {
        val base = param("email").substringBefore('@').filter { it.isLetterOrDigit() || it == '_' }.take(16).padEnd(3, '_')
        (sequenceOf(base, "${base}_zn") + generateSequence(1) { it + 1 }.map { "$base$it" })
            .filter { state.userByHandle(it) == null }.take(3).toList()
    }
    // endregion

    // region NotificationApi: api-notification/
    get("api-notification/notification/settings/", wrapped = true) {
        NotificationSettingsResponse(user.id.toInt(), user.id.toInt(), user.emailEnabled, user.pushEnabled, backend.sockets.isListening(user),
            user.deviceToken, user.pushEnabled && user.deviceToken.isNotBlank())
    }
    put("api-notification/notification/settings/") {
        val request = body<NotificationSettings>()
        user.pushEnabled = request.pushNotificationEnabled
        user.emailEnabled = request.emailEnabled
        request
    }
    put("api-notification/notification/settings/device_token") {
        user.deviceToken = body<SetDeviceTokenRequest>().deviceToken
        mapOf("deviceToken" to user.deviceToken)
    }
    // endregion

    get("config-api/norrilin/credentials/") {
        val password = Codes.hmac("HmacSHA256", "norrilin".toByteArray(), user.id.toString().toByteArray()).joinToString("") { "%02x".format(it) }.take(20)
        NorrilinCredentials("${backend.rootUrl}norrilin/", "zaldanix-${user.id}", password)
    }
}
