/*
 * Verifies a one-time code by sending the stored password-change request with that code to the
 * auth API. On success it disables biometrics, shows a confirmation and reports true. On failure
 * it logs and reports false. navigateToNext then pops back to the previous screen.
 */
package com.zaldanix.ui.settings

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.repository.BiometricRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject
import timber.log.Timber

class ChangePasswordOTPViewModel @Inject constructor(
    app: Application,
    clipboardHelper: ClipboardHelper,
    private val authApi: ApiExecutor<AuthApi>,
    private val biometricRepository: BiometricRepository
) : BaseOtpViewModel(app, clipboardHelper) {
    /**
     * Set by ChangePasswordOTPFragment from the navigation arguments; reading it first throws.
     */
    lateinit var request: ChangePasswordRequest

    override fun navigateToNext() {
        popBackStack()
    }

    override suspend fun verifyCode(code: String): Boolean {
        // The copy leaves the stored request unchanged, so a retry with another code starts from
        // the same base.
        val request = this.request.copy(otp = code)
        val resource = authApi.execute {
            it.changePassword(request)
        }
        return if (resource is Resource.Success) {
            // Biometrics are disabled only after the password change succeeds.
            biometricRepository.disableBiometric()
            snack(R.string.password_changed)
            true
        } else {
            Timber.e("Failed to change password $resource")
            false
        }
    }
}
