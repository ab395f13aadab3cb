/*
 * Carries the account state returned by a biometric login, parsed by Gson and exposed mostly
 * through AuthenticationResponse overrides. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor. As a result, keys missing from the JSON keep the defaults
 * shown here: false, zero, null, or an empty key.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LoginType
import com.google.gson.annotations.SerializedName

/**
 * Some JSON names differ from the Kotlin ones: authorization maps to authToken, and Boolean flags
 * such as mobilePinSet gain an is prefix. force2FA and key are the only properties not declared by
 * the interface, so code that holds only an AuthenticationResponse cannot see them. loginType is
 * the only var, so it can be changed after parsing.
 */
class BiometricLoginResponse(
    @SerializedName("lastName") override val lastName: String? = null,
    @SerializedName("kycStatus") override val kycStatus: KycStatus? = null,
    @SerializedName("mobilePinSet") override val isMobilePinSet: Boolean = false,
    @SerializedName("bankDetailsSubmitted") override val isBankDetailsSubmitted: Boolean = false,
    @SerializedName("firstLogin") override val isFirstLogin: Boolean = false,
    @SerializedName("mobileNumber") override val mobileNumber: String? = null,
    @SerializedName("mobileVerified") override val isMobileVerified: Boolean = false,
    @SerializedName("twoFactorType") override val twoFactorType: String? = null,
    @SerializedName("authorization") override val authToken: String? = null,
    @SerializedName("countryCode") override val countryCode: Int? = null,
    @SerializedName("zoomMeHandle") override val zoomMeHandle: String? = null,
    @SerializedName("zoomMeHandleQr") override val zoomMeHandleQR: String? = null,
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
    @SerializedName("kycLevel") override val kycLevel: KycLevel? = null,
    @SerializedName("force2FA") val force2FA: Boolean = false,
    @SerializedName("key") val key: String = "",
    @SerializedName("loginType") override var loginType: LoginType? = null
) : AuthenticationResponse
