/*
 * Runs sign-up, login, phone and email verification, profile saving and KYC submission by calling
 * the auth and SMS endpoints through ApiExecutor and copying accepted results into local stores.
 * Long-lived profile fields live in UserInfo, while session flags, tokens and the KYC images live
 * in SessionManager. Most properties here are thin getters over those two stores. Stored fields
 * change only when a response is Resource.Success; the one exception is verifyPhone, which clears
 * its token before sending. Most methods rebuild error results as Resource<Boolean> with content
 * false. Some calls depend on earlier ones: verifySMSCode needs the token stored by verifyPhone,
 * and submitKyc needs the document type, front image and selfie set beforehand.
 */
package com.zaldanix.data.repository

import android.graphics.Bitmap
import android.text.TextUtils
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.ClearUserDataManager
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.UserSettings
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.BasicKYCRequest
import com.zaldanix.data.remote.api.request.EmailId
import com.zaldanix.data.remote.api.request.RegisterUserRequest
import com.zaldanix.data.remote.api.request.TwoFactorSettingsRequest
import com.zaldanix.data.remote.api.request.UploadKycDocumentsRequest
import com.zaldanix.data.remote.api.request.VerifyOtpRequest
import com.zaldanix.data.remote.api.response.AuthenticationResponse
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.ReferralTokenStatus
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.remote.api.response.SaveDobResponse
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.api.response.VerifyReferralTokenResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import com.zaldanix.data.service.Resource
import com.zaldanix.data.service.isFailure
import com.zaldanix.util.BitmapUtils
import com.zaldanix.util.decodeToBitmap
import com.zaldanix.util.encodeToString
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Also implements CountryManager by forwarding every one of its members to the injected
 * countryManager.
 */
