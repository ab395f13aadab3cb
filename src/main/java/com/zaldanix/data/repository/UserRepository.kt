/*
 * Holds the user's profile in UserInfo and CountryManager and exposes it through read-only
 * properties that read UserInfo on every access. getProfile and saveUserProfile call AuthApi
 * through ApiExecutor. Each rebuilds error Resources with the content cast to its own response
 * type. On success each writes a profile through saveUserProfileLocally before returning, so the
 * properties then show the values from the latest successful call.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.UserProfile
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.SaveUserProfile
import com.zaldanix.data.remote.api.response.SaveUserProfileResponse
import com.zaldanix.data.remote.api.response.UserProfileResponse
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val api: ApiExecutor<AuthApi>,
    private val userInfo: UserInfo,
    private val countryManager: CountryManager,
) {
    /**
     * Read from UserInfo, which saveUserProfileLocally updates only when the profile it gets is a
     * UserProfileResponse.
     */
    val userId: Long
        get() = userInfo.userId

    val firstName: String
        get() = userInfo.firstName

    val lastName: String
        get() = userInfo.lastName

    val phone: String
        get() = userInfo.phone

    val email: String
        get() = userInfo.email

    val birthDate: String
        get() = userInfo.birthDate

    val countryId: Long?
        get() = userInfo.countryId

    val city: String
        get() = userInfo.city

    val addressLine1: String
        get() = userInfo.addressLine1

    val addressLine2: String
        get() = userInfo.addressLine2

    val zipCode: String
        get() = userInfo.zipCode

    val employmentStatus: EmploymentStatus?
        get() = userInfo.employmentStatus

    val incomeLevel: IncomeLevel?
        get() = userInfo.incomeLevel

    val ssn: String
        get() = userInfo.ssn

    val zoomMeHandle: String
        get() = userInfo.zoomMeHandle

    /**
     * Copies a profile into local storage. Null text fields are stored as empty strings and
     * overwrite earlier values, but a null zipCode keeps the stored one.
     */
    private suspend fun saveUserProfileLocally(profile: UserProfile) {
        (profile as? UserProfileResponse)?.let {
            // Runs only for a UserProfileResponse, so a SaveUserProfile built from the form leaves
            // both the stored id and the Crashlytics user id as they were.
            userInfo.userId = it.id
            // Reads the id back through the userId property, so Crashlytics gets the value just
            // stored.
            FirebaseCrashlytics.getInstance().setUserId(userId.toString())
        }
        userInfo.firstName = profile.firstName.orEmpty()
        userInfo.lastName = profile.lastName.orEmpty()
        userInfo.phone = profile.mobileNumber.orEmpty()
        userInfo.email = profile.email.orEmpty()
        userInfo.birthDate = profile.dob.orEmpty()
        userInfo.city = profile.city.orEmpty()
        userInfo.addressLine1 = profile.addressLine1.orEmpty()
        userInfo.addressLine2 = profile.addressLine2.orEmpty()
        userInfo.zipCode = profile.zipCode ?: userInfo.zipCode
        userInfo.employmentStatus = profile.employmentStatus
        // The result of IncomeLevel.find for preTaxAnnualIncomeFrom replaces the stored level,
        // even when it is null.
        userInfo.incomeLevel = IncomeLevel.find(profile.preTaxAnnualIncomeFrom)

        // Without a country the state is not stored either
        val countryId = profile.countryId ?: return
        countryManager.setCountry(countryId)
        // A null stateId leaves the previously set state in CountryManager.
        profile.stateId?.let { countryManager.setState(it) }
    }

    /**
     * Fetches the profile. Error results keep their code and extras, with the content cast to
     * UserProfileResponse, or null when it is another type. A Success without a body or without
     * userProfile becomes a Failure holding a NullPointerException and stores nothing.
     */
    suspend fun getProfile(): Resource<UserProfileResponse> =
        api.execute { it.getUserProfile() }.let { response ->
            when (response) {
                is Resource.Failure -> Resource.Failure(response.throwable)
                is Resource.ExpectedError -> Resource.ExpectedError(
                    response.extras,
                    response.code,
                    response.content as? UserProfileResponse
                )
                is Resource.ExpectedResponseError -> {
                    Resource.ExpectedResponseError(
                        response.code,
                        response.content as? UserProfileResponse,
                        response.responseError
                    )
                }
                is Resource.Success -> response.content?.userProfile?.let {
                    // Stored before Success is returned, so callers that read the properties
                    // afterwards see the fetched values.
                    saveUserProfileLocally(it)
                    Resource.Success(it)
                } ?: Resource.Failure(throwable = NullPointerException())
            }
        }

    /**
     * Sends the form data and stores it locally only on Success. For example, a dob of 07/04/1990
     * splits into 07, 04 and 1990 and is stored as 1990-07-04.
     */
    suspend fun saveUserProfile(userProfile: SaveUserProfile): Resource<SaveUserProfileResponse> =
        api.execute { it.saveUserProfile(userProfile) }.let { response ->
            when (response) {
                is Resource.Failure -> Resource.Failure(response.throwable)
                is Resource.ExpectedError -> Resource.ExpectedError(
                    response.extras,
                    response.code,
                    response.content as? SaveUserProfileResponse
                )
                is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
                    response.code,
                    response.content as? SaveUserProfileResponse,
                    response.responseError
                )
                is Resource.Success -> {
                    // The submitted data is stored locally only after the server reports success;
                    // the response body is not used for it. The form's MM/dd/yyyy date is kept as
                    // yyyy-MM-dd, the form a fetched profile's date has.
                    saveUserProfileLocally(userProfile.copy(dob = userProfile.dob.split("/").let { "${it[2]}-${it[0]}-${it[1]}" }))
                    Resource.Success(response.content as SaveUserProfileResponse)
                }
            }
        }
}
