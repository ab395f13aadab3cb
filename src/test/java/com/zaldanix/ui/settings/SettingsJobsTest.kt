/*
 * Checks settings jobs of one logged-in user against the StandInBackend rule. Before each test, an
 * onboarded user with a filled profile is created on the backend and logged into the app. Most
 * tests create view models from the app component's factory, set their inputs, then poll with
 * waitUntil until the backend's User record or a LiveData value changes. The last two tests launch
 * MainActivity through AppStart, navigate its nav host to a settings screen and click rows of its
 * RecyclerView.
 */
package com.zaldanix.ui.settings

import android.app.NotificationManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.notifications.NotificationService
import com.zaldanix.data.notifications.NotificationType
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.logIn
import com.zaldanix.next
import com.zaldanix.onboardedUser
import com.zaldanix.start.AppStart
import com.zaldanix.stub.StubBackend
import com.zaldanix.stub.User
import com.zaldanix.ui.account.AccountDetailsViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Settings jobs of a logged-in user against the backend stand-in. Changing the password and locking
 * the exchange account are confirmed with a two-factor code: a wrong code changes nothing and marks
 * the code invalid, the right one does the job; a new password may take spaces for its symbols. Saved
 * account details, notification switches and two-factor switches hold when another one changes and
 * when the screen is opened again; a push with an action the app doesn't know shows nothing. The
 * biometric prompt asked for in account settings and dismissed isn't shown again on coming back
 * from change password.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @get:Rule
    val standIn = StandInBackend()
    private val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
    /**
     * A getter, so the factory is asked of the app component on each use rather than held from
     * construction.
     */
    private val viewModels get() = app.appComponent.provideViewModelFactory()
    private lateinit var user: User

    @Before
    fun logIn() {
        // The profile is set on the backend's own User object before logIn, so every later read of
        // user sees what the backend holds.
        user = standIn.backend.onboardedUser("sam@example.com", "Secret1!").apply {
            firstName = "Sam"; lastName = "Lee"; mobile = "2125550100"; countryId = 840; stateId = 5; city = "Albany"; zipCode = "12207"
            employment = EmploymentStatus.FULL_TIME; handle = "sam"
        }
        app.logIn(user, "Secret1!")
    }

    @Test
    fun changePasswordTakesTheCodeFromTheAuthenticator() {
        val viewModel = viewModels.create(ChangePasswordOTPViewModel::class.java)
        viewModel.request = ChangePasswordRequest("", "", "Secret1!", "Better2@", "Better2@")

        viewModel.onCode("000000")
        waitUntil { viewModel.invalid.value == true }
        // The old password still matches, so the rejected code left the backend untouched.
        assertTrue(user.passwordMatches("Secret1!"))

        // StubBackend.totp computes the current code from the user's secret, as an authenticator
        // app would, so this code is accepted.
        viewModel.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { user.passwordMatches("Better2@") }
    }

    @Test
    fun changePasswordTakesAPassphraseWithSpaces() {
        val viewModel = viewModels.create(ChangePasswordViewModel::class.java)
        // The captured navigation output stays null until the view model posts a direction.
        val next = viewModel.next()
        viewModel.currentPassword.value = "Secret1!"
        // Update is clicked after each field is filled, so the earlier clicks, with fields still
        // empty, must not keep the last one from navigating.
        viewModel.onUpdateClicked()
        viewModel.newPassword.value = "Sunny day 24"
        viewModel.onUpdateClicked()
        viewModel.confirmPassword.value = "Sunny day 24"
        viewModel.onUpdateClicked()
        waitUntil { next() != null }

        val otp = viewModels.create(ChangePasswordOTPViewModel::class.java)
        // The OTP step takes the request from the direction the password screen built, so the
        // spaces in the new password reach the backend as typed.
        otp.request = (next() as ChangePasswordFragmentDirections.ActionSecuritySettingsFragmentToOtpFragment).request
        otp.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { user.passwordMatches("Sunny day 24") }
    }

    @Test
    fun lockAccountSendsTheChosenState() {
        val viewModel = viewModels.create(LockAccountOtpViewModel::class.java)
        // The state to send once a code is accepted; the wrong code below must leave the user
        // unblocked.
        viewModel.exchangeBlocked = true

        viewModel.onCode("000000")
        waitUntil { viewModel.invalid.value == true }
        assertFalse(user.exchangeBlocked)

        viewModel.onCode(StubBackend.totp(user.totpSecret!!))
        waitUntil { viewModel.result.value != null }
        // result is true once the backend has taken the lock.
        assertEquals(true, viewModel.result.value)
        assertTrue(user.exchangeBlocked)
    }

    @Test
    fun savedAddressAndBirthDateShowAgainAtOnce() {
        val details = viewModels.create(AccountDetailsViewModel::class.java)
        // Edits wait until isUpgradeVisible is set, so they are made after the details have
        // loaded.
        waitUntil { details.isUpgradeVisible.value != null }
        details.address.value = "2 Oak Ave"
        details.dob.value = "4/5/1991"
        details.onSaveClicked()
        waitUntil { details.popBackStack.value != null }

        // Read without waiting: the saved values must be there as soon as the view model is
        // created.
        val reopened = viewModels.create(AccountDetailsViewModel::class.java)
        assertEquals("2 Oak Ave", reopened.address.value)
        assertEquals("4/5/1991", reopened.dob.value)
    }

    @Test
    fun notificationSwitchesChangedOneAfterTheOtherBothHold() {
        val viewModel = viewModels.create(NotificationsSettingsViewModel::class.java)
        // Waits for the loaded email switch to show on before turning it off.
        waitUntil { viewModel.emailNotifications.value == true }
        viewModel.onEmailChecked(false)
        waitUntil { !user.emailEnabled }
        // Push is turned off only after the email change reached the backend; email must still be
        // off afterwards, so saving push must not bring back the old email state.
        viewModel.onPushChecked(false)
        waitUntil { !user.pushEnabled }
        assertFalse(user.emailEnabled)

        val reopened = viewModels.create(NotificationsSettingsViewModel::class.java)
        // The reopened screen must show both switches off.
        waitUntil { reopened.pushNotifications.value == false }
        assertEquals(false, reopened.emailNotifications.value)
    }

    @Test
    fun pushWithAnActionTheAppDoesNotKnowIsDropped() {
        val service = Robolectric.setupService(NotificationService::class.java)
        // Builds a data-only message with the given action and a fixed body and passes it straight
        // to the service.
        fun push(action: String) = service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("action", action).addData("body", "You received 0.5 BTC").build())

        push("ACCOUNT_REVIEW")
        push(NotificationType.LEDGER_DEPOSIT.name)
        // Of the two actions, only LEDGER_DEPOSIT is a NotificationType; exactly one posted
        // notification means the unknown action posted none.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun tradesThenZoomMeTwoFactorBothHold() {
        val host = (AppStart.launch() as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        host.navController.navigate(R.id.settings_navigation)
        host.navController.navigate(R.id.advancedSettingsFragment)
        lateinit var list: RecyclerView
        // The list is captured inside the wait, once all six rows are bound after the navigation.
        waitUntil { host.view!!.findViewById<RecyclerView>(R.id.advanced_settings_rv)?.also { list = it }?.childCount == 6 }
        // Rows: header, ZoomMe, Trades, withdrawals, header, account lock.
        fun switch(row: Int) = list.getChildAt(row).findViewById<SwitchCompat>(R.id.title)

        // Trades (row 2) is switched and saved first, then ZoomMe (row 1); trade2fa must still be
        // true after the second save.
        switch(2).performClick()
        waitUntil { user.trade2fa }
        switch(1).performClick()
        waitUntil { user.zoomMe2fa }
        assertTrue(user.trade2fa)
    }

    @Test
    fun biometricPromptIsNotShownAgainOnComingBackFromChangePassword() {
        val host = (AppStart.launch() as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
        host.navController.navigate(R.id.settings_navigation)
        host.navController.navigate(R.id.accountSettingsFragment)
        // Rows: enable biometric, change password, notifications, two-factor, advanced.
        fun row(row: Int): View {
            lateinit var list: RecyclerView
            // Each call finds the list again and waits for its five rows, since the list's views
            // are rebuilt after coming back from change password.
            waitUntil { host.view!!.findViewById<RecyclerView>(R.id.account_settings_rv)?.also { list = it }?.childCount == 5 }
            return list.getChildAt(row).findViewById(R.id.body)
        }

        row(0).performClick()
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Cancelling as the user dismisses the prompt without enabling biometrics.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        row(1).performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.changePasswordFragment }
        host.navController.popBackStack()
        // Waits for the rows to be bound again, so the screen is back before the check that no new
        // prompt was raised.
        row(0)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }
}
