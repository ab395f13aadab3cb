/*
 * Carries a user's profile as a request body, with each JSON key set by @SerializedName to the
 * same name as its property. Because it implements UserProfile through override properties, it can
 * be passed wherever a UserProfile is expected. Only firstName, lastName, addressLine2 and
 * preTaxAnnualIncomeTo are nullable, so every other field must be supplied.
 */
package com.zaldanix.data.remote.api.request

import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.UserProfile
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The income bounds are BigDecimal, so Gson writes their exact decimal value rather than a rounded
 * double. dob is a String, so its date format is up to the caller.
 */
data class SaveUserProfile(
        @SerializedName("firstName")
        override val firstName: String?,
        @SerializedName("lastName")
        override val lastName: String?,
        @SerializedName("mobileNumber")
        override val mobileNumber: String,
        @SerializedName("email")
        override val email: String,
        @SerializedName("dob")
        override val dob: String,
        @SerializedName("countryId")
        override val countryId: Long,
        @SerializedName("city")
        override val city: String,
        @SerializedName("state")
        override val state: String,
        @SerializedName("stateId")
        override val stateId: Long,
        @SerializedName("zipCode")
        override val zipCode: String,
        @SerializedName("addressLine1")
        override val addressLine1: String,
        @SerializedName("addressLine2")
        override val addressLine2: String?,
        @SerializedName("employmentStatus")
        override val employmentStatus: EmploymentStatus,
        @SerializedName("preTaxAnnualIncomeFrom")
        override val preTaxAnnualIncomeFrom: BigDecimal,
        @SerializedName("preTaxAnnualIncomeTo")
        override val preTaxAnnualIncomeTo: BigDecimal?,
        @SerializedName("accountHandle")
        override val accountHandle: String,
        @SerializedName("handleChanged")
        override val handleChanged: Boolean
) : UserProfile
