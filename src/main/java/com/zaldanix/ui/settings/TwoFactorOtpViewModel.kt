/*
 * Runs the one-time-code step of the two-factor settings flow, with purpose choosing the
 * operation. verifyCode sends the entered code to the repository call for that purpose and, for
 * RESET and REVEAL, keeps any returned two-factor data. navigateToNext then routes using what
 * verifyCode stored. purpose is lateinit, so it must be assigned before either method runs, or the
 * first read throws.
 */
package com.zaldanix.ui.settings

import android.app.Application

import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper

import javax.inject.Inject

import timber.log.Timber

class TwoFactorOtpViewModel @Inject constructor(
    app: Application,
    clipboardHelper: ClipboardHelper,
    private val authenticationRepository: AuthenticationRepository
) : BaseOtpViewModel(app, clipboardHelper) {

    lateinit var purpose: TwoFactorSettingsPurpose

    /**
     * Written only by onResource after a RESET or REVEAL verification; CONFIRM leaves it
     * unchanged.
     */
    var twoFactor: RevealTwoFactorResponse? = null

    override fun navigateToNext() {
        // A null here means no successful RESET or REVEAL stored content, so an error dialog is
        // shown instead of navigating.
        when (twoFactor) {
            null -> {
                Timber.e("Failed to get TwoFactor qr code")
                showUnknownErrorDialog()
            }
            else -> when (purpose) {
                // RESET and REVEAL share one destination and pass purpose along with the stored
                // data.
                TwoFactorSettingsPurpose.RESET, TwoFactorSettingsPurpose.REVEAL -> {
                    navigate(
                        TwoFactorOtpFragmentDirections.actionTwoFaSettingsFragmentToTwoFaFragment(
                            twoFactor!!, purpose
                        )
                    )
                }
                TwoFactorSettingsPurpose.CONFIRM -> navigate(
                    TwoFactorOtpFragmentDirections.actionTwoFaSettingsFragmentToTwoFaChangedFragment(
                        twoFactor!!
                    )
                )
            }
        }
    }

    /**
     * Every dismissed dialog leaves this screen, whatever its requestCode.
     */
    override fun onDialogDismissed(requestCode: Int) {
        popBackStack()
    }

    override suspend fun verifyCode(code: String): Boolean = when (purpose) {
        TwoFactorSettingsPurpose.RESET -> onResource(
            authenticationRepository.resetTwoFactor(
                code
            )
        )
        TwoFactorSettingsPurpose.REVEAL -> onResource(
            authenticationRepository.revealTwoFactor(
                code
            )
        )
        // The content of CONFIRM's response is never read; only whether it is a Resource.Success
        // decides the result.
        TwoFactorSettingsPurpose.CONFIRM -> {
            val resetResponse = authenticationRepository.confirmResetTwoFactor(code)
            if (resetResponse is Resource.Success) {
                true
            } else {
                Timber.e("Failed to verify code: $resetResponse")
                false
            }
        }
    }

    // Stores the returned two-factor data; succeeds only when content is present
    private fun onResource(resource: Resource<RevealTwoFactorResponse>): Boolean {
        var reveal = false
        when (resource) {
            is Resource.Success -> {
                // Overwritten even when content is null, which clears any earlier value; for
                // example, a Success with null content sets twoFactor to null and returns false.
                twoFactor = resource.content
                reveal = twoFactor != null
            }
            else -> Timber.e("Failed to verify code: $resource")
        }
        return reveal
    }
}
