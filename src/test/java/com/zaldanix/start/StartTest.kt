package com.zaldanix.start

import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.model.KycStatus
import com.zaldanix.stub.Codes
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.entry.login.EntryFragment
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.main.BalancesFragment
import com.zaldanix.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start as Android does it: with no session the splash screen leads to the login entry
 * screen; once a login against the backend stand-in has saved a session, it leads to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun splashLeadsToLoginEntryThenAfterLoginToMain() {
        assertEquals("LoginActivity / " + EntryFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))

        // An onboarded user with an authenticator logs in, as on the login screens: password, then the code.
        val secret = Codes.newSecret()
        backend.state.users += User(backend.state.nextId(), "eve@example.com", "salt", Codes.hashPassword("Secret#2024", "salt"))
            .apply { emailVerified = true; totpSecret = secret; kycStatus = KycStatus.VERIFIED }
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val viewModels = app.appComponent.provideViewModelFactory()
        viewModels.create(LoginViewModel::class.java).run {
            email.value = "eve@example.com"
            password.value = "Secret#2024"
            login()
        }
        waitUntil { UserInfoImpl(app).otpConfirmationToken.isNotBlank() }
        viewModels.create(OTPViewModel::class.java).onCode(StubBackend.totp(secret))
        waitUntil { app.appComponent.provideSessionManager().jwt != null }
        // The welcome page that ends onboarding on this device has been seen.
        app.appComponent.provideAuthRepository().setUserSeenKycSuccessPage()

        assertEquals("MainActivity / " + BalancesFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))
    }
}
