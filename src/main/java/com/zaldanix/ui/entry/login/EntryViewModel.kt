package com.zaldanix.ui.entry.login

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.entry.onboard.activity.AppLauncher
import javax.inject.Inject

/**
 * The first screen of a user without a stored email: log in or sign up.
 */
class EntryViewModel @Inject constructor(
    app: Application,
    private val appLauncher: AppLauncher
) : BaseViewModel(app) {

    fun onLogInClicked() {
        navigate(EntryFragmentDirections.actionEntryFragmentToLoginFragment())
    }

    /**
     * Sign-up resumes onboarding where the stored progress left it, or starts it afresh.
     */
    fun onSignUpClicked() {
        startActivity(appLauncher.onboardingIntent, true)
    }
}
