/*
 * Walks one referral from share to sign-up, in an order the steps depend on. The referrer logs in,
 * and ReferralViewModel posts a share chooser. The session is then ended, and the link, opened as
 * an app link, lands on OnboardingActivity's EmailFragment. Its EmailViewModel stores the token in
 * the auth repository before the email is submitted and createUser registers the new account. A
 * later EmailViewModel given the same token must show the used-token dialog.
 */
package com.zaldanix.ui.referral

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.appLink
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity
import com.zaldanix.ui.entry.onboard.email.EmailFragment
import com.zaldanix.ui.entry.onboard.email.EmailViewModel
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The referral screen shares the user's link from the stand-in; opened logged out, the link starts
 * sign-up with its token, which is checked with the stand-in and kept for registration; once used
 * it is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralJobTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun sharedLinkCarriesATokenTheSignUpKeepsUntilUsed() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val referrer = backend.onboardedUser("ida@example.com", "Secret#2024")
        app.logIn(referrer, "Secret#2024")
        val viewModels = app.appComponent.provideViewModelFactory()

        val referral = viewModels.create(ReferralViewModel::class.java)
        // The click sits inside the polled condition, so it is retried on every poll until
        // activityIntent is set, not clicked just once.
        waitUntil { referral.onShareClicked(); referral.activityIntent.value != null }
        // The posted intent is a chooser; the text to share is read from the intent it wraps under
        // EXTRA_INTENT.
        val shared = referral.activityIntent.value!!.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = "zaldanix://referral/${referrer.referralToken}"
        assertEquals(app.getString(R.string.referral_subject) + "\n" + link, shared.getStringExtra(Intent.EXTRA_TEXT))

        val token = link.substringAfterLast("/")
        val auth = app.appComponent.provideAuthRepository()
        // The session ends here, so the link below is opened as by a logged-out user and leads to
        // sign-up rather than the main screen.
        app.appComponent.provideSessionManager().logout(false)
        val signUp = Robolectric.buildActivity(OnboardingActivity::class.java, appLink(link)).setup().get()
        val screen = (signUp.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_signup_activity) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EmailFragment
        ViewModelProvider(screen, screen.plugin.viewModelFactory)[EmailViewModel::class.java].run {
            // The token reaches the auth repository asynchronously; the email is submitted only
            // once auth holds it, so the new account carries the referrer.
            waitUntil { auth.referralToken == token }
            email.value = "jo@example.com"
            onSubmitClicked()
        }
        waitUntil { auth.email == "jo@example.com" }
        // createUser suspends; runBlocking waits until the account exists on the backend before
        // its referredBy is read.
        runBlocking { auth.createUser("Secret#2024", "Secret#2024") }
        assertEquals(referrer.id, backend.state.userByEmail("jo@example.com")!!.referredBy)

        // A fresh view model given the token that registration has now used must show the refusal
        // dialog.
        val late = viewModels.create(EmailViewModel::class.java).apply { setReferralToken(token) }
        waitUntil { late.dialog.value != null }
        assertEquals(app.getString(R.string.referral_token_used), late.dialog.value!!.message)
    }
}
