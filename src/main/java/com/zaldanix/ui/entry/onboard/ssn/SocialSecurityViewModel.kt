/*
 * Holds the state of the four-digit entry as PENDING, VALID or INVALID. It derives the next-button
 * state and the box drawable from that state. onSocialSecurity checks the input and stores it.
 * onNextClicked saves it through the repository, then navigates on success or shows an error
 * dialog on failure.
 */
package com.zaldanix.ui.entry.onboard.ssn

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class SocialSecurityViewModel @Inject constructor(app: Application, private val authRepo: AuthenticationRepository) : BaseViewModel(app) {

    private val ssnStatus = MutableLiveData<SsnStatus>()

    private enum class SsnStatus {
        PENDING, VALID, INVALID
    }

    private val _ssnError = MutableLiveData<String?>(null)
    val ssnError: LiveData<String?> get() = _ssnError

    init {
        // postValue is delivered later on the main thread. Until then ssnStatus.value is null, so
        // onNextClicked returns early.
        ssnStatus.postValue(SsnStatus.PENDING)
    }

    val nextButtonEnabled: LiveData<Boolean> = ssnStatus.map { it == SsnStatus.VALID }
    /**
     * PENDING, or no value yet, falls to the plain box drawable.
     */
    val boxBackground: LiveData<Drawable> = ssnStatus.map {
        when (it) {
            SsnStatus.VALID -> drawable(R.drawable.verify_code_box_success)
            SsnStatus.INVALID -> drawable(R.drawable.verify_code_box_error)
            else -> drawable(R.drawable.verify_code_box)
        }
    }

    fun onNextClicked() {
        if (ssnStatus.value != SsnStatus.VALID) return
        // A false result shows the same error text that failed input uses, and the screen stays
        // put.
        if (authRepo.saveSocialSecurity(ssn)) {
            navigate(SocialSecurityFragmentDirections.actionSsnFragmentToEmploymentFragment())
        } else {
            showErrorDialog(string(R.string.social_security_error))
        }
    }

    private var ssn: String = ""

    fun onSocialSecurity(ssn: String) {
        // Only the length is checked. For example, "123" marks the status INVALID and posts the
        // error.
        if (ssn.length != 4) {
            ssnStatus.postValue(SsnStatus.INVALID)
            _ssnError.postValue(string(R.string.social_security_error))
            return
        }

        ssnStatus.postValue(SsnStatus.VALID)
        _ssnError.postValue(null)
        // Stored only on valid input. A later invalid entry keeps the old value, but INVALID
        // status blocks onNextClicked.
        this.ssn = ssn
    }
}
