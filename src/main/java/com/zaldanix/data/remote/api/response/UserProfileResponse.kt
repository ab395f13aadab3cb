/*
 * Describes the user profile payload returned by the remote API so that Gson can map its JSON keys
 * onto typed Kotlin properties. Each property carries an explicit @SerializedName key, so the JSON
 * contract stays fixed even if a Kotlin property is renamed. Properties marked override are the
 * ones callers reach through the UserProfile interface, which lets them read the profile without
 * depending on this network type. The remaining properties mirror extra response fields, most of
 * them status flags that default to false.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.model.UserProfile
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * Any? fields. With Gson's default handling, those Any? fields hold a generic value such as a map,
 * list, string, double or boolean, depending on what the JSON carries. The two income bounds are
 * read as BigDecimal, so they keep the exact decimal value from the JSON rather than a rounded
 * floating-point number.
 */
data class UserProfileResponse(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("firstName") override val firstName: String?,
    @SerializedName("lastName") override val lastName: String?,
    @SerializedName("middleName") val middleName: String? = null,
    @SerializedName("mobileNumber") override val mobileNumber: String?,
    @SerializedName("email") override val email: String,
    @SerializedName("dob") override val dob: String?,
    @SerializedName("countryId") override val countryId: Long = 0L,
    @SerializedName("city") override val city: String?,
    @SerializedName("state") override val state: String,
    @SerializedName("stateId") override val stateId: Long,
    @SerializedName("zipCode") override val zipCode: String,
    @SerializedName("addressLine1") override val addressLine1: String?,
    @SerializedName("addressLine2") override val addressLine2: String?,
    @SerializedName("accountHandle") override val accountHandle: String,
    @SerializedName("handleChanged") override val handleChanged: Boolean,

    // Additional fields from JSON response
    @SerializedName("countryCode") val countryCode: Long = 0L,
    @SerializedName("countryName") val countryName: String? = null,
    @SerializedName("doj") val doj: String? = null,
    @SerializedName("profilePic") val profilePic: Any? = null,
    @SerializedName("exchangeId") val exchangeId: Any? = null,
    @SerializedName("kycSubmitted") val kycSubmitted: Boolean = false,
    @SerializedName("socialSecurityNumber") val socialSecurityNumber: String? = null,
    @SerializedName("isoCode2") val isoCode2: String? = null,
    @SerializedName("employmentStatus") override val employmentStatus: EmploymentStatus,
    @SerializedName("preTaxAnnualIncomeFrom") override val preTaxAnnualIncomeFrom: BigDecimal?,
    @SerializedName("preTaxAnnualIncomeTo") override val preTaxAnnualIncomeTo: BigDecimal?,
    @SerializedName("idmTransactionId") val idmTransactionId: Any? = null,
    @SerializedName("kycStatus") val kycStatus: KycStatus? = null,
    @SerializedName("rejectionMessage") val rejectionMessage: Any? = null,
    @SerializedName("socialSecurityNumberCount") val socialSecurityNumberCount: Long = 0L,
    @SerializedName("passportUploadCount") val passportUploadCount: Int? = null,
    @SerializedName("approvedByAdmin") val approvedByAdmin: Any? = null,
    @SerializedName("approverEmailId") val approverEmailId: Any? = null,
    @SerializedName("termsAndConditionAccepted") val termsAndConditionAccepted: Boolean = false,
    @SerializedName("legalTermsAccepted") val legalTermsAccepted: Boolean = false,
    @SerializedName("responsibilityAccepted") val responsibilityAccepted: Boolean = false,
    @SerializedName("userBlocked") val userBlocked: Boolean = false,
    @SerializedName("userTradeBlocked") val userTradeBlocked: Boolean = false,
    @SerializedName("bankDetailsSubmitted") val bankDetailsSubmitted: Boolean = false,
    @SerializedName("mobileVerified") val mobileVerified: Boolean = false,
    @SerializedName("profileSubmitted") val profileSubmitted: Boolean = false,
    @SerializedName("active") val active: Boolean = false,
    @SerializedName("kycDocVerified") val kycDocVerified: Boolean = false,
    @SerializedName("emailVerified") val emailVerified: Boolean = false,
    @SerializedName("referred") val referred: Boolean = false
) : UserProfile
