package com.zaldanix.start

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.LedgerType
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.base.BaseActivity
import com.zaldanix.ui.entry.login.EntryFragment
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.LoginFragment
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.main.BalancesFragment
import com.zaldanix.ui.wallet.WalletFragment
import com.zaldanix.ui.wallet.WalletFragmentArgs
import com.zaldanix.waitUntil
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start as Android does it: with no session the splash screen leads to the login entry
 * screen; once a login against the backend stand-in has saved a session, it leads to the main screen,
 * which lists the user's balances and, once its lost connection is back (Retry), a new deposit; the
 * trade tab shows live prices and lays out a tile for each coin, and a tapped tile opens that coin;
 * once the stand-in refuses to refresh that session, the main screen leads to the login screen with
 * its expiry message; logged in there and then out, the app started again leads to the login screen,
 * not the main one. A biometric offer declined on the main screen doesn't open the biometric prompt
 * when the app is started again.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun splashLeadsToLoginEntryThenAfterLoginToMain() {
        assertEquals("LoginActivity / " + EntryFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))

        // A login against the stand-in, by a user holding dollars and two coins, saves a session.
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val user = backend.onboardedUser("eve@example.com", "Secret#2024")
        mapOf("USD" to "1000", "BTC" to "0.5", "ETH" to "2").forEach { (currency, amount) ->
            backend.state.post(user, LedgerType.TRADING, currency, BigDecimal(amount), "DEPOSIT", "DEP$currency", "Deposit")
        }
        app.logIn(user, "Secret#2024")

        val main = AppStart.launch()
        assertEquals("MainActivity / " + BalancesFragment::class.java.simpleName, AppStart.describe(main))
        waitUntil { main.findViewById<View>(R.id.balances_wallets_rv).texts().containsAll(listOf("US Dollar", "Bitcoin", "Ethereum")) }

        // The connection lost, the screen pauses polling behind its dialog; Retry, connected again, resumes it: a new deposit shows.
        main.sendBroadcast(Intent(BaseActivity.NO_NETWORK_INTENT).putExtra(BaseActivity.CONNECTED, false))
        shadowOf(Looper.getMainLooper()).idle()
        val noNetwork = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.no_internet_connection_detected), shadowOf(noNetwork).message.toString())
        noNetwork.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        backend.state.post(user, LedgerType.TRADING, "LTC", BigDecimal("3"), "DEPOSIT", "DEPLTC", "Deposit")
        waitUntil { main.findViewById<View>(R.id.balances_wallets_rv).texts().contains("Litecoin") }

        main.findViewById<BottomNavigationView>(R.id.main_bottom_nav_view).selectedItemId = R.id.trade_fragment
        waitUntil { main.findViewById<RecyclerView?>(R.id.wallets_list_coin_view)?.adapter?.itemCount ?: 0 >= 5 }
        waitUntil { main.findViewById<View>(R.id.wallets_list_currencies_rv).texts().any { Regex("\\$[1-9][0-9,]*\\.[0-9]{2}").matches(it) } }
        val tiles = main.findViewById<RecyclerView>(R.id.wallets_list_coin_view)
        waitUntil { tiles.width > 0 && tiles.childCount > 0 }
        val tile = tiles.getChildAt(0) as ImageView
        val tileImage = app.resources.getResourceEntryName(shadowOf(tile.drawable).createdFromResId)
        tile.performClick()
        waitUntil { AppStart.describe(main) == "MainActivity / " + WalletFragment::class.java.simpleName }
        val wallet = AppStart.shown(main)!!
        assertEquals(tileImage, "ic_coin_${WalletFragmentArgs.fromBundle(wallet.requireArguments()).currency.currencyCode.lowercase()}_tile")

        backend.state.refreshTokens.clear()
        runBlocking { app.appComponent.provideSessionManager().refreshToken() }
        val login = AppStart.follow(AppStart.nextStarted(main)!!)
        assertEquals("LoginActivity / " + LoginFragment::class.java.simpleName, AppStart.describe(login))
        val shown = ArrayList<View>().also { login.window.decorView.findViewsWithText(it, app.getString(R.string.login_session_expired), View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(shown.single().isShown)

        // Logged in again there, then out (Back on the main screen), the app started again asks for the password.
        val again = (login as LoginActivity).signIn(user, "Secret#2024")
        assertEquals("MainActivity / " + BalancesFragment::class.java.simpleName, AppStart.describe(again))
        again.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val restarted = AppStart.launch()
        assertEquals("LoginActivity / " + LoginFragment::class.java.simpleName, AppStart.describe(restarted))
        assertEquals("MainActivity / " + BalancesFragment::class.java.simpleName, AppStart.describe((restarted as LoginActivity).signIn(user, "Secret#2024")))
    }

    @Test
    fun declinedBiometricOfferIsNotTurnedIntoSetupOnTheNextStart() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        app.logIn(backend.onboardedUser("eve@example.com", "Secret#2024"), "Secret#2024")
        AppStart.launch()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.enable_biometric_message), shadowOf(offer).message.toString())
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // Started again, the main screen doesn't open the biometric prompt that was declined.
        AppStart.launch()
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }

    /** Password, then the authenticator's code, on this login screen; returns the screen that the login leads to. */
    private fun LoginActivity.signIn(user: User, password: String): Activity {
        val login = AppStart.shown(this) as LoginFragment
        ViewModelProvider(this, login.plugin.viewModelFactory)[LoginViewModel::class.java].run {
            email.value = user.email
            this.password.value = password
            login()
        }
        waitUntil { AppStart.shown(this) is OTPFragment }
        val otp = AppStart.shown(this) as OTPFragment
        ViewModelProvider(otp, otp.plugin.viewModelFactory)[OTPViewModel::class.java].onCode(StubBackend.totp(user.totpSecret!!))
        return AppStart.follow(AppStart.nextStarted(this)!!)
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())
}
