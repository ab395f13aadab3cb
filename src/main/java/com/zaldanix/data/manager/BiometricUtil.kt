/*
 * Asks BiometricManager whether a weak biometric can authenticate. If it can, a BiometricPrompt is
 * shown; if none is enrolled, enrollment is launched through the activity's enrollBiometrics
 * launcher. Prompt results are reported to the BiometricCallback: success calls onAuthenticated,
 * and errors and rejected attempts call onAuthenticationFailed, whose default only logs.
 */
package com.zaldanix.data.manager

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.ui.base.BaseActivity
import timber.log.Timber

/**
 * Prompts the user with a biometric challenge.
 */
class BiometricUtil(private val activity: BaseActivity, private val callback: BiometricCallback) {

    private val biometricManager = BiometricManager.from(activity)
    /**
     * A getter, so the launcher is read from the activity on every access rather than captured
     * when this object is built.
     */
    private val enroll get() = activity.enrollBiometrics

    /**
     * Re-queried on every read, and checks BIOMETRIC_WEAK only, so it matches the authenticator
     * requested when enrolling.
     */
    private val canAuthenticate get() = biometricManager.canAuthenticate(BIOMETRIC_WEAK)

    /**
     * Only two statuses act. Any other result, such as missing or unavailable hardware, returns
     * without showing anything or calling the callback.
     */
    fun maybeShowBiometrics(isExpiredSession: Boolean = false) {
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometric(isExpiredSession)
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                enrollBiometrics()
        }
    }

    private fun enrollBiometrics() {
        // Launch a dialog that allows the user to enroll biometrics.
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android R on, the enroll screen is asked for the same BIOMETRIC_WEAK class
                // that canAuthenticate checks. Older versions fall back to the general security
                // settings screen.
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_WEAK)
                }
            } else {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        enroll.launch(intent)
    }

    private fun showBiometric(isExpiredSession: Boolean) {
        // The main executor makes every callback below run on the main thread, where the Toast and
        // the caller's UI work can run.
        val biometricPrompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
            ) {
                // Called for errors that end the prompt, including a tap on the "use password
                // instead" negative button, so callers see that as a failure too.
                Timber.e(errString.toString())
                callback.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                callback.onAuthenticated()
            }

            // Called for a biometric that is not recognised while the prompt stays open, so one
            // prompt can report several failures before it ends.
            override fun onAuthenticationFailed() {
                Toast.makeText(activity, R.string.biometric_failed, Toast.LENGTH_SHORT).show()
                callback.onAuthenticationFailed()
            }
        })

        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_login))
        // The subtitle is added only for an expired session; otherwise the prompt shows just the
        // title.
        if (isExpiredSession) {
            promptInfoBuilder.setSubtitle(activity.getString(R.string.biometric_expired_session))
        }
        // A negative button text is required here, because build() throws when device credentials
        // are not allowed and no negative text is set.
        val promptInfo = promptInfoBuilder
                .setNegativeButtonText(activity.getString(R.string.biometric_use_password_instead))
                .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * onAuthenticationFailed has a default that only logs, so implementers must supply only
     * onAuthenticated.
     */
    interface BiometricCallback {
        fun onAuthenticated()
        fun onAuthenticationFailed() {
            Timber.d("Biometric Authentication failed")
        }
    }
}
