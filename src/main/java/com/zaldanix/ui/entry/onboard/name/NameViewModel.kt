/*
 * Holds first, middle and last name fields seeded from the authentication repository. The next
 * button is enabled only while first and last name are both non-blank. On next, both names are
 * checked and each field posts its own error, then the name is saved through the repository and
 * the app moves to the date-of-birth screen. The middle name is optional and never affects
 * enabling or validation.
 */
package com.zaldanix.ui.entry.onboard.name

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.safeValue
import javax.inject.Inject

class NameViewModel @Inject constructor(
    app: Application,
    private val authRepository: AuthenticationRepository
) : BaseViewModel(app) {

    val nextButtonEnabled = MediatorLiveData<Boolean>()
    val firstName = MutableLiveData<String>(authRepository.firstName)
    val middleName = MutableLiveData<String>(authRepository.middleName)
    val lastName = MutableLiveData<String>(authRepository.lastName)

    private val _firstNameError = MutableLiveData<String>()
    val firstNameError: LiveData<String> get() = _firstNameError

    private val _lastNameError = MutableLiveData<String>()
    val lastNameError: LiveData<String> get() = _lastNameError

    init {
        // The middle name is not a source, so editing it never changes the button state.
        nextButtonEnabled.addSource(firstName) { checkNextButtonEnabled() }
        nextButtonEnabled.addSource(lastName) { checkNextButtonEnabled() }
    }

    private fun checkNextButtonEnabled() =
        nextButtonEnabled.postValue(
            !firstName.value.isNullOrBlank() && !lastName.value.isNullOrBlank()
        )

    fun onNextClicked() {
        val fName = firstName.safeValue()
        val mName = middleName.safeValue()
        val lName = lastName.safeValue()

        // Both fields are validated so each shows its own error
        var validInput = true
        if (fName.isBlank()) {
            _firstNameError.postString(R.string.name_error_must_set_first_name)
            validInput = false
        } else {
            // An empty string clears an error that was shown earlier for this field.
            _firstNameError.postValue("")
        }
        if (lName.isBlank()) {
            _lastNameError.postString(R.string.name_error_must_set_last_name)
            validInput = false
        } else {
            _lastNameError.postValue("")
        }

        if (validInput) {
            launchLoading {
                // The arguments go first, last, middle, unlike the field order above. For example,
                // "Ann", "", "Lee" passes validation and is saved with an empty middle name.
                when (val result = authRepository.saveName(fName, lName, mName)) {
                    is Resource.Success -> {
                        val action = NameFragmentDirections.actionNameFragmentToDobFragment()
                        navigate(action)
                    }
                    is Resource.Failure -> showErrorDialog(result)
                    else -> showUnknownErrorDialog()
                }
            }
        }
    }
}