@Singleton
class AuthenticationRepositoryImpl @Inject constructor(
  private val api: ApiExecutor<AuthApi>,
  private val smsApi: ApiExecutor<SMSVerificationApi>,
  internal val sessionManager: SessionManager,
  internal val countryManager: CountryManager,
  private val scope: CoroutineScope,
  private val userInfo: UserInfo,
  private val clearUserDataManager: ClearUserDataManager,
  private val generalPrefs: GeneralPrefs
) : AuthenticationRepository, CountryManager by countryManager {

  override val hasUserSeenKycSuccessPage: Boolean
    get() = sessionManager.hasUserSeenKycSuccessPage

  override val isKycSubmitted: Boolean
    get() = sessionManager.isKycSubmitted

  override val isSsnSubmitted: Boolean
    get() = sessionManager.isSsnSubmitted

  override val incomeLevel: IncomeLevel?
    get() = userInfo.incomeLevel

  override val employmentStatus: EmploymentStatus?
    get() = userInfo.employmentStatus

  override val city: String
    get() = userInfo.city

  override val zipCode: String
    get() = userInfo.zipCode

  override val addressLine1: String
    get() = userInfo.addressLine1

  /**
   * A null id and an id of 0 both count as unset; isStateSet below applies the same rule to
   * stateId.
   */
  override val isCountrySet: Boolean
    get() = userInfo.countryId != null && userInfo.countryId != 0L

  override val isStateSet: Boolean
    get() = userInfo.stateId != null && userInfo.stateId != 0L

  override val dob: String
    get() = userInfo.birthDate

  override val firstName: String
    get() = userInfo.firstName

  override val middleName: String
    get() = userInfo.middleName

  override val lastName: String
    get() = userInfo.lastName

  override val phoneNumber: String
    get() = userInfo.phone

  /**
   * Set by verifyPhone and read by verifySMSCode. It is kept in sessionManager rather than in a
   * field of this class.
   */
  private var phoneVerificationToken: String
    get() = sessionManager.phoneVerificationToken
    set(value) {
      sessionManager.phoneVerificationToken = value
    }

  override var referralToken: String
    get() = sessionManager.referralToken
    set(value) {
      sessionManager.referralToken = value
    }

  /**
   * Evaluated once when the singleton is constructed, not on each read like the getter-based
   * properties around it.
   */
  override val hasZoomMeHandle: Boolean = userInfo.zoomMeHandle.isNotBlank()

  override val kycStatus: KycStatus?
    get() = sessionManager.kycStatus

  override var kycDocumentType: KycDocumentType?
    get() = sessionManager.kycDocumentType
    set(kycDocumentType) {
      // Changing the document type discards both stored document images, so images taken for one
      // type are not submitted under another. Setting the same type again keeps them. The
      // assignments go through the setters below and store null in sessionManager.
      if (this.kycDocumentType !== kycDocumentType) {
        kycDocumentBack = null
        kycDocumentFront = null
      }
      sessionManager.kycDocumentType = kycDocumentType
    }

  override val isEmailVerified: Boolean
    get() = sessionManager.isEmailVerified

  override val isPhoneVerified: Boolean
    get() = sessionManager.isPhoneVerified

  override fun setUserSeenKycSuccessPage() {
    sessionManager.setUserSeenKycSuccessPage()
  }

  /**
   * The three KYC images are held in sessionManager as strings made by encodeToString. Every read
   * decodes them again with decodeToBitmap, and assigning null clears the stored value.
   */
  override var kycSelfie: Bitmap?
    get() = sessionManager.kycSelfie?.decodeToBitmap()
    set(value) {
      sessionManager.kycSelfie = value?.encodeToString()
    }

  override var kycDocumentBack: Bitmap?
    get() = sessionManager.kycDocumentBack?.decodeToBitmap()
    set(value) {
      sessionManager.kycDocumentBack = value?.encodeToString()
    }

  override var kycDocumentFront: Bitmap?
    get() = sessionManager.kycDocumentFront?.decodeToBitmap()
    set(value) {
      sessionManager.kycDocumentFront = value?.encodeToString()
    }

  override var email: String = userInfo.email
    set(value) {
      val sanitized = value.replace(" ", "")
      if (!sanitized.equals(field, ignoreCase = true)) {
        sessionManager.clear()
        sessionManager.hasUserLoggedIn = false
      }
      field = sanitized
    }

  /**
   * Keeps digits only; "+1 (555) 123-4567" becomes "15551234567". Recomputed on every read, so it
   * follows later changes to the stored phone.
   */
  val phoneNumberNormalized: String
    get() = phoneNumber.replace("""[^0-9]""".toRegex(), "")

  /**
   * Registers with the email currently held in this repository. The token endpoint is used when
   * setReferralToken has stored a referral token. Only success copies the email into userInfo;
   * every error kind is only logged, and the response is returned unchanged.
   */
  override suspend fun createUser(
    password: String,
    confirmPassword: String
  ): Resource<ResponseBody> {
    val body = RegisterUserRequest(email, password, confirmPassword)
    val response = api.execute {
      when {
        referralToken.isNotBlank() -> it.registerUserWithToken(body, referralToken)
        else -> it.registerUser(body)
      }
    }
    when (response) {
      is Resource.Success -> {
        userInfo.email = email
      }
      is Resource.ExpectedResponseError -> {
        Timber.e("Failed to register user: $response")
      }
      is Resource.Failure -> {
        Timber.e(response.throwable)
      }
      is Resource.ExpectedError -> {
        Timber.e("Failed to register user: $response")
      }
    }
    return response
  }

  override suspend fun setReferralToken(token: String): VerifyReferralTokenResponse {
    val result: VerifyReferralTokenResponse
    // A VALID token stores the server's email, which may clear the session through the email
    // setter, and then stores the token itself. Any other status returns the server content
    // unchanged. Null content or any error result yields a default VerifyReferralTokenResponse.
    when (val response = api.execute(VerifyReferralTokenCall(token))) {
      is Resource.Success -> {
        result = when {
          response.content?.status == ReferralTokenStatus.VALID -> {
            email = response.content.email.orEmpty()
            referralToken = token
            response.content
          }
          response.content != null -> response.content
          else -> VerifyReferralTokenResponse()
        }
      }
      is Resource.Failure -> {
        Timber.e(response.throwable)
        result = VerifyReferralTokenResponse()
      }
      else -> {
        Timber.e("Failed to verify referral token: $response")
        result = VerifyReferralTokenResponse()
      }
    }

    return result
  }

  /**
   * Successful content is stored as auth data through saveAuthResponse; any other result leaves
   * local state unchanged.
   */
  override suspend fun verifyEmail(token: String): Resource<VerifyEmailResponse> {
    val response = api.execute(VerifyEmailLambda(token))
    if (response is Resource.Success) {
      response.content?.let { saveAuthResponse(it) }
    }
    return response
  }

  /**
   * Resends to the email held by this repository. Only success and failure are logged; other error
   * kinds are returned without logging.
   */
  override suspend fun resendVerificationEmail(): Resource<ResponseBody> {
    val response = api.execute { it.resendEmailVerification(EmailId(email)) }
    when {
      response is Resource.Success -> {
        Timber.d("Resend verification email: success")
      }
      response.isFailure() -> {
        Timber.e("Failed to resend verification email: ${(response as Resource.Failure).throwable}")
      }
    }
    return response
  }

  /**
   * Strips every non-digit before sending. The token is cleared first so that a failed request
   * leaves no earlier token for verifySMSCode. Throws IllegalStateException when no country id is
   * available. On success userInfo keeps the phone as typed, not the digits-only form, and a
   * missing token is stored as an empty string.
   */
  override suspend fun verifyPhone(phone: String): Resource<VerifyPhoneResponse> {
    val normalizedNumber = phone.replace("""[^0-9]""".toRegex(), "")
    // Reset the SMS verification token
    phoneVerificationToken = ""

    val countryId = checkNotNull(getCountry()?.countryId) { "Missing country" }
    val response = verifyPhone(normalizedNumber, countryId)
    when (response) {
      is Resource.Success -> {
        userInfo.phone = phone
        phoneVerificationToken = response.content?.phoneVerificationToken.orEmpty()
        sessionManager.isMobileSubmitted = true
      }
      is Resource.Failure -> {
        Timber.e(response.throwable)
      }
      else -> {}
    }
    return response
  }

  /**
   * Sends the request only; no local state is read or written.
   */
  suspend fun verifyPhone(normalized: String, countryId: Long): Resource<VerifyPhoneResponse> {
    return smsApi.execute(VerifyPhoneLambda(normalized, countryId))
  }

  /**
   * Uses the country id from userInfo, throwing IllegalStateException if it is null, and the token
   * saved by verifyPhone. Only a success whose content is true marks the phone verified. A success
   * with false or null content becomes Success(false).
   */
  override suspend fun verifySMSCode(code: String): Resource<Boolean> {
    val countryId = checkNotNull(userInfo.countryId) { "Missing country" }
    val verificationToken = phoneVerificationToken

    val response = verifySMSCode(countryId, verificationToken, code)
    if (response is Resource.Success && response.content == true) {
      sessionManager.isPhoneVerified = true
      return response
    }
    // Errors are rebuilt as Resource<Boolean>. ExpectedError keeps its extras and code and moves
    // any old content into extras under OLD_CONTENT, ExpectedResponseError keeps its code and
    // responseError, and Failure keeps its throwable. The same rebuild recurs in later methods.
    return when (response) {
      is Resource.Success -> Resource.Success(false)
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedError -> Resource.ExpectedError(
        extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
        code = response.code,
        content = false
      )
      is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
        code = response.code,
        content = false,
        responseError = response.responseError
      )
    }
  }

  /**
   * The phone number is not passed in: VerifySmsCodeLambda reads phoneNumberNormalized from this
   * repository when the request is built.
   */
  suspend fun verifySMSCode(
    countryId: Long,
    token: String,
    code: String
  ): Resource<Boolean> {
    return smsApi.execute(VerifySmsCodeLambda(countryId, this, token, code))
  }

  /**
   * Resends by running verifyPhone again with the stored phone, which also replaces the
   * verification token. A success counts as true only when content exists, has no validation error
   * text and numberInUse is false. For example, content with numberInUse true gives
   * Success(false).
   */
  override suspend fun resendSMSCode(): Resource<Boolean> {

    val response = verifyPhone(phoneNumber)
    return when (response) {
      is Resource.Success -> {
        val content = response.content
        val isError = content == null || !content.validationError.isNullOrBlank() || content.numberInUse
        Resource.Success(!isError)
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedError -> Resource.ExpectedError(
        extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
        code = response.code,
        content = false
      )
      is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
        code = response.code,
        content = false,
        responseError = response.responseError
      )
    }
  }

  /**
   * Returns the cached token when it is not blank. Otherwise it waits for the messaging token task
   * and caches the result; a failed task yields an empty string. Because an empty string counts as
   * missing, the next call asks the task again. The token task is obtained before the cache check,
   * so it is requested even when the cached value is returned.
   */
  private suspend fun getDeviceToken() = suspendCoroutine<String> { continuation ->
    val token = FirebaseMessaging.getInstance().token
    when {
      sessionManager.deviceToken.isNotBlank() -> continuation.resume(sessionManager.deviceToken)
      else -> token.addOnCompleteListener { task ->
        val deviceToken = if (task.isSuccessful) task.result.orEmpty() else ""
        sessionManager.deviceToken = deviceToken
        continuation.resume(deviceToken)
      }
    }
  }

  /**
   * The device token is fetched first so that the login request includes it.
   */
  override suspend fun login(email: String, password: String): Resource<LoginResponse> {
    val deviceToken = getDeviceToken()
    val response = api.execute(LoginCall(email, password, deviceToken))
    when (response) {
      is Resource.Success -> {
        val authResponse = response.content ?: return response
        // An email that differs from userInfo.email, ignoring case, means another account. Session
        // and user data are cleared before the new auth data is saved, and the KYC status is then
        // refreshed with its result ignored. Success with null content returns early without
        // saving anything.
        if (!email.equals(userInfo.email, ignoreCase = true)) {
          Timber.d("New user detected - clearing all data")
          // Clear any old data - we do this ONLY if it's a new user
          sessionManager.clear()
          clearUserDataManager.clearUserData()
        }
        saveAuthResponse(authResponse)
        getKycStatus()
      }
      is Resource.Unexpected -> Timber.e("Login failed: ${response.throwable}")
      else -> {}
    }
    return response
  }

  /**
   * Fetches the login response again and stores it as auth data; errors are only logged.
   */
  override suspend fun reloadLoginResponse(): Resource<LoginResponse> {
    val response = api.execute(ReloadLoginResponseCall)
    when (response) {
      is Resource.Success -> response.content?.let(::saveAuthResponse)
      is Resource.Unexpected -> Timber.e(response.throwable)
      else -> Timber.e("Failed to get login response: $response")
    }
    return response
  }

  /**
   * A non-blank dob field in the response is treated as an error message, even inside a success,
   * and becomes a Failure. For example, "1990", "07", "04" with a blank dob stores "1990-07-04" in
   * userInfo. An ExpectedResponseError that carries a dob message also becomes a Failure.
   */
  override suspend fun saveDob(yyyy: String, mm: String, dd: String): Resource<Boolean> {
    val response = api.execute(SaveDobCall(yyyy, mm, dd))
    return when (response) {
      is Resource.Success -> {
        val dobErrorMessage = response.content?.dob
        if (dobErrorMessage.isNullOrBlank()) {
          userInfo.birthDate = "$yyyy-$mm-$dd"
          Resource.Success(true)
        } else {
          Resource.Failure(dobErrorMessage)
        }
      }
      is Resource.ExpectedResponseError<*> -> {
        val content = response.content as SaveDobResponse?
        val dobErrorMessage = content?.dob
        if (dobErrorMessage.isNullOrBlank()) {
          Resource.ExpectedResponseError(
            code = response.code,
            responseError = response.responseError,
            content = false
          )
        } else {
          Resource.Failure(dobErrorMessage)
        }
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedError -> Resource.ExpectedError(
        extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
        code = response.code,
        content = false
      )
    }
  }

  /**
   * Sends both two-factor flags in one request. The result is only logged and returned; nothing is
   * stored locally.
   */
  override suspend fun setAdvanced2FactorConfig(zoomMe2FaRequired: Boolean, trade2FaRequired: Boolean): Resource<ResponseBody> {
    val req = TwoFactorSettingsRequest(
      zoomMe2FaRequired = zoomMe2FaRequired,
      trade2FaRequired = trade2FaRequired
    )
    val result = api.execute(SetAdvanced2FactorConfigCall(req))
    when {
      result is Resource.Success -> {
        Timber.d("Set Settings Success")
      }
      else -> {
        Timber.e("Failed to set settings: $result")
      }
    }
    return result
  }

  override suspend fun getAdvanced2FactorConfig(): Resource<TwoFactorSettingsResponse> = api.execute(GetAdvanced2FactorConfigCall)

  /**
   * Skips the request and reports success when all three names already equal the stored ones.
   * SaveNameCall receives its arguments in first, middle, last order, unlike this method's
   * parameters.
   */
  override suspend fun saveName(firstName: String, lastName: String, middleName: String): Resource<Boolean> {
    if (firstName == userInfo.firstName && lastName == userInfo.lastName && middleName == userInfo.middleName) {
      return Resource.Success(true)
    }

    val response = api.execute(SaveNameCall(firstName, middleName, lastName))
    return when (response) {
      is Resource.Success -> {
        userInfo.apply {
          this.firstName = firstName
          this.lastName = lastName
          this.middleName = middleName
        }
        Resource.Success(true)
      }

      is Resource.ExpectedError -> kotlin.run {
        Resource.ExpectedError(
          extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
          code = response.code,
          content = false
        )
      }
      is Resource.ExpectedResponseError<*> -> {
        Resource.ExpectedResponseError(
          code = response.code,
          responseError = response.responseError,
          content = false
        )
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
    }
  }

  /**
   * The status is stored in userInfo only after a success; errors are rebuilt as in verifySMSCode.
   */
  override suspend fun saveEmployment(employment: EmploymentStatus): Resource<Boolean> {
    val response = api.execute(SaveEmploymentCall(employment))
    return when (response) {
      is Resource.Success -> {
        userInfo.employmentStatus = employment
        Resource.Success(true)
      }

      is Resource.ExpectedError -> kotlin.run {
        Resource.ExpectedError(
          extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
          code = response.code,
          content = false
        )
      }
      is Resource.ExpectedResponseError<*> -> {
        Resource.ExpectedResponseError(
          code = response.code,
          responseError = response.responseError,
          content = false
        )
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
    }
  }

  /**
   * The income-level list request runs before the save. A Failure from it is only logged, and the
   * save request is sent regardless.
   */
  override suspend fun saveIncomeLevel(incomeLevel: IncomeLevel): Resource<Boolean> {
    val post = api.execute { it.getIncomeLevels() }
    if (post.isFailure()) Timber.e((post as Resource.Failure).throwable)

    val response = api.execute(SaveIncomeCall(incomeLevel))
    return when (response) {
      is Resource.Success -> {
        userInfo.incomeLevel = incomeLevel
        Resource.Success(true)
      }

      is Resource.ExpectedError -> kotlin.run {
        Resource.ExpectedError(
          extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
          code = response.code,
          content = false
        )
      }
      is Resource.ExpectedResponseError<*> -> {
        Resource.ExpectedResponseError(
          code = response.code,
          responseError = response.responseError,
          content = false
        )
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
    }
  }

  /**
   * On success every address field, including stateId, is copied into userInfo. The raw response,
   * errors included, is returned to the caller.
   */
  override suspend fun saveAddress(
    addressLine1: String,
    addressLine2: String,
    city: String,
    zipCode: String,
    stateId: Long
  ): Resource<SaveAddressResponse> {
    val response = api.execute(SaveAddressCall(addressLine1, addressLine2, city, stateId, zipCode))
    Timber.d("saveAddress: $response")
    when (response) {
      is Resource.Success -> {
        userInfo.apply {
          this.stateId = stateId
          this.addressLine1 = addressLine1
          this.addressLine2 = addressLine2
          this.city = city
          this.zipCode = zipCode
        }
      }
      else -> {
        // just pass it along
      }
    }
    return response
  }

  /**
   * Checks length only: exactly four characters are stored, and anything else returns false with
   * nothing stored. submitBasicKyc later requires the value to be digits.
   */
  override fun saveSocialSecurity(ssn: String): Boolean = when {
    ssn.length == 4 -> {
      userInfo.ssn = ssn
      true
    }
    else -> false
  }

  /**
   * Throws IllegalArgumentException when the document type is unset or when the front image or
   * selfie converts to null; the back image may be null. BitmapUtils converts the decoded images
   * to Base64 JPEG strings. The SSN stored by saveSocialSecurity is sent with them.
   */
  override suspend fun submitKyc(): Resource<Boolean> {

    val kycDocumentType = this.kycDocumentType
    require(kycDocumentType != null) { "KYC Document type not set" }

    val frontImage: String? = BitmapUtils.bitmapToBase64Jpeg(kycDocumentFront)
    require(frontImage != null) { "Document image not set" }
    val backImage: String? = BitmapUtils.bitmapToBase64Jpeg(kycDocumentBack)
    val selfie: String? = BitmapUtils.bitmapToBase64Jpeg(kycSelfie)
    require(selfie != null) { "Selfie not set" }
    val ssn: String = userInfo.ssn

    val body = UploadKycDocumentsRequest(
      documentType = kycDocumentType,
      documentFrontImage = frontImage,
      documentBackImage = backImage,
      selfieImage = selfie,
      ssn = ssn
    )
    val response = api.execute { it.uploadKycDocuments(body) }
    return when (response) {
      is Resource.Success -> {
        // On success the status becomes PENDING, the submission count increases by one and the
        // basic-KYC flag is cleared.
        sessionManager.kycStatus = KycStatus.PENDING
        sessionManager.kycSubmissionCount = sessionManager.kycSubmissionCount + 1
        sessionManager.isKycSubmitted = true
        sessionManager.isBasicKyc = false
        return Resource.Success(true)
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedError -> kotlin.run {
        Resource.ExpectedError(
          extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
          code = response.code,
          content = false
        )
      }
      is Resource.ExpectedResponseError<*> -> {
        Resource.ExpectedResponseError(
          code = response.code,
          responseError = response.responseError,
          content = false
        )
      }
    }
  }

  /**
   * Requires the stored SSN to be exactly four digits. TextUtils.isDigitsOnly accepts an empty
   * string, so it is the length check that rejects "". A value such as "12a4" fails locally
   * without a request.
   */
  override suspend fun submitBasicKyc(): Resource<Boolean> {
    val userSsn = userInfo.ssn
    if (!TextUtils.isDigitsOnly(userSsn) || userSsn.length != 4) {
      val throwable = Throwable("User's ssn is not set or is invalid")
      Timber.e(throwable)
      return Resource.Failure(throwable)
    }

    val body = BasicKYCRequest(
      lastFourDigitsSocialSecurityNumber = userSsn
    )
    val response = api.execute(BasicKycCall(body))

    if (response !is Resource.Success) Timber.e(Throwable("Failed to submit basic kyc"))
    return when (response) {
      is Resource.Success -> {
        sessionManager.isBasicKyc = true
        Resource.Success(true)
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedResponseError<*> -> {
        Resource.ExpectedResponseError(
          code = response.code,
          responseError = response.responseError,
          content = false
        )
      }
      is Resource.ExpectedError -> kotlin.run {
        Resource.ExpectedError(
          extras = response.content?.let { response.extras + ("OLD_CONTENT" to it) } ?: response.extras,
          code = response.code,
          content = false
        )
      }
    }
  }

  /**
   * A success without a profile status is recorded as PENDING. Error content is passed on only if
   * it is already a KycStatus; otherwise it becomes null.
   */
  override suspend fun getKycStatus(): Resource<KycStatus> {
    val response = api.execute(GetKycStatusCall)
    return when (response) {
      is Resource.Success -> {
        val kycStatus = response.content?.userProfile?.kycStatus ?: KycStatus.PENDING
        sessionManager.kycStatus = kycStatus
        Resource.Success(kycStatus)
      }
      is Resource.Failure -> Resource.Failure(response.throwable)
      is Resource.ExpectedError -> Resource.ExpectedError(response.extras, response.code, response.content as? KycStatus)
      is Resource.ExpectedResponseError<*> -> Resource.ExpectedResponseError(
        code = response.code,
        content = response.content as? KycStatus,
        responseError = response.responseError
      )
    }
  }

  /**
   * Combines the OTP with the confirmation token saved in userInfo and the device token.
   */
  override suspend fun verifyOtp(otp: String): Resource<LoginResponse> {
    val deviceToken = getDeviceToken()
    val confirmationToken = userInfo.otpConfirmationToken

    val body = VerifyOtpRequest(authKey = otp, confirmationToken = confirmationToken, deviceToken = deviceToken)
    return verifyOtp(body)
  }

  /**
   * On a success with content, the auth data is saved and the biometric prompt is reset to
   * NOT_PROMPTED.
   */
  suspend fun verifyOtp(request: VerifyOtpRequest): Resource<LoginResponse> {
    return api.execute(VerifyOtpLambda(request)).also { response ->
      if (response is Resource.Success<LoginResponse?>) {
        response.content?.let {
          saveAuthResponse(it)
          generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.NOT_PROMPTED
        }
      }
    }
  }

  /**
   * This call and the two after it return the server result directly, with no change to local
   * state.
   */
  override suspend fun revealTwoFactor(otp: String): Resource<RevealTwoFactorResponse> {
    return api.execute(RevealTwoFactorCall(otp))
  }

  override suspend fun resetTwoFactor(otp: String): Resource<RevealTwoFactorResponse> {
    return api.execute(ResetTwoFactorCall(otp))
  }

  override suspend fun confirmResetTwoFactor(otp: String): Resource<ResponseBody> {
    return api.execute(ConfirmResetTwoFactorCall(otp))
  }

  override suspend fun getUserSettings(): Resource<UserSettings> {
    return api.execute { it.getUserSettings() }
  }

  /**
   * Only a LoginResponse launches a device-token fetch on the injected scope; that fetch is not
   * awaited. The auth data is then written to both userInfo and sessionManager.
   */
  private fun saveAuthResponse(authResponse: AuthenticationResponse) {
    // After a login, fetch the device token in the background
    if (authResponse is LoginResponse) scope.launch { getDeviceToken() }
    // Save user & preferences
    userInfo.saveAuthData(authResponse)
    sessionManager.saveAuthData(authResponse)
  }
}
