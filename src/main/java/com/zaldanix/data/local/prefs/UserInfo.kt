package com.zaldanix.data.local.prefs

import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.remote.api.response.AuthenticationResponse

/**
 * Profile and session fields kept in local prefs. The text fields read as "" until stored; the
 * ids, country names, income level and employment status are nullable, so callers must handle a
 * missing value.
 */
interface UserInfo {
    /**
     * Fills the stored fields from an authentication response.
     */
    fun saveAuthData(auth: AuthenticationResponse)
    fun clearUserData()

    var firstName: String
    var middleName: String
    var lastName: String
    var email: String
    var phone: String
    var phoneCountryCode: String
    var birthDate: String
    var ssn: String
    var addressLine1: String
    var addressLine2: String
    var city: String
    var countryId: Long?
    var stateId: Long?
    var countryName: String?
    var countryIso3: String?
    var zipCode: String
    var isUS: Boolean
    var incomeLevel: IncomeLevel?
    var employmentStatus: EmploymentStatus?
    var userId: Long
    var otpConfirmationToken: String
    var zoomMeHandleQR: String
    var zoomMeHandle: String
    var norrilinEndPoint: String
    var norrilinUsername: String
    var norrilinPassword: String
}
