/*
 * Checks a one-time code with AuthenticationRepository and supplies the texts and navigation for
 * BaseOtpViewModel. verifyCode turns each Resource kind into true or false and shows feedback for
 * failures: a snackbar for a recognised invalid code, an error dialog for Failure, and an
 * unknown-error dialog for any other kind. navigateToNext either pops back or calls the onLoggedIn
 * callback that the fragment sets.
 */
package com.zaldanix.ui.entry.login

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

class OTPViewModel @Inject constructor(
        app: Application,
        clipboardHelper: ClipboardHelper,
        private val authRepo: AuthenticationRepository
):BaseOtpViewModel(app, clipboardHelper) {

    override val showSendAgain = false
    /**
     * Stays empty unless the fragment sets it, which finishes the login.
     */
    var navigateNext: String = ""

    /**
     * Finishes the login as the password step does (LoginViewModel.navigateOnSuccess); the fragment sets it.
     */
    var onLoggedIn: () -> Unit = {}

    // "pop" returns to the previous screen; anything else finishes the login
    override fun navigateToNext() {
        if(navigateNext == "pop") popBackStack()
        else onLoggedIn()
    }

    override suspend fun verifyCode(code: String): Boolean {
        val response = authRepo.verifyOtp(code)
        return when (response) {
            is Resource.Success -> true
            is Resource.ExpectedResponseError -> {
                // The invalid-code snackbar shows when the message matches exactly or the code is
                // 252. For example, code 252 with any message still shows it. Any other expected
                // error returns false and shows nothing.
                if (response.message == "You have entered an invalid otp" || response.code == 252) snack(R.string.otp_error_invalid)
                false
            }
            is Resource.Failure -> {
                showErrorDialog(response)
                false
            }
            else -> {
                showUnknownErrorDialog()
                false
            }
        }
    }

    /**
     * With isError true, the header shows the invalid-code text; otherwise it asks for the code.
     */
    override fun getHeaderText(isError: Boolean): Int {
        return when (isError) {
            true -> R.string.otp_error_invalid
            false -> R.string.otp_enter_otp
        }
    }

    /**
     * The error subtitle reuses the reset-password error string, and the normal one asks for the
     * code from the authenticator.
     */
    override fun getSubText(isError: Boolean): Int {
        return if (isError) R.string.reset_password_error_sub_title else R.string.otp_enter_otp_from_auth
    }
}
