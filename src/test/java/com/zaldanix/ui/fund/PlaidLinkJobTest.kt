/*
 * Logs a user with an authenticator in through LoginActivity's login and code screens, then starts
 * MainActivity from the intent the login launched. From the main nav host it opens the deposit
 * funding options and goes to linked accounts to start adding a bank. PlaidLinkHost, installed
 * before each test, answers that launch with an institution. The test picks the savings account on
 * the select screen. It then waits until the manage screen's bank list holds that one bank and the
 * empty-state views are hidden.
 */
package com.zaldanix.ui.fund

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.registerWithAuthenticator
import com.zaldanix.stub.PlaidLinkHost
import com.zaldanix.stub.StubBackend
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.LoginFragment
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.fund.plaid.ManagePlaidFragment
import com.zaldanix.ui.fund.plaid.ManagePlaidViewModel
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountFragment
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Linking a bank through Plaid from the funding screens, against the backend stand-in and the
 * stand-in of Link's host: the chosen account of the institution becomes a linked bank.
 */
@RunWith(RobolectricTestRunner::class)
class PlaidLinkJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend

    @Before
    fun installLinkHost() {
        // Installed before each test, so the Link launch started by onAddAccountClicked has a host
        // to answer it.
        PlaidLinkHost.installOn(app)
    }

    /** Registers a user with an authenticator and logs in through the login screens; returns the main screen. */
    private fun loggedIn(email: String, password: String): MainActivity {
        // The returned secret feeds StubBackend.totp, which gives the code sent on the code
        // screen.
        val secret = backend.registerWithAuthenticator(email, password)
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, LoginActivity.Action.LOGIN)).setup().get()
        fun screen() = (login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        (screen() as LoginFragment).let { ViewModelProvider(login, it.plugin.viewModelFactory)[LoginViewModel::class.java] }.run {
            this.email.value = email
            this.password.value = password
            login()
        }
        waitUntil { screen() is OTPFragment }
        (screen() as OTPFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[OTPViewModel::class.java] }.onCode(StubBackend.totp(secret))
        // peek leaves the start queued; the next line takes it, so MainActivity is built from the
        // exact intent the login sent.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val started = shadowOf(login).nextStartedActivity
        // Robolectric records each start for results too; cleared, so only Link's launch is waited on below.
        shadowOf(login).clearNextStartedActivities()
        // Built with the started intent, so any extras the login put on it reach MainActivity.
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
    }

    @Test
    fun linkABankThroughPlaid() {
        val main = loggedIn("bea@example.com", "Secret#2024")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        fun screen(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        // Opens the funding graph with DEPOSIT as its purpose argument.
        host.navController.navigate(R.id.fund_navigation, SelectFundingOptionFragmentArgs.Builder(SelectFundingOptionPurpose.DEPOSIT).build().toBundle())
        waitUntil { screen() is SelectFundingOptionFragment }
        // The deposit promo opens over the options on the first visits; the user closes it.
        if (host.navController.currentDestination?.id == R.id.depositPromoBottomSheet) host.navController.popBackStack()
        (screen() as SelectFundingOptionFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[SelectFundingOptionViewModel::class.java] }
            .onLinkedAccountsClicked()
        waitUntil { screen() is ManagePlaidFragment }
        // The empty text and button are shown only while no bank is linked.
        fun emptyShown() = listOf(R.id.linked_accounts_empty_tv, R.id.linked_accounts_empty_button).map { screen()!!.requireView().findViewById<View>(it).isShown }
        // Before any bank is linked, both views must be shown.
        waitUntil { emptyShown() == listOf(true, true) }

        // This same instance is read again after returning from the select screen; it stays valid
        // while ManagePlaidFragment remains on the back stack.
        val manage = (screen() as ManagePlaidFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[ManagePlaidViewModel::class.java] }
        manage.onAddAccountClicked()
        // Waits for the main activity's for-result launch before the host answers it.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        // Answers the launch with an institution id and name; the linked bank must carry that
        // name.
        PlaidLinkHost.linkInstitution(main, "ins_102", "Prairie National Bank")
        waitUntil { screen() is SelectPlaidAccountFragment }

        val select = (screen() as SelectPlaidAccountFragment).let { ViewModelProvider(it, it.plugin.viewModelFactory)[SelectPlaidAccountViewModel::class.java] }
        waitUntil { select.accounts.value?.isNotEmpty() == true }
        // Chosen by account type, so the result can be checked against a known account number
        // whatever order the accounts arrive in.
        val savings = select.accounts.value!!.map { it.plaidAccount }.first { it.accountType == "savings" }
        // The click comes before onSelectClicked, so the savings account is the one selected when
        // it is submitted.
        select.onAccountClicked(savings)
        select.onSelectClicked()
        // Both conditions are needed: the manage screen must be back, and its list must have
        // picked up the new bank.
        waitUntil { screen() is ManagePlaidFragment && manage.banks.value?.isNotEmpty() == true }

        val bank = manage.banks.value!!.single()
        assertEquals("Prairie National Bank" to savings.accountNumber, bank.bankName to bank.accountNumber)
        waitUntil { emptyShown() == listOf(false, false) }
    }
}
