/*
 * Base class for activities that need a signed-in session. In onCreate it observes the session
 * manager's JWT status. On VALID it hides the warning dialog. On WARNING it shows a
 * non-cancellable dialog whose button refreshes the token on the IO dispatcher. On EXPIRED it
 * hides the dialog and opens login with the EXPIRED action. Resuming starts the expiry job, and
 * every user interaction is forwarded to the session manager.
 */
package com.zaldanix.ui.main

import android.app.AlertDialog
import android.os.Bundle
import com.zaldanix.ZaldaNixApp
import com.zaldanix.R
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.base.NavActivity
import com.zaldanix.ui.entry.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class ActivityAuthenticated<VM : BaseViewModel> : NavActivity<VM>() {

    /**
     * At most one dialog exists at a time; this is null whenever no dialog is shown.
     */
    private var expDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeJwt()
    }

    override fun onResume() {
        super.onResume()

        // This runs in onResume, not onCreate, so the job is requested again each time the
        // activity returns to the foreground.
        sessionManager.startJwtExpJob()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down, so its window is not left
        // attached to a destroyed activity.
        hideSessionDialog()
        super.onDestroy()
    }

    private fun observeJwt() {
        sessionManager.jwtStatus.observe(this) { status ->
            when (status) {
                SessionManager.JwtStatus.VALID -> hideSessionDialog()
                SessionManager.JwtStatus.WARNING -> showSessionDialog()
                SessionManager.JwtStatus.EXPIRED -> {
                    hideSessionDialog()
                    // Skips the launch when login is already the current activity, so a repeated
                    // EXPIRED status does not stack login screens.
                    if (ZaldaNixApp.getInstance(this).currentActivity !is LoginActivity) {
                        Timber.w("JWT expired or invalid. Starting LoginActivity.")
                        LoginActivity.start(application, LoginActivity.Action.EXPIRED)
                    }
                }
                else -> {}
            }
        }
    }

    private fun showSessionDialog() {
        // Reuses an existing dialog, so repeated WARNING statuses show the same dialog instead of
        // creating new ones.
        if (expDialog == null) {
            expDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.session_about_to_expire_title)
                .setMessage(R.string.session_about_to_expire_message)
                .setPositiveButton(R.string.session_stay_signed_in) { _, _ ->
                    launchLoading {
                        withContext(Dispatchers.IO) {
                            sessionManager.refreshToken()
                        }
                    }
                }
                .create()
        }

        expDialog?.show()
    }

    private fun hideSessionDialog() {
        expDialog?.dismiss()
        // Clearing the field means the next WARNING builds a fresh dialog for the current
        // activity.
        expDialog = null
    }

    override fun onUserInteraction() {
        super.onUserInteraction()

        sessionManager.onUserInteraction()
    }

    /**
     * Subclasses supply this. It is read in onCreate, so it must be ready by then.
     */
    abstract val sessionManager: SessionManager
}
