/*
 * Runs the SMS-code step of phone onboarding on top of the shared OTP screen logic, supplying the
 * repository calls, the next navigation target and the header texts. verifyCode asks the
 * repository to check the code and returns true only for a success whose content is true; a
 * failure shows an error dialog and returns false. sendAgain asks for a new SMS inside
 * launchLoading and answers with a snackbar or an error dialog.
 */
package com.zaldanix.ui.entry.onboard.phone

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

class VerifyPhoneNumberViewModel @Inject constructor(
    app: Application,
    clipboardHelper: ClipboardHelper,
    private val authRepository: AuthenticationRepository): BaseOtpViewModel(app, clipboardHelper) {

    override val showCheckEmailButton = false

    /**
     * A success whose content is null or false also returns false, and in that case no dialog is
     * shown.
     */
    override suspend fun verifyCode(code: String): Boolean {
        var verified = false
        when (val result = authRepository.verifySMSCode(code)) {
            is Resource.Success -> verified = result.content == true
            is Resource.Failure -> showErrorDialog(result)
            else -> showUnknownErrorDialog()
        }
        return verified
    }

    override fun sendAgain() {
        launchLoading {
            when(val result = authRepository.resendSMSCode()) {
                is Resource.Success -> snack(R.string.verify_phone_sent_success)
                is Resource.Failure -> showErrorDialog(result)
                else -> showDialog(R.string.all_error_uh_oh, R.string.all_error_unknown)
            }
        }
    }

    override fun navigateToNext() {
        val dir = VerifyPhoneNumberFragmentDirections.actionVerifyPhoneFragmentToNameFragment()
        navigate(dir)
    }

    override fun getHeaderText(isError: Boolean): Int {
        return if(isError) R.string.verify_phone_error_title else R.string.verify_phone_title
    }

    override fun getSubText(isError: Boolean): Int {
        return if(isError) R.string.verify_phone_error_sub_title else R.string.verify_phone_enter_code
    }
}
