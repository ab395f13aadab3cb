/*
 * Drives the screen where a user asks for a password-reset email. It checks the address held in
 * email, asks ResetPasswordManager to send the reset, and turns each kind of Resource result into
 * a dialog, a snackbar or navigation. A successful request and an invalid-credentials response are
 * handled the same way: both show the may-have-been-sent dialog and move on to the OTP step.
 */
package com.zaldanix.ui.entry.auth

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.ResetPasswordManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.isValidEmail
import com.zaldanix.util.safeValue
import javax.inject.Inject
import timber.log.Timber

class ResetPasswordEnterEmailViewModel @Inject constructor(
        app: Application,
        private val resetPasswordManager: ResetPasswordManager
) : BaseViewModel(app) {

    val email = MutableLiveData<String>()
    private val _emailError = MutableLiveData<String>()
    val emailError: LiveData<String>
        get() = _emailError

    fun onSendEmailClicked() {
        val safeEmail = email.safeValue()

        // A malformed address never reaches the manager; in that case only emailError is set.
        if (safeEmail.isValidEmail()) {
            launchLoading {
                when (val response = resetPasswordManager.forgotPassword(safeEmail)) {
                    is Resource.Success -> {
                        showEmailMaybeSentDialog()
                        navigate(
                                ResetPasswordEnterEmailFragmentDirections
                                        .actionForgotPasswordToOtp()
                        )
                    }
                    is Resource.ExpectedError -> {
                        showUnknownErrorDialog()
                    }
                    is Resource.ExpectedResponseError -> {
                        // The message is matched by exact text against the localized string, so
                        // this branch behaves like success; any other message is only shown in a
                        // snackbar and the screen stays put.
                        if (response.message == string(R.string.error_invalid_credentials)) {
                            Timber.w(response.message)
                            showEmailMaybeSentDialog()
                            navigate(
                                    ResetPasswordEnterEmailFragmentDirections
                                            .actionForgotPasswordToOtp()
                            )
                        } else {
                            snack(response.message)
                        }
                    }
                    is Resource.Failure -> {
                        showErrorDialog(response)
                    }
                }
            }
        } else {
            _emailError.postString(R.string.email_please_enter_valid_email)
        }
    }

    /**
     * Both navigating branches call this, so the same title and message appear either way.
     */
    private fun showEmailMaybeSentDialog() =
            showDialog(
                    R.string.reset_password_sent,
                    R.string.reset_password_sent_message
            )
}
