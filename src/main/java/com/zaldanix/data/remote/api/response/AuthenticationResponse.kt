package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.LoginType

/**
 * The text fields, countryCode, kycLevel, kycStatus and loginType are nullable: a response may
 * leave them out, and its readers then keep the value they have.
 */
interface AuthenticationResponse {
    val authToken: String?
    val confirmationToken: String?
    val countryCode: Int?
    val email: String?
    val firstName: String?
    val id: Long
    val kycLevel: KycLevel?
    val kycRejectionReason: String?
    val kycStatus: KycStatus?
    val lastName: String?
    val loginType: LoginType?
    val mobileNumber: String?
    val passportUploadCount: Int
    val refreshToken: String?
    val socialSecurityNumberCount: Int
    val ssnRequired: Boolean
    val touchIdEnabled: Boolean
    val twoFactorType: String?
    val zoomMeHandle: String?
    val zoomMeHandleQR: String?
    val isBankDetailsSubmitted: Boolean
    val isExchangeBlocked: Boolean
    val isFirstLogin: Boolean
    val isKycSubmitted: Boolean
    val isMobilePinSet: Boolean
    val isMobileVerified: Boolean
    val isProfileSubmitted: Boolean
    val isReferred: Boolean
    val isTransferWithdrawBlock: Boolean
    val isUserTradeBlocked: Boolean
}
