package com.zaldanix.data.model

import java.math.BigDecimal

/**
 * Representation of user profile information.
 *
 * All properties are nullable.
 */
interface UserProfile {

    /**
     * User's first name.
     */
    val firstName: String?

    /**
     * User's last name.
     */
    val lastName: String?

    /**
     * User's email address.
     */
    val email: String?

    /**
     * User's mobile phone number.
     */
    val mobileNumber: String?

    /**
     * Public account handle of the user.
     */
    val accountHandle: String?

    /**
     * Flag indicating if the user has already changed his [accountHandle].
     */
    val handleChanged: Boolean?

    /**
     * Country ID of user's residence country.
     */
    val countryId: Long?

    /**
     * State ID of user's residence.
     */
    val stateId: Long?

    /**
     * State of user's residence.
     */
    val state: String?

    /**
     * City part of current residential address.
     */
    val city: String?

    /**
     * Primary line part of current residential address.
     */
    val addressLine1: String?

    /**
     * Secondary line part of current residential address.
     */
    val addressLine2: String?

    /**
     * ZIP code of current residential address.
     */
    val zipCode: String?

    /**
     * User's date of birth.
     */
    val dob: String?

    /**
     * User's employment status.
     */
    val employmentStatus: EmploymentStatus?

    /**
     * The lower limit of user's pre-tax annual income.
     */
    val preTaxAnnualIncomeFrom: BigDecimal?

    /**
     * The upper limit of user's pre-tax annual income.
     */
    val preTaxAnnualIncomeTo: BigDecimal?
}
