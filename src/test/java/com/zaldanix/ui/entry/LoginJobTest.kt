/*
 * Runs a full login in a Robolectric LoginActivity. A user registered with an authenticator secret
 * enters e-mail and password through LoginViewModel, reaches OTPFragment, and submits codes
 * through OTPViewModel. Each view model is fetched with its fragment's plugin factory, and
 * screen() reads the nav host's primary fragment to follow navigation. Outcomes are read from the
 * started-activity queue of the activity's shadow.
 */
package com.zaldanix.ui.entry

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.registerWithAuthenticator
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.LoginFragment
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity
import com.zaldanix.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Login with email, password and an authenticator code, from LoginActivity against the backend
 * stand-in: a wrong code keeps the user on the code screen, the right one finishes the login as the
 * password step would, here for a user not yet onboarded: onboarding opens.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    /**
     * Returns null while the nav host has no primary fragment, so the is-checks stay false until a
     * screen is shown.
     */
    private fun LoginActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun loginWithPasswordAndAuthenticatorCode() {
        val secret = backend.registerWithAuthenticator("ann@example.com", "Secret#2024")
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.getIntent(app, LoginActivity.Action.LOGIN)).setup().get()

        val login = activity.screen() as LoginFragment
        // The activity is the owner here, so this returns the activity-scoped LoginViewModel,
        // which the plugin's factory creates only if the store holds none.
        val loginModel = ViewModelProvider(activity, login.plugin.viewModelFactory)[LoginViewModel::class.java]
        loginModel.email.value = "ann@example.com"
        loginModel.password.value = "Secret#2024"
        loginModel.login()
        waitUntil { activity.screen() is OTPFragment }

        val otp = activity.screen() as OTPFragment
        val otpModel = ViewModelProvider(otp, otp.plugin.viewModelFactory)[OTPViewModel::class.java]
        val code = StubBackend.totp(secret)
        // Each digit is shifted by one, with 9 wrapping to 0, so every position differs from the
        // current code: 482913 becomes 593024.
        otpModel.onCode(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        waitUntil { otpModel.invalid.value == true }
        // peek leaves the queue untouched; nothing has been started after the wrong code.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        otpModel.onCode(code)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent that peek saw above; the !! fails the test if
        // that intent names no component.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
