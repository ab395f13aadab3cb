/*
 * Supplies the reset-password behaviour for the shared OTP screen. The base view model calls
 * verifyCode with the entered code, and this class maps the manager's Resource result to a Boolean
 * while raising the matching feedback. It also resends the OTP email and picks the header and sub
 * text for the normal and error states.
 */
package com.zaldanix.ui.entry.auth

import android.app.Application
import androidx.annotation.StringRes
import com.zaldanix.R
import com.zaldanix.data.repository.ResetPasswordManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

class ResetPasswordOTPViewModel @Inject constructor(
        app: Application,
        clipboardHelper: ClipboardHelper,
        private val resetPasswordManager: ResetPasswordManager
) : BaseOtpViewModel(app, clipboardHelper) {

    override val showCheckEmailButton: Boolean = true

    override fun navigateToNext() {
        navigate(ResetPasswordOTPFragmentDirections.actionForgotPasswordToOtp())
    }

    /**
     * Both expected-error cases call onInvalidCode; a response error also shows its message first.
     */
    override suspend fun verifyCode(code: String): Boolean {
        return when (val response = resetPasswordManager.verifyOtp(code)) {
            is Resource.Success -> true
            is Resource.ExpectedError -> {
                onInvalidCode()
                false
            }
            is Resource.ExpectedResponseError -> {
                snack(response.message)
                onInvalidCode()
                false
            }
            is Resource.Failure -> {
                // Only MissingTokenException shows a dialog; any other throwable returns false
                // with no feedback here.
                when (response.throwable) {
                    is ResetPasswordManager.MissingTokenException -> showErrorDialog()
                }
                false
            }
        }
    }

    override fun sendAgain() {
        // Runs inside launchLoading; a false result from the manager shows the generic error
        // dialog instead of the sent snackbar.
        launchLoading {
            if (resetPasswordManager.resendOtpEmail()) {
                snack(R.string.reset_password_otp_email_sent)
            } else {
                showErrorDialog()
            }
        }
    }

    @StringRes
    override fun getHeaderText(isError: Boolean): Int =
            if (isError) R.string.otp_error_title else R.string.otp_enter_otp

    @StringRes
    override fun getSubText(isError: Boolean): Int =
            if (isError) R.string.reset_password_error_sub_title else R.string.reset_password_otp_message
}
