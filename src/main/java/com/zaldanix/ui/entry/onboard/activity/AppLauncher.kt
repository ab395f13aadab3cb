/*
 * Chooses which screen the app opens on, based on the stored email and the session's onboarding,
 * authentication and KYC flags. The intent property routes between login, the main screen and
 * onboarding, while onboardingIntent always returns an onboarding intent. Both fall back to
 * navigateToOnboarding, which resumes at the furthest step the flags record. Every check reads
 * session state at call time, so each access to either property can give a different answer.
 */
package com.zaldanix.ui.entry.onboard.activity

import android.content.Context
import android.content.Intent
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.KycStatus
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppLauncher @Inject constructor(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val userInfo: UserInfo
) {

    val intent: Intent
        get() {
            return when {
                userInfo.email.isBlank() -> {
                    Timber.d("No email - navigating to login screen - ENTRY")
                    LoginActivity.getIntent(context, LoginActivity.Action.ENTRY)
                }
                // This branch must come before the next one: when onboarding is complete but there
                // is no session, the user goes to login with LOGIN instead of straight to
                // MainActivity.
                sessionManager.isOnboardingComplete && !sessionManager.isAuthenticated() -> {
                    Timber.d("Onboarding is complete but no session - navigating to login screen")
                    LoginActivity.getIntent(context, LoginActivity.Action.LOGIN)
                }
                sessionManager.isOnboardingComplete -> {
                    Timber.d("Onboarding is complete - navigating to Main Activity")
                    Intent(context, MainActivity::class.java)
                }
                else -> {
                    navigateToOnboarding()
                }
            }
        }

    val onboardingIntent: Intent
        get() {
            return when {
                // Either a finished onboarding or a blank email restarts at the email step instead
                // of resuming.
                sessionManager.isOnboardingComplete ->
                    OnboardingActivity.getIntent(context, OnboardingStartDest.FRESH_START)
                userInfo.email.isBlank() ->
                    OnboardingActivity.getIntent(context, OnboardingStartDest.FRESH_START)
                else ->
                    navigateToOnboarding()
            }
        }


    private fun navigateToOnboarding(): Intent {
        val start = when {
            // Once KYC is submitted, the earlier steps are skipped and only the KYC status decides
            // where onboarding starts.
            sessionManager.isKycSubmitted -> {
                val kycStatus = sessionManager.kycStatus
                navigateWithKyc(kycStatus)
            }
            else -> navigateWithoutKyc()

        }
        return OnboardingActivity.getIntent(context, start)
    }

    /**
     * Checks run from the latest step back, so the furthest recorded progress wins: with both
     * email and phone verified, the result is NAME, not COUNTRY.
     */
    private fun navigateWithoutKyc() = when {
        sessionManager.isPhoneVerified -> {
            Timber.d("Phone is verified - navigating to NameFragment")
            OnboardingStartDest.NAME
        }
        sessionManager.isMobileSubmitted -> {
            Timber.d("Mobile is submitted - navigating to PhoneNumberFragment")
            OnboardingStartDest.VERIFY_PHONE
        }
        sessionManager.isEmailVerified -> {
            Timber.d("Email is verified - navigating to CountryFragment")
            OnboardingStartDest.COUNTRY
        }
        userInfo.email.isNotEmpty() -> {
            Timber.d("Email is present - navigating to VerifyEmailFragment")
            OnboardingStartDest.VERIFY_EMAIL
        }
        else ->  {
            Timber.d("Fresh start - navigating to beginning of onboarding")
            OnboardingStartDest.FRESH_START
        }
    }

    private fun navigateWithKyc(kycStatus: KycStatus?) = when {
        // Any non-null status, whatever its value, opens the status page, and null starts the KYC
        // flow.
        kycStatus != null -> {
            Timber.d("KYC status found - navigating to KYC status page")
            OnboardingStartDest.KYC_STATUS
        }
        else -> {
            Timber.d("No KYC status - navigating to KYC start page")
            OnboardingStartDest.KYC_START
        }
    }

}
