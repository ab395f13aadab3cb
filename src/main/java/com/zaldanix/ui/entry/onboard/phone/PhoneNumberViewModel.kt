/*
 * Holds the phone entry screen's state: a country code, a phone number seeded from the repository,
 * an error message and whether Next is enabled. load fills in the country code from the
 * repository. Submitting with no country code opens the country picker, and submitting a blank
 * number posts an error. Any other number is checked by the repository's verifyPhone. Depending on
 * the response, that check posts an error, opens a dialog, or navigates to the verification or
 * name screen.
 */
package com.zaldanix.ui.entry.onboard.phone

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.VerifyPhoneResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.exception.NoNetworkException
import javax.inject.Inject
import timber.log.Timber

class PhoneNumberViewModel @Inject constructor(
        app: Application,
        private val authRepository: AuthenticationRepository
) : BaseViewModel(app) {

    val countryCode = mutableLiveData<String>()
    val phoneNumber = mutableLiveData(authRepository.phoneNumber)
    private val _phoneNumberError = MutableLiveData<String>()
    val phoneNumberError: LiveData<String> get() = _phoneNumberError
    /**
     * Recomputes the flag when either source changes, and the final postValue seeds a value before
     * any source emits. For example, countryCode "+1" with phoneNumber "" gives false.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(phoneNumber) {
            postValue(isNextIsEnabled())
        }
        addSource(countryCode) {
            postValue(isNextIsEnabled())
        }
        postValue(isNextIsEnabled())
    }

    /**
     * True only when both values are non-null and not blank, so "+44" with "  " gives false.
     */
    private fun isNextIsEnabled() = !countryCode.value.isNullOrBlank() && !phoneNumber.value.isNullOrBlank()

    fun load() {
        launchLoading {
            authRepository.getCountryOrGuess()
                ?.run { this@PhoneNumberViewModel.countryCode.postValue("+$phoneCode") }
        }
    }

    fun onCountryCodeClicked() {
        navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToCountryCodeFragment().also {
            // Sets the generated action's popBackStackWhenDone flag to true before navigating.
            it.popBackStackWhenDone = true
        })
    }

    fun onSubmitClicked() {
        // A missing country code sends the user to the picker instead of showing an error.
        if(countryCode.value.isNullOrBlank()) {
            onCountryCodeClicked()
            return
        }
        // A null number is treated as empty, so it gets the must-enter error.
        val phone = phoneNumber.value ?: ""
        if (phone.isBlank()) {
            _phoneNumberError.postValue(string(R.string.phone_number_error_must_enter_phone_number))
        } else {
            validatePhone(phone)
        }
    }

    private fun validatePhone(phone: String) {
        launchLoading {

            when (val response = authRepository.verifyPhone(phone)) {
                is Resource.Success<*> -> {
                    (response.content as VerifyPhoneResponse?)?.also { responseObject ->
                        val errorMsg = responseObject.validationError

                        // The first match wins: number in use beats a validation message, which
                        // beats verificationRequired. Only a response with none of these goes to
                        // the name screen.
                        when {
                            responseObject.numberInUse -> _phoneNumberError.postValue(string(R.string.phone_number_error_phone_in_use))

                            !errorMsg.isNullOrBlank() -> _phoneNumberError.postValue(errorMsg)

                            responseObject.verificationRequired -> navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToVerifyPhoneFragment())

                            else -> navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToNameFragment())

                        }
                    } ?: run {
                        // A success whose content is null is logged and shown as an unknown
                        // failure.
                        Timber.e("Failed to verify phone number: responseObject was null")
                        showDialog(R.string.phone_number_failed, R.string.all_error_unknown)
                    }
                }
                is Resource.Failure -> {
                    // No-network failures use the shared error dialog, while other failures are
                    // logged and shown with their display message.
                    if(response.throwable is NoNetworkException) {
                        showErrorDialog(response)
                    } else {
                        Timber.e(response.throwable)
                        showDialog(R.string.phone_number_failed, getDisplayMessage(response))
                    }
                }
                else -> {
                    // Any Resource state that is neither Success nor Failure is logged with its
                    // value and gets the generic dialog.
                    Timber.e(RuntimeException("Failed to verify phone number $response"))
                    showUnknownErrorDialog()
                }
            }

        }
    }
}
