package com.zaldanix.ui.merchant

import android.app.PendingIntent
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.appLink
import com.zaldanix.data.model.LedgerType
import com.zaldanix.onboardedUser
import com.zaldanix.stub.MerchantPaymentRequest
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.waitUntil
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A merchant's payment link opened as Android opens it: without a session it leads to login for a
 * result, whose password and code lead back to the link; with a session, the gateway shows the
 * payment and paying it debits the user on the stand-in; the paid link, opened again, is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantPaymentJobTest {

    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Test
    fun paymentLinkAsksForLoginThenPaysTheMerchant() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        val user = backend.onboardedUser("mia@example.com", "Secret#2024")
        backend.state.post(user, LedgerType.TRADING, "USD", BigDecimal(100), "DEPOSIT", "DEP1", "Deposit")
        val id = backend.state.createMerchantPayment(MerchantPaymentRequest("Bean Cafe", BigDecimal(12), "USD", "Lunch", null))["id"]!!

        val link = appLink("zaldanix://merchant/$id/USD")
        assertEquals(MerchantActivity::class.java.name, link.component!!.className)

        // No session: login is opened for a result, carrying the link to reopen, and the link's screen closes.
        val signedOut = Robolectric.buildActivity(MerchantActivity::class.java, Intent(link)).setup().get()
        val login = shadowOf(signedOut).nextStartedActivity
        shadowOf(signedOut).clearNextStartedActivities()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(LoginActivity.Action.FOR_RESULT, login.getSerializableExtra("action"))
        assertTrue(login.getParcelableExtra<PendingIntent>("destination") != null)
        assertTrue(signedOut.isFinishing)

        // Login on a device that finished onboarding: password, then the code, reopen the link.
        app.appComponent.provideAuthRepository().setUserSeenKycSuccessPage()
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        val loginHost = loginScreen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment
        ViewModelProvider(loginScreen, app.appComponent.provideViewModelFactory())[LoginViewModel::class.java]
            .run { email.value = user.email; password.value = "Secret#2024"; login() }
        waitUntil { loginHost.childFragmentManager.primaryNavigationFragment is OTPFragment }
        (loginHost.childFragmentManager.primaryNavigationFragment as OTPFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[OTPViewModel::class.java] }
            .onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(MerchantActivity::class.java.name, sent.component?.className)

        // With a session the gateway shows the payment; paying in dollars leads to the result screen.
        val merchant = Robolectric.buildActivity(MerchantActivity::class.java, sent).setup().get()
        val host = merchant.supportFragmentManager.findFragmentById(R.id.merchant_gateway_nav) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        val gateway = (screen() as MerchantGatewayFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[MerchantGatewayViewModel::class.java] }
        waitUntil { gateway.paymentOptions.value?.isNotEmpty() == true }
        assertEquals("Bean Cafe: Lunch", merchant.findViewById<TextView>(R.id.merchant_header).text.toString())
        merchant.findViewById<Button>(R.id.merchant_pay).performClick()
        waitUntil { screen() is MerchantResultFragment }
        val result = (screen() as MerchantResultFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[MerchantResultViewModel::class.java] }
        waitUntil { result.status.value != MerchantResultViewModel.Status.PENDING }

        assertEquals(MerchantResultViewModel.Status.SUCCESS, result.status.value)
        assertEquals(user.id, backend.state.merchantPayments[id]!!.paidBy)
        assertEquals(0, BigDecimal(88).compareTo(user.balance(LedgerType.TRADING, "USD")))

        // The link once paid is refused on the gateway, and nothing more is charged.
        val again = Robolectric.buildActivity(MerchantActivity::class.java, Intent(link)).setup().get()
        val reopened = (again.supportFragmentManager.findFragmentById(R.id.merchant_gateway_nav) as NavHostFragment).childFragmentManager
            .primaryNavigationFragment.let { it as MerchantGatewayFragment; ViewModelProvider(it, it.plugin.viewModelFactory)[MerchantGatewayViewModel::class.java] }
        waitUntil { reopened.dialog.value != null }
        assertEquals(R.string.merchant_payment_used, reopened.dialog.value!!.messageRes)
        assertEquals(0, BigDecimal(88).compareTo(user.balance(LedgerType.TRADING, "USD")))
    }
}
