/*
 * Runs the login screen: it checks the typed email and password, sends them to the authentication
 * repository and turns the result into a 2FA step, an error message or a post-login destination.
 * setAction has to run first. For FOR_RESULT it records where to go after login, and for the
 * entry, login, expired and result actions it decides whether to offer the biometric prompt.
 * Password login and biometric login both end in navigateOnSuccess. That method chooses between a
 * partner redirect, a waiting PendingIntent, the main screen and onboarding. The UI reads state
 * through LiveData, while errors go out as snacks or dialogs.
 */
package com.zaldanix.ui.entry.login

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.data.manager.ExternalRedirectManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.model.LoginType
import com.zaldanix.data.remote.api.response.LoginResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.repository.BiometricRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.entry.auth.ResetPasswordActivity
import com.zaldanix.ui.entry.onboard.activity.AppLauncher
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class LoginViewModel @Inject constructor(
    app: Application,
    private val sessionManager: SessionManager,
    private val userInfo: UserInfo,
    private val authRepository: AuthenticationRepository,
    private val appLauncher: AppLauncher,
    private val biometricRepository: BiometricRepository,
    private val generalPrefs: GeneralPrefs,
    private val externalRedirectManager: ExternalRedirectManager
) : BaseViewModel(app) {

    /**
     * Only set in the FOR_RESULT branch of setAction and only read by navigateOnSuccess, where a
     * non-null loginFor takes priority over this intent.
     */
    private var pendingIntent: PendingIntent? = null
    private var loginFor: String? = null

    val goToSignUp = SingleLiveData<Boolean>()

    /**
     * Sends a successful local biometric check to onBiometricAuthenticated, which then logs in
     * against the server.
     */
    val biometricCallback = object : BiometricUtil.BiometricCallback {
        override fun onAuthenticated() {
            onBiometricAuthenticated()
        }
    }

    // Live Datas
    private val _biometricPrompt = MutableLiveData<Boolean>(false)

    private val _emailError = MutableLiveData<String>()
    private val _passwordError = MutableLiveData<String>()

    val password = mutableLiveData<String>()
    /**
     * Starts with the email stored in userInfo, so a returning user only needs to type the
     * password.
     */
    val email = mutableLiveData<String>(userInfo.email)

    private val _loginMessage = MutableLiveData<String>()
    private val _killActivity = SingleLiveData<Boolean>()

    val biometricPrompt: LiveData<Boolean> = _biometricPrompt

    val emailError: LiveData<String> = _emailError
    val passwordError: LiveData<String> = _passwordError

    val loginMessage: LiveData<String> = _loginMessage
    /**
     * The getter builds a new mapped LiveData each time it is read, so an observer should read it
     * once. An empty message maps to false and any text maps to true.
     */
    val loginMessageVisible: LiveData<Boolean>
        get() = loginMessage.map { it.length > 0 }

    val killActivity: LiveData<Boolean> = _killActivity

    fun setAction(
        action: LoginActivity.Action,
        extras: Bundle? = null,
        loginFor: String? = null
    ) {
        // Clears any earlier message first. The EXPIRED branch can then post its own text over it.
        _loginMessage.postValue("")

        // Any action not listed here only clears the message and shows no biometric prompt.
        when (action) {
            LoginActivity.Action.ENTRY, LoginActivity.Action.LOGIN -> {
                maybeShowBiometrics()
            }

            LoginActivity.Action.EXPIRED -> {
                postString(_loginMessage, R.string.login_session_expired)
                maybeShowBiometrics()
            }

            LoginActivity.Action.FOR_RESULT -> {
                this.loginFor = loginFor
                pendingIntent = extras?.getParcelable("destination")
                maybeShowBiometrics()
            }
            else -> {}
        }
    }

    /**
     * Posts false when no biometric is available, so a true left by an earlier call does not
     * linger.
     */
    private fun maybeShowBiometrics() {
        if (biometricRepository.hasBiometric()) {
            _biometricPrompt.postValue(true)
        } else {
            _biometricPrompt.postValue(false)
        }
    }

    /**
     * The password is checked before the email. If both are empty, only the password error is
     * shown.
     */
    fun login() {
        launchLoading {
            val password = password.value.orEmpty().trim()
            if (password.isEmpty()) {
                postString(_passwordError, R.string.login_error_please_enter_password)
                return@launchLoading
            }

            val email = email.value.orEmpty().trim()
            if (email.isEmpty()) {
                postString(_emailError, R.string.login_error_please_enter_email)
                return@launchLoading
            }


            // Trimmed values are sent, so stray spaces around either field are dropped.
            val response = authRepository.login(email, password)
            onLoginResponse(response)
        }
    }

    fun onSignUpClicked() {
        launchLoading {
            goToSignUp.postValue(true)
        }
    }

    fun onForgotPasswordClicked() {
        startActivity(ResetPasswordActivity.getIntent(context), finishCurrent = false)
    }

    /**
     * Unlike maybeShowBiometrics, this path explains to the user how to enable biometrics.
     * Pressing OK marks the user as already prompted.
     */
    fun onFingerPrintClicked() {
        if (biometricRepository.hasBiometric()) {
            _biometricPrompt.postValue(true)
        } else {
            showDialog(SimpleDialog.config {
                setTitle(R.string.biometric_login)
                setMessageRes(R.string.biometric_enable_message)
                setPositiveButtonText(R.string.all_ok)
                setPositiveButtonClickListener { generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED }
            })
        }
    }

    /**
     * A Success with null content does nothing.
     */
    private fun onLoginResponse(response: Resource<LoginResponse>) {
        when (response) {
            is Resource.Success -> {
                val content = response.content
                content?.let {
                    // A null or blank token means no second factor is required, so the login is
                    // already finished.
                    if (it.loginConfirmationToken.isNullOrBlank()) {
                        navigateOnSuccess()
                    } else {
                        // login has escalated to 2FA
                        userInfo.otpConfirmationToken = it.loginConfirmationToken

                        // Forced setup is checked before loginType, so it wins even for a user
                        // whose login type is GOOGLE_AUTHENTICATION.
                        if (content.force2FA) {
                            // mandatory
                            val action = LoginFragmentDirections.actionLoginFragmentToSetup2faFragment(content.key, content.keyUrl)
                            navigate(action)
                        } else if (content.loginType == LoginType.GOOGLE_AUTHENTICATION) {
                            val action = LoginFragmentDirections.actionLoginFragmentToOtpFaFragment()
                            navigate(action)
                        } else {
                            Timber.e("Unhandled response: $content")
                        }
                    }
                }
            }
            is Resource.ExpectedResponseError -> {
                snack(response.responseError.errorMessage ?: "N/A")
            }
            is Resource.ExpectedError -> {
                // The snack only appears when the error body text contains "Invalid credentials".
                // Any other expected error, or a missing body, passes with no message.
                val body = response.extras["errorBody"] as? ResponseBody
                if (body?.string()?.contains("Invalid credentials") == true){
                    snack("Invalid credentials")
                }
            }
            is Resource.Failure -> {
                showErrorDialog(response)
            }
        }
    }

    private fun onBiometricAuthenticated() {
        launchLoading {
            when (val response = biometricRepository.loginWithBiometric()) {
                is Resource.Success -> {
                    // A Success whose content is false or null neither navigates nor shows an
                    // error.
                    if (response.content == true) {
                        navigateOnSuccess()
                    }
                }
                is Resource.Failure -> {
                    showErrorDialog(response)
                }
                else -> {
                    Timber.e("Failed to authenticate with biometrics: $response")
                    showUnknownErrorDialog()
                }
            }
        }
    }

    fun navigateOnSuccess() {
        // Counted on every successful login, before routing, including partner and PendingIntent
        // exits.
        generalPrefs.incrementLoginCount()

        val intent = if (sessionManager.isOnboardingComplete) {
            // The return leaves navigateOnSuccess itself, so the flags and startActivity below are
            // skipped. The same holds for the pendingIntent branch.
            loginFor?.let {
                loginForPartner(it)
                return
            }

            pendingIntent?.let {
                // Fires the caller's PendingIntent with request code 0 and an empty fill-in
                // Intent. The login screen is not finished here.
                it.send(context, 0, Intent())
                return
            }

            Intent(context, MainActivity::class.java)
        } else {
            Timber.d( "Login success. Onboarding is not complete. Navigating to Onboarding")
            // When onboarding is incomplete, loginFor and pendingIntent are ignored.
            appLauncher.intent
        }

        // Clearing the task removes the login screen from the back stack, so Back cannot return to
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent, finishCurrent = true)
    }

    private fun loginForPartner(partner: String) {
        launchLoading {
            try {
                val intent = externalRedirectManager.redirectForPartner(partner)
                startActivity(intent, finishCurrent = true)
            } catch (e: Exception) {
                // If the redirect lookup throws, a dialog shows the exception message, or the
                // unknown-error text when there is none.
                showDialog(R.string.all_error_uh_oh, e.message ?: string(R.string.all_error_unknown))
            }
        }
    }
}
