/*
 * Stores the signed-in user's profile, contact, address, credential and onboarding values as
 * properties of one singleton, each read and written through a SharedPrefsDelegate or
 * NullableSharedPrefsDelegate keyed by a companion constant. Plain delegates are given a fallback
 * value (mostly an empty string), while nullable ones are given only a key. saveAuthData copies a
 * login response into these properties and tags Crashlytics with the user id, and clearUserData
 * hands off to the inherited clear.
 */
package com.zaldanix.data.local.prefs

import android.content.Context
import com.zaldanix.data.local.SharedPrefs
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.remote.api.response.AuthenticationResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection scope, so every consumer reads and writes the same delegated values.
 */
@Singleton
class UserInfoImpl @Inject constructor(context: Context) : SharedPrefs(context), UserInfo {

    /**
     * Overrides the namespace member required by the SharedPrefs base class.
     */
    override val namespace = "user_preferences"

    override var norrilinUsername by SharedPrefsDelegate(NORRILIN_USERNAME, "")

    override var norrilinPassword by SharedPrefsDelegate(NORRILIN_PASSWORD, "")

    override var norrilinEndPoint by SharedPrefsDelegate(NORRILIN_END_POINT, "")

    override var firstName by SharedPrefsDelegate(FIRST_NAME, "")

    override var middleName by SharedPrefsDelegate(MIDDLE_NAME, "")

    override var lastName by SharedPrefsDelegate(LAST_NAME, "")

    override var addressLine1 by SharedPrefsDelegate(ADDRESS_LINE_1, "")

    override var addressLine2 by SharedPrefsDelegate(ADDRESS_LINE_2, "")

    override var birthDate by SharedPrefsDelegate(BIRTH_DATE, "")

    override var city by SharedPrefsDelegate(CITY, "")

    override var countryId by NullableSharedPrefsDelegate<Long>(COUNTRY)

    override var countryName by NullableSharedPrefsDelegate<String>(COUNTRY_NAME)

    override var countryIso3 by NullableSharedPrefsDelegate<String>(COUNTRY_ISO_3)

    /**
     * Falls back to true, not false, when nothing has been stored under this key.
     */
    override var isUS by SharedPrefsDelegate<Boolean>(IS_US, true)

    override var email by SharedPrefsDelegate(EMAIL, "")

    override var employmentStatus by NullableSharedPrefsDelegate<EmploymentStatus>(EMPLOYMENT)

    override var incomeLevel by NullableSharedPrefsDelegate<IncomeLevel>(INCOME_LEVEL)

    override var ssn by SharedPrefsDelegate(SSN, "")

    override var otpConfirmationToken by SharedPrefsDelegate(OTP_CONFIRMATION_TOKEN, "")

    override var phone by SharedPrefsDelegate(PHONE, "")

    override var phoneCountryCode by SharedPrefsDelegate(PHONE_COUNTRY_CODE, "")

    override var stateId by NullableSharedPrefsDelegate<Long>(STATE)

    /**
     * Falls back to 0L when no id has been saved yet.
     */
    override var userId by SharedPrefsDelegate(USER_ID, 0L)

    override var zipCode by SharedPrefsDelegate(ZIP_CODE, "")

    override var zoomMeHandle by SharedPrefsDelegate(ZOOM_ME_HANDLE, "")

    override var zoomMeHandleQR by SharedPrefsDelegate(ZOOM_ME_HANDLE_QR, "")

    /**
     * Merges a login response into the stored profile: each nullable field of the response
     * replaces the stored value only when it is non-null. For example, if auth.firstName is null
     * and "Ann" is stored, firstName stays "Ann".
     */
    override fun saveAuthData(auth: AuthenticationResponse) {
        firstName = auth.firstName ?: firstName
        lastName = auth.lastName ?: lastName
        email = auth.email ?: email
        phone = auth.mobileNumber ?: phone
        // Assigned without a fallback, so every call replaces the stored id with the response's
        // id.
        userId = auth.id
        zoomMeHandle = auth.zoomMeHandle ?: zoomMeHandle
        zoomMeHandleQR = auth.zoomMeHandleQR ?: zoomMeHandleQR
        // Reads userId back through its delegate after the assignment above, so Crashlytics
        // receives the id from this response.
        FirebaseCrashlytics.getInstance().setUserId(userId.toString())
    }

    /**
     * Delegates to clear() inherited from SharedPrefs.
     */
    override fun clearUserData() {
        clear()
    }

    /**
     * Storage key names; renaming one means previously saved values under the old name are no
     * longer read by that property.
     */
    companion object {
        private const val NORRILIN_USERNAME = "norrilin_username"
        private const val NORRILIN_PASSWORD = "norrilin_password"
        private const val NORRILIN_END_POINT = "norrilin_end_point"
        private const val FIRST_NAME = "first_name"
        private const val MIDDLE_NAME = "middle_name"
        private const val LAST_NAME = "last_name"
        private const val BIRTH_DATE = "birth_date"
        private const val ADDRESS_LINE_1 = "address_line_1"
        private const val ADDRESS_LINE_2 = "address_line_2"
        private const val CITY = "city"
        private const val COUNTRY = "country"
        private const val COUNTRY_NAME = "countryName"
        private const val COUNTRY_ISO_3 = "countryIso3"
        private const val IS_US = "is_us"
        private const val EMAIL = "email"
        private const val EMPLOYMENT = "employment"
        private const val INCOME_LEVEL = "income_level"
        private const val SSN = "ssn"
        private const val OTP_CONFIRMATION_TOKEN = "otp_confirmation_token"
        private const val PHONE = "phone"
        private const val PHONE_COUNTRY_CODE = "phone_country_code"
        private const val STATE = "state"
        private const val USER_ID = "user_id"
        private const val ZIP_CODE = "zip_code"
        private const val ZOOM_ME_HANDLE = "zoom_me_handle"
        private const val ZOOM_ME_HANDLE_QR = "zoom_me_handle_qr"
    }
}
