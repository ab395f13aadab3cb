/*
 * Backs the two-factor settings screen. Whether two-factor counts as enabled comes from the
 * session's login type, and that choice sets both the reset button label and what reset does.
 * Reveal always opens the one-time-code step. When two-factor is enabled, reset opens the same
 * step with RESET. Otherwise it requests a new key from the API and opens the generation screen
 * with the key and its URL. Support opens a web page through an ACTION_VIEW intent.
 */
package com.zaldanix.ui.settings

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.zaldanix.R
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel

import javax.inject.Inject

class TwoFactorSettingsViewModel @Inject constructor(
    app: Application,
    private val sessionManager: SessionManager,
    private val authApi: ApiExecutor<AuthApi>
) : BaseViewModel(app) {

    fun getHasTwoFA(): Boolean {
        // Only GOOGLE_AUTHENTICATION counts as having two-factor; every other login type is
        // treated as none.
        return sessionManager.loginType == LoginType.GOOGLE_AUTHENTICATION
    }

    fun getResetTwoFaButtonText(): String {
        return string(if (getHasTwoFA()) R.string.two_fa_reset else R.string.two_fa_setup)
    }

    fun onSupportClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.exchange.example/support/")
        startActivity(intent)
    }

    fun onRevealQRClicked() {
        navigate(
            TwoFactorSettingsFragmentDirections
                .actionTwoFaSettingsFragmentToOtpFragment(TwoFactorSettingsPurpose.REVEAL)
        )
    }

    fun onResetClicked() {
        when {
            getHasTwoFA() -> navigate(
                TwoFactorSettingsFragmentDirections.actionTwoFaSettingsFragmentToOtpFragment(
                    TwoFactorSettingsPurpose.RESET
                )
            )
            else -> launchLoading {
                when (val response = authApi.execute { it.generateTwoFactorAuthentication() }) {
                    is Resource.Success -> {
                        // A Success with null content throws here through error(), inside the
                        // launchLoading block.
                        val twoFactor = response.content ?: error("Failed to get response")
                        navigate(
                            TwoFactorSettingsFragmentDirections.actionTwoFaSettingsFragmentToGenerateTwoFa(
                                twoFactor.key, twoFactor.keyUrl
                            )
                        )
                    }
                    else -> showErrorDialog(response)
                }
            }
        }
    }
}
