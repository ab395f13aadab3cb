/*
 * Declares the Retrofit calls for authentication and account setup: login and OTP checks,
 * registration and email verification, password reset and change, two-factor key management,
 * profile and settings reads and writes, and the step-by-step KYC saves. Each method only
 * describes an HTTP request. Retrofit builds the implementation, and a returned Call sends nothing
 * until it is executed or enqueued. Paths are constants resolved against the base URL, and all but
 * two methods carry the @Wrapped marker from the converter package.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.ChartSettings
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.UserSettings
import com.zaldanix.data.remote.api.request.AuthKeyRequest
import com.zaldanix.data.remote.api.request.BasicKYCRequest
import com.zaldanix.data.remote.api.request.EmailId
import com.zaldanix.data.remote.api.request.EmptyRequest
import com.zaldanix.data.remote.api.request.LockAccountRequest
import com.zaldanix.data.remote.api.request.LoginRequest
import com.zaldanix.data.remote.api.request.RegisterUserRequest
import com.zaldanix.data.remote.api.request.ResetPasswordOtpRequest
import com.zaldanix.data.remote.api.request.SaveAddressRequest
import com.zaldanix.data.remote.api.request.SaveDobRequest
import com.zaldanix.data.remote.api.request.SaveEmploymentRequest
import com.zaldanix.data.remote.api.request.SaveGenderRequest
import com.zaldanix.data.remote.api.request.SaveIncomeRequest
import com.zaldanix.data.remote.api.request.SaveNameRequest
import com.zaldanix.data.remote.api.request.SaveUserProfile
import com.zaldanix.data.remote.api.request.TwoFactorSettingsRequest
import com.zaldanix.data.remote.api.request.UploadKycDocumentsRequest
import com.zaldanix.data.remote.api.request.VerifyOtpRequest
import com.zaldanix.data.remote.api.request.VerifyReferralTokenRequest
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.data.remote.api.response.ForgotPasswordResponse
import com.zaldanix.data.remote.api.response.GetProfileResponse
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.remote.api.response.ResetPasswordOtpResponse
import com.zaldanix.data.remote.api.response.ResetPasswordRequest
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.remote.api.response.SaveAddressResponse
import com.zaldanix.data.remote.api.response.SaveDobResponse
import com.zaldanix.data.remote.api.response.SaveUserProfileResponse
import com.zaldanix.data.remote.api.response.TwoFactorSettingsResponse
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.remote.api.response.VerifyReferralTokenResponse
import com.zaldanix.data.remote.converter.Wrapped
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    companion object {
        /**
         * The endpoint constants have no leading slash, so Retrofit appends them to the base URL's
         * path instead of replacing that path. PATH itself is not used inside this interface.
         */
        const val PATH = "api-auth/"

        private const val BASIC_KYC = "basic_kyc"
        private const val CHANGE_PASSWORD = "change_password"
        private const val GENERATE_AUTH_KEY = "generate_auth_key"
        private const val KYC_DOCUMENTS_UPLOAD = "user/kyc/documents/upload"
        private const val LOGIN = "login"
        private const val MATCH_AUTH_OTP = "match/auth_otp"
        /**
         * Shares the user/true/personalized_settings prefix with USER_PERSONALIZED_SETTINGS, so
         * chart settings sit one segment below the settings that getUserSettings reads.
         */
        private const val POST_SETTINGS_CHARTS = "user/true/personalized_settings/charts"
        private const val REGISTER_USER = "register/mobile"
        private const val RESEND_EMAIL = "resend/email_verfication_link"
        private const val RESET_2FA_CONFIRM = "auth_key/reset/confirm"
        private const val RESET_2FA = "auth_key/reset/start"
        private const val RESET_PASSWORD = "reset/password"
        private const val RESET_PASSWORD_OTP = "match/reset_password/otp"
        private const val REVEAL_2FA = "auth_key/view"
        private const val USER_EXCHANGE = "user_exchange"
        private const val VERIFY_EMAIL = "verify"
        private const val VERIFY_REFERRAL_TOKEN = "check/referral/token"
        private const val SAVE_ADDRESS = "save/address"
        private const val SAVE_DOB = "save/dob"
        private const val SAVE_NAME = "save/name"
        private const val SAVE_INCOME = "save/income"
        private const val INCOME_LEVELS = "income_levels"
        private const val SAVE_EMPLOYMENT = "save/employment"
        private const val SAVE_GENDER = "save/gender"

        private const val FORGOT_PASSWORD = "forgotpassword"
        /**
         * Serves both getUserProfile as a GET and saveUserProfile as a POST, so only the HTTP
         * method tells the two operations apart.
         */
        private const val GET_USER_PROFILE = "user/profile"
        private const val DEPOSIT_REFERENCE = "deposit_reference"
        private const val ADVANCED_2FA_CONFIG = "two_factor_settings"
        private const val SET_ADVANCED_2FA_CONFIG = "user_settings/two_factor"
        private const val USER_PERSONALIZED_SETTINGS = "user/true/personalized_settings"
        private const val RELOAD_LOGIN_RESPONSE = "loginresponse/reload"
    }

    @PUT(USER_EXCHANGE)
    fun setAccountDisabled(@Body request: LockAccountRequest): Call<okhttp3.ResponseBody>

    /**
     * login, verifyOtp and reloadLoginResponse all decode into LoginResponse, so a change to that
     * class affects all three flows.
     */
    @Wrapped
    @POST(LOGIN)
    fun login(@Body loginRequest: LoginRequest): Call<LoginResponse>

    @Wrapped
    @POST(GENERATE_AUTH_KEY)
    fun generateTwoFactorAuthentication(@Body request: EmptyRequest = EmptyRequest()): Call<RevealTwoFactorResponse>

    @Wrapped
    @POST(REVEAL_2FA)
    fun revealTwoFactorAuthentication(@Body authKeyRequest: AuthKeyRequest): Call<RevealTwoFactorResponse>

    /**
     * Starts a two-factor reset on the auth_key/reset/start path.
     * confirmResetTwoFactorAuthentication posts to the matching confirm path and gets only a raw
     * body back.
     */
    @Wrapped
    @POST(RESET_2FA)
    fun resetTwoFactorAuthentication(@Body authKeyRequest: AuthKeyRequest): Call<RevealTwoFactorResponse>

    @Wrapped
    @POST(RESET_2FA_CONFIRM)
    fun confirmResetTwoFactorAuthentication(@Body authKeyRequest: AuthKeyRequest): Call<okhttp3.ResponseBody>

    @Wrapped
    @PUT(MATCH_AUTH_OTP)
    fun verifyOtp(@Body verifyOtpRequest: VerifyOtpRequest): Call<LoginResponse>

    @Wrapped
    @POST(REGISTER_USER)
    fun registerUser(@Body registerUserRequest: RegisterUserRequest): Call<okhttp3.ResponseBody>

    /**
     * Uses the same endpoint as registerUser and adds the token as a query parameter. For example,
     * token abc gives register/mobile?referralToken=abc.
     */
    @Wrapped
    @POST(REGISTER_USER)
    fun registerUserWithToken(@Body registerUserRequest: RegisterUserRequest, @Query("referralToken") token: String): Call<okhttp3.ResponseBody>

    @Wrapped
    @GET(VERIFY_EMAIL)
    fun verifyEmailSignUp(@Query("token") userToken: String): Call<VerifyEmailResponse>

    @Wrapped
    @PUT(RESEND_EMAIL)
    fun resendEmailVerification(@Body emailId: EmailId): Call<okhttp3.ResponseBody>

    /**
     * The email goes into the query string rather than a body, for example forgotpassword?email=
     * followed by the encoded address.
     */
    @Wrapped
    @GET(FORGOT_PASSWORD)
    fun forgotPassword(@Query("email") email: String): Call<ForgotPasswordResponse>

    /**
     * resetPassword, changePassword and getWireDepositReference declare a String result rather
     * than a model, so the reply must convert to a plain string.
     */
    @Wrapped
    @PUT(RESET_PASSWORD)
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Call<String>

    @Wrapped
    @POST(RESET_PASSWORD_OTP)
    fun resetPasswordOtp(@Body resetPasswordRequest: ResetPasswordOtpRequest): Call<ResetPasswordOtpResponse>

    @Wrapped
    @GET(GET_USER_PROFILE)
    fun getUserProfile(): Call<GetProfileResponse>

    @Wrapped
    @POST(GET_USER_PROFILE)
    fun saveUserProfile(@Body profile: SaveUserProfile): Call<SaveUserProfileResponse>

    @Wrapped
    @PUT(CHANGE_PASSWORD)
    fun changePassword(@Body resetPasswordRequest: ChangePasswordRequest): Call<String>

    @Wrapped
    @GET(DEPOSIT_REFERENCE)
    fun getWireDepositReference(): Call<String>

    @Wrapped
    @POST(VERIFY_REFERRAL_TOKEN)
    fun verifyReferralToken(@Body request: VerifyReferralTokenRequest): Call<VerifyReferralTokenResponse>

    @Wrapped
    @GET(ADVANCED_2FA_CONFIG)
    fun getAdvanced2FactorConfig(): Call<TwoFactorSettingsResponse>

    @POST(SET_ADVANCED_2FA_CONFIG)
    fun setAdvanced2FactorConfig(@Body request: TwoFactorSettingsRequest): Call<okhttp3.ResponseBody>

    @Wrapped
    @GET(USER_PERSONALIZED_SETTINGS)
    fun getUserSettings(): Call<UserSettings>

    /**
     * Despite the POST_SETTINGS_CHARTS name, this is sent as a PUT, and it is declared to return
     * ChartSettings.
     */
    @Wrapped
    @PUT(POST_SETTINGS_CHARTS)
    fun postChartSettings(@Body chartSettings: ChartSettings): Call<ChartSettings>

    @Wrapped
    @GET(RELOAD_LOGIN_RESPONSE)
    fun reloadLoginResponse(): Call<LoginResponse>

    @Wrapped
    @POST(SAVE_ADDRESS)
    fun saveAddress(@Body request: SaveAddressRequest): Call<SaveAddressResponse>

    @Wrapped
    @POST(SAVE_DOB)
    fun saveDob(@Body request: SaveDobRequest): Call<SaveDobResponse>

    @Wrapped
    @POST(SAVE_NAME)
    fun saveName(@Body request: SaveNameRequest): Call<okhttp3.ResponseBody>

    @Wrapped
    @GET(INCOME_LEVELS)
    fun getIncomeLevels(): Call<List<IncomeLevel>>

    @Wrapped
    @POST(SAVE_INCOME)
    fun saveIncome(@Body request: SaveIncomeRequest): Call<okhttp3.ResponseBody>

    @Wrapped
    @POST(SAVE_EMPLOYMENT)
    fun saveEmployment(@Body request: SaveEmploymentRequest): Call<okhttp3.ResponseBody>

    /**
     * Kotlin reports a deprecation warning at every call site of this method, but the request is
     * still sent unchanged if called.
     */
    @Deprecated("Gender has been removed")
    @Wrapped
    @POST(SAVE_GENDER)
    fun saveGender(@Body request: SaveGenderRequest): Call<okhttp3.ResponseBody>

    /**
     * basicKyc and uploadKycDocuments, like the other save calls without a model result, return a
     * raw ResponseBody that the caller must close.
     */
    @Wrapped
    @POST(BASIC_KYC)
    fun basicKyc(@Body request: BasicKYCRequest): Call<okhttp3.ResponseBody>

    @Wrapped
    @POST(KYC_DOCUMENTS_UPLOAD)
    fun uploadKycDocuments(@Body request: UploadKycDocumentsRequest): Call<okhttp3.ResponseBody>
}
