/*
 * Holds an authentication payload (tokens, profile flags, KYC state and contact details)
 * deserialized by Gson, with each JSON key mapped onto a property declared by
 * AuthenticationResponse. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor that Gson can use. Any key missing from the JSON then keeps its default: null for
 * strings, enums and countryCode, false for flags, and zero for counts and id.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LoginType
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names, such as "authorization" filling authToken
 * and "mobilePinSet" filling isMobilePinSet. A property can be renamed freely, but editing a
 * SerializedName string stops that key from parsing. loginType is the only var, so it can be
 * reassigned after parsing.
 */
data class VerifyEmailResponse(
        @SerializedName("lastName") override val lastName: String? = null,
        @SerializedName("mobilePinSet") override val isMobilePinSet: Boolean = false,
        @SerializedName("bankDetailsSubmitted") override val isBankDetailsSubmitted: Boolean = false,
        @SerializedName("firstLogin") override val isFirstLogin: Boolean = false,
        @SerializedName("mobileNumber") override val mobileNumber: String? = null,
        @SerializedName("mobileVerified") override val isMobileVerified: Boolean = false,
        @SerializedName("twoFactorType") override val twoFactorType: String? = null,
        @SerializedName("authorization") override val authToken: String? = null,
        @SerializedName("countryCode") override val countryCode: Int? = null,
        @SerializedName("zoomMeHandleQr") override val zoomMeHandleQR: String? = null,
        @SerializedName("zoomMeHandle") override val zoomMeHandle: String? = null,
        @SerializedName("confirmationToken") override val confirmationToken: String? = null,
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("socialSecurityNumberCount") override val socialSecurityNumberCount: Int = 0,
        @SerializedName("email") override val email: String? = null,
        @SerializedName("userTradeBlocked") override val isUserTradeBlocked: Boolean = false,
        @SerializedName("profileSubmitted") override val isProfileSubmitted: Boolean = false,
        @SerializedName("passportUploadCount") override val passportUploadCount: Int = 0,
        @SerializedName("transferWithdrawBlock") override val isTransferWithdrawBlock: Boolean = false,
        @SerializedName("kycRejectionReason") override val kycRejectionReason: String? = null,
        @SerializedName("touchIdEnabled") override val touchIdEnabled: Boolean = false,
        @SerializedName("firstName") override val firstName: String? = null,
        @SerializedName("refreshToken") override val refreshToken: String? = null,
        @SerializedName("kycSubmitted") override val isKycSubmitted: Boolean = false,
        @SerializedName("referred") override val isReferred: Boolean = false,
        @SerializedName("ssnRequired") override val ssnRequired: Boolean = false,
        @SerializedName("exchangeBlocked") override val isExchangeBlocked: Boolean = false,
        @SerializedName("kycStatus") override val kycStatus: KycStatus? = null,
        @SerializedName("kycLevel") override val kycLevel: KycLevel? = null,
        @SerializedName("loginType") override var loginType: LoginType? = null
) : AuthenticationResponse {
    // These are compile-time constants, so their values are inlined wherever they are used.
    companion object {

        /**
         * The numeric code and the message below are plain literals that the class itself never
         * reads.
         */
        const val ALREADY_VERIFIED_CODE = 252
        const val ALREADY_VERIFIED_MESSAGE = "You have already verified your email."
        const val EXPIRED_TOKEN_MESSAGE = "Token has expired."
    }
}
