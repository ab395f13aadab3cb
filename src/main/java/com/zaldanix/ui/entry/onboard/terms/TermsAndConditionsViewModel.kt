/*
 * Tracks whether the user accepted the terms and, on next, submits KYC through the repository,
 * choosing the basic or full submission by isBasic. The checkbox writes termsAccepted, which the
 * layout reads read-only as nextEnabled, and onNextClicked checks it again before submitting. A
 * full submission that succeeds navigates to the KYC status screen, a basic one starts
 * MainActivity, and failures show error dialogs.
 */
package com.zaldanix.ui.entry.onboard.terms

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    app: Application, private val authRepo: AuthenticationRepository
): BaseViewModel(app) {

    var isBasic = false
    private val termsAccepted: MutableLiveData<Boolean> = mutableLiveData(false)
    val nextEnabled: LiveData<Boolean> = termsAccepted

    fun onTermsChecked(checked: Boolean) {
        // postValue delivers on the main thread later, so a read of termsAccepted.value right
        // afterwards can still see the old value.
        termsAccepted.postValue(checked)
    }

    fun onNextClicked() {
        // Comparing with true treats null as not accepted, and the guard holds even if the click
        // arrives while the button shows as disabled.
        if (termsAccepted.value == true) {
            submitKyc()
        }
    }

    private fun submitKyc() {
        launchLoading {
            if (!isBasic) {
                // Any response that is neither Success nor Failure falls through to the generic
                // unknown-error dialog; the basic branch below does the same.
                when (val response = authRepo.submitKyc()) {
                    is Resource.Success -> navigate(TermsAndConditionsFragmentDirections.actionTermsAndConditionsFragmentToKycStatusFragment())
                    is Resource.Failure -> showErrorDialog(response)
                    else -> showUnknownErrorDialog()
                }
            } else {
                // The basic path skips the KYC status screen and goes straight into the main
                // activity.
                when (val response = authRepo.submitBasicKyc()) {
                    is Resource.Success -> startActivity(MainActivity.getIntent(context), true)
                    is Resource.Failure -> showErrorDialog(response)
                    else -> showUnknownErrorDialog()
                }
            }
        }
    }
}
