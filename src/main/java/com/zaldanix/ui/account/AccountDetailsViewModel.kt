/*
 * Backs an account-details form: each editable field is a LiveData seeded from the values cached
 * in userRepository, then posted again once the init coroutine has fetched the profile. Country
 * and state come from the injected countrySelectedData and stateSelectedData holders, which are
 * set only at load or by the selection screens reached through onCountrySelected and
 * onStateSelected. Employment and income are held as enum values and shown as mapped strings.
 * onSaveClicked first clears every error, then checks all fields, and only when none failed builds
 * a SaveUserProfile and sends it. The response then either closes the screen, marks fields or
 * opens a dialog.
 */
package com.zaldanix.ui.account

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.State
import com.zaldanix.data.remote.api.request.SaveUserProfile
import com.zaldanix.data.remote.api.response.SaveUserProfileResponse
import com.zaldanix.data.repository.UserRepository
import com.zaldanix.data.repository.ZoomMeHandleRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.CountrySelectedData
import com.zaldanix.ui.dialog.StateSelectedData
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity
import com.zaldanix.ui.entry.onboard.activity.OnboardingStartDest
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class AccountDetailsViewModel @Inject constructor(
    app: Application,
    countryManager: CountryManager,
    private val countrySelectedData: CountrySelectedData,
    private val stateSelectedData: StateSelectedData,
    private val zoomMeHandleRepository: ZoomMeHandleRepository,
    private val userRepository: UserRepository,
    private val sessionManager: SessionManager
) : BaseViewModel(app) {

    // Private
    private val _countries = countryManager.countriesLive

    private val _states = mutableLiveData<List<State>>()

    // The data
    val firstName = MutableLiveData(userRepository.firstName)
    val lastName = MutableLiveData(userRepository.lastName)
    val phone = MutableLiveData(userRepository.phone)
    /**
     * Stored as month/day/year without zero padding, which is the slash format onSaveClicked
     * parses back.
     */
    val dob = MutableLiveData(getCachedDob())
    val email = MutableLiveData(userRepository.email)
    val address = MutableLiveData(userRepository.addressLine1)
    val addressLine2 = MutableLiveData(userRepository.addressLine2)
    val city = MutableLiveData(userRepository.city)
    val zipCode = MutableLiveData(userRepository.zipCode)
    val zoomMeHandle = MutableLiveData(userRepository.zoomMeHandle)
    /**
     * Empty until init finds a cached value or a selector picks one; saving with either still
     * empty posts a must-select error.
     */
    private val _employment = MutableLiveData<EmploymentStatus>()
    private val _income = MutableLiveData<IncomeLevel>()

    // Errors
    val firstNameError = SingleLiveData<String>()
    val lastNameError = SingleLiveData<String>()
    val dobError = SingleLiveData<String>()
    val countryError = SingleLiveData<String>()
    val stateError = SingleLiveData<String>()
    val employmentError = SingleLiveData<String>()
    val incomeError = SingleLiveData<String>()
    val emailError = SingleLiveData<String>()
    val phoneError = SingleLiveData<String>()
    val addressError = SingleLiveData<String>()
    val cityError = SingleLiveData<String>()
    val zipCodeError = SingleLiveData<String>()
    val zoomMeHandleError = SingleLiveData<String>()

    // render upgrade button visible or not
    private val _isUpgradeVisible = MutableLiveData<Boolean>()

    // Publics
    val employmentStatuses: LiveData<List<String>>
        get() {
            // Labels follow enum declaration order, so a picker index maps straight to
            // EmploymentStatus.values()[index] in onEmploymentSelected; a new LiveData is built on
            // every access.
            return mutableLiveData(EmploymentStatus.values().map { it -> string(it.text) })
        }

    val incomeLevels: LiveData<List<String>>
        get() = mutableLiveData(IncomeLevel.values().map { it.displayValue() })

    /**
     * Each getter call returns a freshly mapped LiveData, so a caller should read it once and keep
     * the result.
     */
    val countries: LiveData<List<String>>
        get() = _countries.map({ it -> it.map { it.name } })

    val states: LiveData<List<String>>
        get() = _states.map({ it -> it.map { it.name } })

    val country: LiveData<String>
        get() = countrySelectedData.map { it.name }

    /**
     * A null state shows as an empty string.
     */
    val state: LiveData<String>
        get() = stateSelectedData.map { it?.name ?: "" }

    /**
     * A country without a phone code shows as "+0".
     */
    val countryCode: LiveData<String>
        get() = countrySelectedData.map { "+${it.phoneCode ?: 0}" }

    val employment: LiveData<String>
        get() = _employment.map { string(it.text) }

    val income: LiveData<String>
        get() = _income.map { it.displayValue() }

    val isUpgradeVisible: LiveData<Boolean>
        get() = _isUpgradeVisible

    init {
        // Runs once per view model; values arriving after the fetch overwrite anything the user
        // typed before it finished.
        launch {
            userRepository.getProfile()

            firstName.postValue(userRepository.firstName)
            lastName.postValue(userRepository.lastName)
            email.postValue(userRepository.email)

            dob.postValue(getCachedDob())

            city.postValue(userRepository.city)
            zipCode.postValue(userRepository.zipCode)

            address.postValue(userRepository.addressLine1)
            addressLine2.postValue(userRepository.addressLine2)

            phone.postValue(userRepository.phone)

            zoomMeHandle.postValue(userRepository.zoomMeHandle)
            // Only non-null cached selections are posted, so an earlier selection is kept when the
            // repository has none.
            userRepository.incomeLevel?.let { _income.postValue(it) }
            userRepository.employmentStatus?.let { _employment.postValue(it) }
            countryManager.getCountry()?.let { countrySelectedData.postValue(it) }
            countryManager.getState()?.let { stateSelectedData.postValue(it) }

            // show upgrade banner when kyc level is basic, and will hide for OTHER kyc levels
            _isUpgradeVisible.postValue(sessionManager.kycLevel == KycLevel.BASIC)
        }
    }

    /**
     * Turns "1990-04-07" into the parts ["1990","04","07"] and then into "4/7/1990"; any string
     * without exactly three dash parts gives "".
     */
    private fun getCachedDob(): String {
        // parse bday,
        return userRepository.birthDate.split("-").run {
            if (size != 3) ""
            else "${this[1].toInt()}/${this[2].toInt()}/${this[0].toInt()}"
        }
    }

    // region Selectors
    ///////////////////////////////////////////////////////////////////////////

    fun onIncomeLevelSelected(index: Int) {
        // Out-of-range indexes, such as -1 when the picker has no selection, are ignored so the
        // previous income stays.
        if (index < 0 || index >= IncomeLevel.values().size) return
        _income.postValue(IncomeLevel.values()[index])
    }

    fun onEmploymentSelected(index: Int) {
        if (index < 0 || index >= EmploymentStatus.values().size) return
        _employment.postValue(EmploymentStatus.values()[index])
    }

    // endregion Selectors

    // region Save
    ///////////////////////////////////////////////////////////////////////////

    private fun clearErrors() {
        firstNameError.postValue(null)
        lastNameError.postValue(null)
        dobError.postValue(null)
        countryError.postValue(null)
        stateError.postValue(null)
        employmentError.postValue(null)
        incomeError.postValue(null)
        emailError.postValue(null)
        phoneError.postValue(null)
        addressError.postValue(null)
        cityError.postValue(null)
        zipCodeError.postValue(null)
        zoomMeHandleError.postValue(null)
    }

    /**
     * Every check runs even after one fails, so the user sees all field errors at once; hasError
     * alone decides whether the request is sent.
     */
    fun onSaveClicked() {
        clearErrors()

        var hasError = false

        val first = firstName.safeValue()
        if (first.isBlank()) {
            postString(firstNameError, R.string.account_detail_error_must_set_name)
            hasError = true
        }
        val last = lastName.safeValue()
        if (last.isBlank()) {
            postString(lastNameError, R.string.account_detail_error_must_set_name)
            hasError = true
        }
        val phone = this.phone.safeValue()
        if (phone.isBlank()) {
            postString(phoneError, R.string.account_detail_error_must_set_phone)
            hasError = true
        }
        val email = this.email.safeValue()
        if (email.isBlank()) {
            postString(emailError, R.string.account_detail_error_must_set_email)
            hasError = true
        }
        // Example: "4/7/1990" gives m=4, d=7, y=1990 and the result "04/07/1990". The year must
        // lie between 1900 and the current year. The day is checked against 1..31 for every month.
        val dob = this.dob.safeValue().let { dob ->
            try {
                var result = ""
                if (dob.isBlank()) {
                    postString(dobError, R.string.account_detail_error_must_set_dob)
                    // Thrown only to reach the catch branch below, which flags the date as missing
                    // and returns "".
                    throw NullPointerException()
                }
                dob.split("/").let {
                    if (it.size != 3) throw NumberFormatException("Invalid date: $dob")
                    val m = it[0].toInt()
                    val d = it[1].toInt()
                    val y = it[2].toInt()
                    var c = Calendar.getInstance().get(Calendar.YEAR)
                    if ((m !in 1..12) || (d !in 1..31) || (y !in 1900..c)) {
                        throw NumberFormatException("Invalid date: $dob")
                    }
                    result = "${String.format("%02d", m)}/${String.format("%02d", d)}/${y}"
                }
                result
            } catch (e: NullPointerException) {
                postString(dobError, R.string.account_detail_error_must_set_dob)
                hasError = true
                ""
            } catch (e: Exception) {
                // Non-numeric parts, a wrong number of parts and out-of-range values all land
                // here, giving the invalid-date message and an empty result.
                Timber.e("Failed to parse date: $e")
                postString(dobError, R.string.account_detail_error_invalid_date)
                hasError = true
                ""
            }
        }
        val country = countrySelectedData.value
        if (country == null) {
            postString(countryError, R.string.account_detail_error_must_select_country)
            hasError = true
        }
        val employment = _employment.value
        if (employment == null) {
            postString(employmentError, R.string.account_detail_error_must_select_employment)
            hasError = true
        }
        val income = _income.value
        if (income == null) {
            postString(incomeError, R.string.account_detail_error_must_select_income)
            hasError = true
        }
        val address = this.address.safeValue()
        if (address.isBlank()) {
            postString(addressError, R.string.account_detail_error_must_set_address)
            hasError = true
        }
        // The second address line is optional and is sent as is, null included.
        val addr2 = addressLine2.value
        val zip = zipCode.safeValue()
        if (zip.isBlank()) {
            postString(zipCodeError, R.string.account_detail_error_must_set_zip)
            hasError = true
        }
        val city = this.city.safeValue()
        if (city.isBlank()) {
            postString(cityError, R.string.account_detail_error_must_set_city)
            hasError = true
        }
        val state = stateSelectedData.value
        if (state == null) {
            postString(stateError, R.string.account_detail_error_must_select_state)
            hasError = true
        }
        // State must have same id as country
        if (state?.countryId != country?.countryId) {
            // A missing state compares as null here. With a country chosen, this message is posted
            // to stateError after the must-select one.
            postString(stateError, R.string.account_detail_error_invalid_state)
            hasError = true
        }

        val zoomMe = zoomMeHandle.value
        // Returns null for an acceptable handle, otherwise the message to show, which is posted as
        // is.
        val zoomMeError = zoomMeHandleRepository.isValidFormat(zoomMe)
        if (zoomMeError != null) {
            zoomMeHandleError.postValue(zoomMeError)
            hasError = true
        }

        // Past this point, country, state, employment and income were all checked non-null above,
        // which is what the assertions in the constructor call rely on.
        if (hasError) return

        // The income enum supplies a range as its min and max. handleChanged is true only when the
        // handle differs from the value the repository cached.
        val profile = SaveUserProfile(
            firstName = first,
            lastName = last,
            mobileNumber = phone,
            email = email,
            dob = dob,
            countryId = country!!.countryId,
            city = city,
            state = state!!.name,
            stateId = state.id,
            zipCode = zip,
            addressLine1 = address,
            addressLine2 = addr2,
            employmentStatus = employment!!,
            preTaxAnnualIncomeFrom = income!!.min,
            preTaxAnnualIncomeTo = income.max,
            accountHandle = zoomMe!!,
            handleChanged = userRepository.zoomMeHandle != zoomMe
        )

        // The save request runs inside launchLoading and the result is passed straight to the
        // handler below.
        launchLoading {
            val response = userRepository.saveUserProfile(profile)
            onSaveUserProfileResponse(response)
        }
    }

    /**
     * Success shows a confirmation and leaves the screen. An expected error either marks fields
     * from its content or, with no content, picks a dialog. Anything else is logged and shown as a
     * generic error.
     */
    private fun onSaveUserProfileResponse(response: Resource<SaveUserProfileResponse>) {
        when (response) {
            is Resource.Success -> {
                snack(R.string.account_info_updated)
                popBackStack()
            }
            is Resource.ExpectedResponseError -> {
                response.content?.let {
                    // The server's mobile text is posted unchanged. For the zip code only its
                    // presence counts, and the local invalid-zip string is shown instead.
                    phoneError.postValue(it.mobile)
                    if (it.zipcode == null) {
                        zipCodeError.postValue(null)
                    } else {
                        postString(zipCodeError, R.string.account_detail_error_invalid_zip)
                    }
                } ?: run {
                    // Only this exact server message gets the address-lock dialog; any other
                    // message falls back to the unknown-error dialog.
                    if (response.message == "Verified addresses can not be changed within 6 months. Contact support to remove this block") {
                        showDialog(R.string.all_error_uh_oh, R.string.verified_address_update_error)
                    } else {
                        showUnknownErrorDialog()
                    }
                }
            }
            else -> {
                // Logs the Failure's own throwable when there is one, otherwise a throwable built
                // from the response.
                Timber.e((response as? Resource.Failure)?.throwable ?: Throwable("Failed to save user: $response"))
                showErrorDialog(response)
            }
        }
    }

    // endregion Save

    fun onCountrySelected() {
        // The chosen country is read only through countrySelectedData, which the country label,
        // phone code and save check all map from.
        val direction = AccountDetailsFragmentDirections.accountDetailsToSelectCountry()
        navigate(direction)
    }

    fun onStateSelected() {
        // The state picked here is checked at save time against the chosen country's id.
        val direction = AccountDetailsFragmentDirections.accountDetailsToSelectState()
        navigate(direction)
    }

    fun onUpgradeClicked() {
        // Starts onboarding at the KYC step. The button is only made visible when the session's
        // KYC level is BASIC.
        val intent = OnboardingActivity.getIntent(context, OnboardingStartDest.KYC_START)
        startActivity(intent, true)
    }
}
