/*
 * Drives a password screen that serves both signup and password reset, checking the typed password
 * live against five rules and deciding when the next button is enabled. Typed text flows into
 * password and confirmPassword. Each rule is a map over password that is also turned into a tick
 * or cross icon, and nextButtonEnabled is recomputed on every edit of either field. A private
 * focus flag splits entry into two steps: while the password field has focus, submit only moves on
 * to the confirm field. Once the confirm field has focus, submit checks the match and then resets
 * the password or creates the user, depending on args.
 */
package com.zaldanix.ui.entry.onboard.password

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.repository.ResetPasswordManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.util.isTrue
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject
import timber.log.Timber

class PasswordViewModel @Inject constructor(
    app: Application,
    private val authRepository: AuthenticationRepository,
    private val resetPasswordManager: ResetPasswordManager
) : BaseViewModel(app) {
    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 64
    }

    var args: PasswordFragmentArgs? = null
        set(value) {
            field = value
            // Null args means signup. postValue is asynchronous, so the title, hint and button
            // text maps update only after the main thread handles the post.
            isPasswordReset.postValue(value != null && value.isReset)
        }

    private val isPasswordReset = mutableLiveData(false)

    var password: MutableLiveData<String> = mutableLiveData("")
    var confirmPassword: MutableLiveData<String> = mutableLiveData()

    private val _confirmVisibility = MutableLiveData(false)
    val confirmVisibility: LiveData<Boolean> = _confirmVisibility
    /**
     * The requirement checklist and the confirm field are shown in turn, never together.
     */
    val requirementsVisibility: LiveData<Boolean> = confirmVisibility.map { !it }

    val requirementLength: LiveData<Boolean> = password.map { it.length >= PASSWORD_MIN_LENGTH }
    val requirementUppercase: LiveData<Boolean> = password.map { it.any(Char::isUpperCase) }
    val requirementLowercase: LiveData<Boolean> = password.map { it.any(Char::isLowerCase) }
    val requirementNumber: LiveData<Boolean> = password.map { it.any(Char::isDigit) }
    /**
     * Any character that is neither a letter nor a digit counts as special, including a space, so
     * "Abcdefg1 " meets this rule.
     */
    val requirementSpecial: LiveData<Boolean> = password.map { it.any { char -> !char.isLetterOrDigit() } }

    val requirementLengthDrawable: LiveData<Drawable> = requirementLength.mapDrawable()
    val requirementUppercaseDrawable: LiveData<Drawable> = requirementUppercase.mapDrawable()
    val requirementLowercaseDrawable: LiveData<Drawable> = requirementLowercase.mapDrawable()
    val requirementNumberDrawable: LiveData<Drawable> = requirementNumber.mapDrawable()
    val requirementSpecialDrawable: LiveData<Drawable> = requirementSpecial.mapDrawable()

    /**
     * Recomputes on every change to either field, so the result always reflects the current focus
     * flag.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(password) { value = isNextButtonEnabled() }
        addSource(confirmPassword) { value = isNextButtonEnabled() }
    }

    /**
     * Starts true. While it stays true, the match check is skipped.
     */
    private var passwordFocused = true

    fun getTitle() = isPasswordReset.map {
        if (it) string(R.string.reset_password_title) else string(R.string.passwordLabel)
    }

    fun getPasswordHint() = isPasswordReset.map {
        if (it) string(R.string.reset_password_new_password) else string(R.string.passwordHint)
    }

    fun getNextButtonText() = isPasswordReset.map {
        if (it) string(R.string.reset_password_button) else string(R.string.all_next)
    }

    fun isNextButtonEnabled(): Boolean {
        val passwordValue = password.value.orEmpty()
        val confirmPasswordValue = confirmPassword.value.orEmpty()

        val requirements = isPasswordRequirementsMet()
        // Example: with password "Abcdef1!" and an empty confirm field, the button is enabled
        // while the password field has focus, then disabled once the confirm field gains focus,
        // until the two values match.
        val matching = passwordFocused || (confirmPasswordValue == passwordValue)

        return requirements && matching
    }

    fun submit() {
        val passwordValue = password.value.orEmpty()
        val confirmPasswordValue = confirmPassword.value.orEmpty()

        // The maximum length is checked only here, not in isNextButtonEnabled, so a 70-character
        // password that meets every rule still enables the button and only gets a snack on submit.
        if (passwordValue.length > PASSWORD_MAX_LENGTH) {
            Timber.e("Passwords is too long")
            snack(R.string.password_error_password_too_long)
        } else if (passwordFocused) {
            onConfirmPasswordFocused()
        } else if (passwordValue != confirmPasswordValue) {
            Timber.e("Passwords do not match")
            snack(R.string.password_error_passwords_do_not_match)
        } else if (isPasswordRequirementsMet()) {
            val args = args
            if (args != null && args.isReset) {
                resetPassword(passwordValue, confirmPasswordValue)
            } else {
                createUser(passwordValue, confirmPasswordValue)
            }
        }
    }

    fun onPasswordFocused() {
        passwordFocused = true

        // The focus flag is not a LiveData source, so the button state is posted by hand whenever
        // focus changes.
        nextButtonEnabled.postValue(isNextButtonEnabled())

        _confirmVisibility.postValue(false)
    }

    fun onConfirmPasswordFocused() {
        passwordFocused = false

        nextButtonEnabled.postValue(isNextButtonEnabled())

        _confirmVisibility.postValue(true)
    }

    private fun resetPassword(
        password: String,
        confirmedPassword: String
    ) = launchLoading {
        // Only the reset flow shows a server-supplied message, for ExpectedResponseError. Any
        // other result type falls through to the generic error dialog.
        when (val resource = resetPasswordManager.resetPassword(password, confirmedPassword)) {
            is Resource.Success -> {
                startActivity(
                    LoginActivity.getIntent(context, LoginActivity.Action.LOGIN),
                    true
                )
            }
            is Resource.ExpectedResponseError -> {
                showDialog(R.string.all_error_uh_oh, resource.message)
            }
            is Resource.Failure -> {
                showErrorDialog(resource)
            }
            else -> {
                showUnknownErrorDialog()
            }
        }
    }

    private fun createUser(
        password: String,
        confirmedPassword: String
    ) = launchLoading {
        // Any result that is neither Success nor Failure, such as ExpectedResponseError, shows the
        // generic error dialog here.
        when (val resource = authRepository.createUser(password, confirmedPassword)) {
            is Resource.Success -> {
                val action = PasswordFragmentDirections.actionPasswordFragmentToVerifyEmailFragment()
                navigate(action)
            }
            is Resource.Failure -> {
                showErrorDialog(resource)
            }
            else -> {
                showUnknownErrorDialog()
            }
        }
    }

    /**
     * All five rules must hold. The values are read from the mapped LiveData, not recomputed from
     * the text.
     */
    private fun isPasswordRequirementsMet(): Boolean {
        return requirementLength.isTrue() &&
            requirementUppercase.isTrue() &&
            requirementLowercase.isTrue() &&
            requirementNumber.isTrue() &&
            requirementSpecial.isTrue()
    }

    /**
     * Met rules show a tick icon and unmet rules show a cross.
     */
    private fun LiveData<Boolean>.mapDrawable() = map {
        if (it) drawable(R.drawable.ic_baseline_done_24) else drawable(R.drawable.ic_baseline_close_24)
    }
}
