/*
 * Backs a three-step password change form in which the current, new and confirm fields are two-way
 * LiveData, and the field that last took focus decides the text and enabled state of one shared
 * button. Focus handlers and onUpdateClicked move focus forward from CURRENT to NEW to CONFIRM,
 * and CONFIRM can only be reached once the new password meets every rule. From CONFIRM, a click
 * builds a ChangePasswordRequest and navigates to the OTP screen, while per-rule icons track the
 * new password as it is typed.
 */
package com.zaldanix.ui.settings

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.ChangePasswordRequest
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import javax.inject.Inject
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * Lower bound for the length rule shown by requirementLength; the upper bound is only
         * checked in onUpdateClicked.
         */
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 64
    }

    val currentPassword = mutableLiveData("")
    val newPassword = mutableLiveData("")
    val confirmPassword = mutableLiveData("")

    private val _currentPasswordError = SingleLiveData<String>()
    val currentPasswordError: LiveData<String>
        get() = _currentPasswordError

    private val _newPasswordError = SingleLiveData<String>()
    val newPasswordError: LiveData<String>
        get() = _newPasswordError

    enum class PasswordField {
        CURRENT,
        NEW,
        CONFIRM
    }
    //when clicking the button, see what the current field was before focus change was
    private val _focusedField = MutableLiveData(PasswordField.CURRENT)
    /**
     * Reads pass CURRENT as the fallback to safeValue; the private setter means only this class
     * moves focus, and observers see it through focusedField.
     */
    private var focused: PasswordField
        get() = _focusedField.safeValue(PasswordField.CURRENT)
        private set(value) {
            _focusedField.value = value
        }

    val focusedField: LiveData<PasswordField>
        get() = _focusedField

    /**
     * Both are written with postValue, so observers get the update on a later main-thread pass
     * rather than inside the calling handler.
     */
    val nextButtonText = MediatorLiveData<String>()
    val nextButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Only nextButtonText registers the three fields as sources, and a MediatorLiveData only
     * forwards source changes while it has an active observer, so typing refreshes
     * nextButtonEnabled only while nextButtonText is observed.
     */
    init {
        nextButtonText.addSource(currentPassword) { postNextButton() }
        nextButtonText.addSource(newPassword) { postNextButton() }
        nextButtonText.addSource(confirmPassword) { postNextButton() }
    }

    //attempts to set the next button. Sets button text (next, update) and
    //whether the button is enabled afterwards.
    private fun postNextButton() {
        val currentPassword = currentPassword.safeValue()
        val newPassword = newPassword.value ?: ""
        val confirmPassword = confirmPassword.value ?: ""
        val requirementsMet = isPasswordRequirementsMet(newPassword)
        // Each field enables the button on its own test: a non-blank current password, a new
        // password that meets the rules, or a confirmation equal to the new one; for example
        // "Abcdef1!" against "Abcdef1" disables it.
        when (focused) {
            PasswordField.CURRENT -> {
                nextButtonText.postString(R.string.all_next)
                nextButtonEnabled.postValue(currentPassword.isNotBlank())
            }
            PasswordField.NEW -> {
                nextButtonText.postString(R.string.all_next)
                nextButtonEnabled.postValue(requirementsMet)
            }
            PasswordField.CONFIRM -> {
                nextButtonText.postString(R.string.all_update)
                nextButtonEnabled.postValue(newPassword == confirmPassword)
            }
        }
    }

    private fun isPasswordRequirementsMet(password: String): Boolean {
        // Needs at least 8 characters with a lowercase, an uppercase, a digit and one character
        // that is neither letter nor digit, e.g. "Abcdef1!".
        return password.length >= 8 && password.any { it.isLowerCase() } && password.any { it.isUpperCase() } && password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }
    }

    /**
     * Overload that runs the rules on the current new-password value.
     */
    private fun isPasswordRequirementsMet(): Boolean {
        return isPasswordRequirementsMet(newPassword.safeValue())
    }

    fun onCurrentPasswordFocused() {
        focused = PasswordField.CURRENT
        postNextButton()
        _confirmVisibility.postValue(false)
    }

    fun onNewPasswordFocused() {
        focused = PasswordField.NEW
        postNextButton()
        _confirmVisibility.postValue(false)
    }

    /**
     * When the new password fails the rules, nothing changes: focus, button and confirm section
     * stay as they were.
     */
    fun onConfirmPasswordFocused() {
        //only display when password requirements are met
        if (isPasswordRequirementsMet()) {
            focused = PasswordField.CONFIRM
            postNextButton()
            _confirmVisibility.postValue(true)
        }
    }

//region validate
    fun onUpdateClicked() {
        val password = newPassword.safeValue()
        val passwordConfirm = confirmPassword.safeValue()
        //we can assume one field has the focus in any case
        if (password.length > PASSWORD_MAX_LENGTH) {
            Timber.e("Passwords is too long")
            snack(R.string.password_error_password_too_long)
            return
        } else if (focused == PasswordField.CURRENT) {
            onNewPasswordFocused()
        } else if (focused == PasswordField.NEW) {
            onConfirmPasswordFocused()
        } else if (password != passwordConfirm) {
            Timber.e("Passwords do not match")
            snack(R.string.password_error_passwords_do_not_match)
        } else if (isPasswordRequirementsMet()) {
            val request = ChangePasswordRequest("", "", currentPassword.safeValue(), password, passwordConfirm)
            // The request goes to the OTP screen as a navigation argument, carrying the current,
            // new and confirmation passwords.
            navigate(ChangePasswordFragmentDirections.actionSecuritySettingsFragmentToOtpFragment(request))
        }
    }
//endregion

//region button toggles
    private val _confirmVisibility = MutableLiveData(false)
    val confirmVisibility: LiveData<Boolean>
        get() = _confirmVisibility
    /**
     * True exactly when the confirm flag is false, so the requirement list and the confirm section
     * switch together.
     */
    val requirementsVisibility = confirmVisibility.map { !it }
//endregion

//region requirements
    private val requirementLength: LiveData<Boolean> = newPassword.map { it.length >= PASSWORD_MIN_LENGTH }
    private val requirementUppercase: LiveData<Boolean> = newPassword.map { it.any { it.isUpperCase() } }
    private val requirementLowercase: LiveData<Boolean> = newPassword.map { it.any { it.isLowerCase() } }
    private val requirementNumber: LiveData<Boolean> = newPassword.map { it.any { it.isDigit() } }
    private val requirementSpecial: LiveData<Boolean> = newPassword.map { it.any { !it.isLetterOrDigit() } }

    /**
     * Each rule flag becomes a done or close icon; for example "abc" gives done for lowercase and
     * close for length, uppercase, number and special.
     */
    val requirementLengthDrawable: LiveData<Drawable> = requirementLength.mapDrawable()
    val requirementUppercaseDrawable: LiveData<Drawable> = requirementUppercase.mapDrawable()
    val requirementLowercaseDrawable: LiveData<Drawable> = requirementLowercase.mapDrawable()
    val requirementNumberDrawable: LiveData<Drawable> = requirementNumber.mapDrawable()
    val requirementSpecialDrawable: LiveData<Drawable> = requirementSpecial.mapDrawable()

    /**
     * Recomputed on every change of the source flag, mapping true to the done icon and false to
     * the close icon.
     */
    private fun LiveData<Boolean>.mapDrawable(): LiveData<Drawable> {
        return map {
            when (it) {
                true -> drawable(R.drawable.ic_baseline_done_24)
                false -> drawable(R.drawable.ic_baseline_close_24)
            }
        }
    }
//endregion
}
