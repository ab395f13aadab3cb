/*
 * Declares the authentication and onboarding contract: login and two-factor flows, step-by-step
 * saving of profile and KYC data, and read access to the resulting user state, along with the
 * members inherited from CountryManager. Every suspending call except setReferralToken returns a
 * Resource wrapper. Callers read progress flags and profile values as properties and change them
 * through the matching save or submit calls.
 */
package com.zaldanix.data.repository

import android.graphics.Bitmap

import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.UserSettings
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.remote.api.response.VerifyReferralTokenResponse
import com.zaldanix.data.service.Resource

import okhttp3.ResponseBody

/**
 * Handles network requests for authentication, session management, and basic data management and KYC functions.
 */
interface AuthenticationRepository : CountryManager {
    /** Logs in with [email] and [password]. */
    suspend fun login(email: String, password: String): Resource<LoginResponse>

    /** Retrieves the response data from the previous login */
    suspend fun reloadLoginResponse(): Resource<LoginResponse>

    /**
     * Unlike the other suspending calls, this returns the response directly rather than inside a
     * Resource.
     */
    suspend fun setReferralToken(token: String): VerifyReferralTokenResponse

    /**
     * Onboarding progress flags are non-null, while the profile values below are nullable.
     */
    val isEmailVerified: Boolean
    val isPhoneVerified: Boolean
    val isSsnSubmitted: Boolean
    val isCountrySet: Boolean
    val isStateSet: Boolean
    val isKycSubmitted: Boolean
    val employmentStatus: EmploymentStatus?
    val referralToken: String?
    val hasZoomMeHandle: Boolean
    /**
     * The only writable profile value besides the KYC capture fields.
     */
    var email: String
    val firstName: String?
    val lastName: String?
    val middleName: String?
    val dob: String?
    val phoneNumber: String?
    val incomeLevel: IncomeLevel?
    val kycStatus: KycStatus?
    var kycDocumentFront: Bitmap?
    var kycDocumentBack: Bitmap?
    var kycSelfie: Bitmap?
    var kycDocumentType: KycDocumentType?
    val addressLine1: String?
    val city: String?
    val zipCode: String?
    suspend fun setAdvanced2FactorConfig(zoomMe2FaRequired: Boolean, trade2FaRequired: Boolean): Resource<ResponseBody>

    /**
     * Read counterpart to setAdvanced2FactorConfig, which takes separate zoomMe and trade flags.
     */
    suspend fun getAdvanced2FactorConfig(): Resource<TwoFactorSettingsResponse>

    /** Verifies [otp] for Advanced 2FA */
    suspend fun verifyOtp(otp: String): Resource<LoginResponse>

    /**
     * Returns the raw ResponseBody rather than a parsed model, as do createUser and the two-factor
     * config setter.
     */
    suspend fun resendVerificationEmail(): Resource<ResponseBody>

    /** Notifies that the user has seen the KYC success page */
    fun setUserSeenKycSuccessPage()
    /**
     * Read side of setUserSeenKycSuccessPage; neither of them suspends.
     */
    val hasUserSeenKycSuccessPage: Boolean
    suspend fun getUserSettings(): Resource<UserSettings>
    suspend fun createUser(password: String, confirmPassword: String): Resource<ResponseBody>
    suspend fun verifyEmail(token: String): Resource<VerifyEmailResponse>
    suspend fun getKycStatus(): Resource<KycStatus>

    /**
     * middleName is the only part of the name that may be empty.
     */
    suspend fun saveName(firstName: String, lastName: String, middleName: String): Resource<Boolean>
    /**
     * The date arrives as three separate strings, in year, month, day order.
     */
    suspend fun saveDob(yyyy: String, mm: String, dd: String): Resource<Boolean>
    suspend fun verifyPhone(phone: String): Resource<VerifyPhoneResponse>
    suspend fun saveEmployment(employment: EmploymentStatus): Resource<Boolean>
    suspend fun saveIncomeLevel(incomeLevel: IncomeLevel): Resource<Boolean>
    /**
     * Both address lines may be empty, while city, zip code and stateId are required.
     */
    suspend fun saveAddress(addressLine1: String, addressLine2: String, city: String, zipCode: String, stateId: Long): Resource<SaveAddressResponse>

    /**
     * Not suspending and not wrapped, so the result is a bare success flag.
     */
    fun saveSocialSecurity(ssn: String): Boolean

    /** Submits the user's KYC. */
    suspend fun submitKyc(): Resource<Boolean>
    /**
     * Takes no arguments, like submitKyc.
     */
    suspend fun submitBasicKyc(): Resource<Boolean>
    /**
     * Reset and reveal both take an otp and return RevealTwoFactorResponse, while the confirm step
     * returns a raw body.
     */
    suspend fun resetTwoFactor(otp: String): Resource<RevealTwoFactorResponse>
    suspend fun confirmResetTwoFactor(otp: String): Resource<ResponseBody>
    suspend fun revealTwoFactor(otp: String): Resource<RevealTwoFactorResponse>
    /**
     * The SMS resend and verify calls report only a Boolean result.
     */
    suspend fun resendSMSCode(): Resource<Boolean>
    suspend fun verifySMSCode(code: String): Resource<Boolean>
}
