package com.zaldanix.ui.referral

import android.content.Intent
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.ui.entry.onboard.email.EmailViewModel
import com.zaldanix.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The referral screen shares the user's link from the stand-in; its token, opened at sign-up, is
 * checked with the stand-in and kept for registration, and once used it is refused with a message.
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
        waitUntil { referral.onShareClicked(); referral.activityIntent.value != null }
        val shared = referral.activityIntent.value!!.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = "${backend.rootUrl}referral/${referrer.referralToken}"
        assertEquals(app.getString(R.string.referral_subject) + "\n" + link, shared.getStringExtra(Intent.EXTRA_TEXT))

        val token = link.substringAfterLast("/")
        val auth = app.appComponent.provideAuthRepository()
        viewModels.create(EmailViewModel::class.java).run {
            setReferralToken(token)
            waitUntil { auth.referralToken == token }
            email.value = "jo@example.com"
            onSubmitClicked()
        }
        waitUntil { auth.email == "jo@example.com" }
        runBlocking { auth.createUser("Secret#2024", "Secret#2024") }
        assertEquals(referrer.id, backend.state.userByEmail("jo@example.com")!!.referredBy)

        val late = viewModels.create(EmailViewModel::class.java).apply { setReferralToken(token) }
        waitUntil { late.dialog.value != null }
        assertEquals(app.getString(R.string.referral_token_used), late.dialog.value!!.message)
    }
}
