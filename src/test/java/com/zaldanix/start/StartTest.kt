package com.zaldanix.start

import android.view.View
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.ui.entry.login.EntryFragment
import com.zaldanix.ui.entry.login.LoginFragment
import com.zaldanix.ui.main.BalancesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start as Android does it: with no session the splash screen leads to the login entry
 * screen; once a login against the backend stand-in has saved a session, it leads to the main screen;
 * once the stand-in refuses to refresh that session, to the login screen with its expiry message.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun splashLeadsToLoginEntryThenAfterLoginToMain() {
        assertEquals("LoginActivity / " + EntryFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))

        // A login against the stand-in saves a session.
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        app.logIn(backend.onboardedUser("eve@example.com", "Secret#2024"), "Secret#2024")

        assertEquals("MainActivity / " + BalancesFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))

        backend.state.refreshTokens.clear()
        runBlocking { app.appComponent.provideSessionManager().refreshToken() }
        val login = AppStart.launch()
        assertEquals("LoginActivity / " + LoginFragment::class.java.simpleName, AppStart.describe(login))
        val shown = ArrayList<View>().also { login.window.decorView.findViewsWithText(it, app.getString(R.string.login_session_expired), View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(shown.single().isShown)
    }
}
