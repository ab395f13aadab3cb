/*
 * Drives the password-reset screens of ResetPasswordActivity through their own view models,
 * against the backend held by the StandInBackend rule. mailedCodeScreen stores a user, submits
 * that user's e-mail on the first screen and waits for the code screen. It returns the activity
 * and the newest code in that address's outbox, and both tests start from there. screen() reads
 * the nav host's primary fragment, and model() fetches that fragment's view model through the
 * fragment's own factory, so each step acts on the instance the shown screen uses.
 */
package com.zaldanix.ui.entry

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.stub.Codes
import com.zaldanix.stub.User
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.entry.auth.ResetPasswordActivity
import com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel
import com.zaldanix.ui.entry.auth.ResetPasswordOTPFragment
import com.zaldanix.ui.entry.auth.ResetPasswordOTPViewModel
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.onboard.password.PasswordFragment
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel
import com.zaldanix.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Password reset from ResetPasswordActivity against the backend stand-in: the e-mail, the code the
 * stand-in mailed (a wrong one is refused), then the new password, which replaces the old one; an
 * unknown address gets the same neutral answer. Back from the new password, the code screen shows
 * a code pasted there.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    /**
     * Read through a getter, so every access fetches standIn.backend at that moment rather than at
     * construction.
     */
    private val backend get() = standIn.backend

    /**
     * The fragment shown in the reset nav host, or null before navigation has set a primary
     * fragment. Tests poll it with waitUntil to see which step is on screen.
     */
    private fun ResetPasswordActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_reset_pass) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Throws ClassCastException on a fragment that is not a BaseFragment. Keying the provider on
     * the fragment returns the instance already in that fragment's store for the class, or creates
     * one there.
     */
    private inline fun <reified VM : ViewModel> Fragment.model() =
        ViewModelProvider(this, (this as BaseFragment<*>).plugin.viewModelFactory)[VM::class.java]

    /** The user, stored on the stand-in, asks for a reset with their e-mail; returns the code screen's activity and the mailed code. */
    private fun mailedCodeScreen(user: User): Pair<ResetPasswordActivity, String> {
        // Added before the request, so the e-mail typed below belongs to a stored user and a code
        // lands in its outbox.
        backend.state.users += user
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.getIntent(app)).setup().get()

        activity.screen()!!.model<ResetPasswordEnterEmailViewModel>().run {
            email.value = user.email
            onSendEmailClicked()
        }
        waitUntil { activity.screen() is ResetPasswordOTPFragment }
        // last() takes the newest mail, so a code from an earlier request to the same address is
        // not used.
        return activity to backend.outbox(user.email).last().code
    }

    @Test
    fun resetPasswordWithMailedCode() {
        // The hash uses the same salt that is passed to User, so passwordMatches can check the old
        // password after the reset.
        val user = User(backend.state.nextId(), "ann@example.com", "salt", Codes.hashPassword("Secret#2024", "salt"))
            .apply { emailVerified = true }
        val (activity, code) = mailedCodeScreen(user)
        val otp = activity.screen()!!.model<ResetPasswordOTPViewModel>()
        // Each digit is shifted up by one, with 9 wrapping to 0, so every position differs from
        // the mailed code: 482019 becomes 593120. The refusal must show as invalid before the
        // right code is sent.
        otp.onCode(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        waitUntil { otp.invalid.value == true }
        otp.onCode(code)
        waitUntil { activity.screen() is PasswordFragment }

        // submit() is called after each field is filled: first with only the password set, then
        // with both. The test waits for LoginActivity only after both calls.
        activity.screen()!!.model<PasswordViewModel>().run {
            password.value = "Fresh#Pass2025"
            submit()
            confirmPassword.value = "Fresh#Pass2025"
            submit()
        }
        // peekNextStartedActivity leaves the intent queued, so polling it again and again does not
        // consume the start being waited for.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // Checked on the same User object that was added to the backend state, so the change is
        // seen without reading it back through the app.
        assertTrue(user.passwordMatches("Fresh#Pass2025"))
        assertFalse(user.passwordMatches("Secret#2024"))

        // Built straight from the app graph's factory, with no screen or activity, because only
        // the dialog's message resource is checked for the unknown address.
        val unknown = ZaldaNixApp.getInstance(app).appComponent.provideViewModelFactory().create(ResetPasswordEnterEmailViewModel::class.java)
            .apply { email.value = "nobody@example.com"; onSendEmailClicked() }
        waitUntil { unknown.dialog.value != null }
        assertEquals(R.string.reset_password_sent_message, unknown.dialog.value!!.messageRes)
    }

    @Test
    fun codeScreenReturnedToShowsAPastedCode() {
        val (activity, code) = mailedCodeScreen(User(backend.state.nextId(), "ann@example.com", "salt", Codes.hashPassword("Secret#2024", "salt"))
            .apply { emailVerified = true })
        activity.screen()!!.model<ResetPasswordOTPViewModel>().onCode(code)
        waitUntil { activity.screen() is PasswordFragment }

        // Back on the code screen, which has a new view, the code copied from the e-mail is pasted into the boxes shown.
        activity.onBackPressedDispatcher.onBackPressed()
        // The clipboard is touched only after the code screen is primary again, so the paste acts
        // on the view now shown.
        waitUntil { activity.screen() is ResetPasswordOTPFragment }
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", code))
        val view = activity.screen()!!.requireView()
        // Joined in this order, the six boxes' texts must spell the pasted code.
        val boxes = listOf(R.id.otp_code_tv_1, R.id.otp_code_tv_2, R.id.otp_code_tv_3, R.id.otp_code_tv_4, R.id.otp_code_tv_5, R.id.otp_code_tv_6)
            .map { view.findViewById<TextView>(it) }
        // The boxes are read only after the model's clipboardCode equals the code.
        view.findViewById<TextView>(R.id.otp_paste_code).performClick()
        waitUntil { activity.screen()!!.model<ResetPasswordOTPViewModel>().clipboardCode.value == code }
        assertEquals(code, boxes.joinToString("") { it.text })
    }
}
