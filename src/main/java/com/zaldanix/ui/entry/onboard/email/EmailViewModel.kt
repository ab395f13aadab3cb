/*
 * Holds the onboarding email, checks it, and decides whether stored user data must be cleared
 * before moving on to the password step. email starts from the repository's saved address and can
 * be replaced by the address tied to a referral token. nextButtonEnabled is mapped from it.
 * emailError is set by a failed submit and cleared by onEmailChanged once the address is valid
 * again.
 */
package com.zaldanix.ui.entry.onboard.email

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zaldanix.R
import com.zaldanix.data.manager.ClearUserDataManager
import com.zaldanix.data.remote.api.response.ReferralTokenStatus
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.isValidEmail
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailViewModel @Inject constructor(
    app: Application,
    private val authRepository: AuthenticationRepository,
    private val clearUserDataManager: ClearUserDataManager
) : BaseViewModel(app) {

    val email: MutableLiveData<String> = mutableLiveData()
    val emailError get() : LiveData<String> = _emailError
    private val _emailError = MutableLiveData<String>()

    init {
        // postValue delivers the value later on the main thread rather than at once.
        email.postValue(authRepository.email)
    }

    val nextButtonEnabled: LiveData<Boolean> = Transformations.map(email) {
        // Null, empty or blank input disables the button before validation runs, so "" gives
        // false.
        it != null && it.isNotBlank() && it.isValidEmail()
    }

    /**
     * The token's email overwrites whatever was entered. A token that has already been used still
     * fills in the email, but it also shows an error dialog.
     */
    fun setReferralToken(token: String) {
        viewModelScope.launch {
            val tokenResponse = authRepository.setReferralToken(token)
            email.postValue(tokenResponse.email)
            if (tokenResponse.status == ReferralTokenStatus.USED) {
                showErrorDialog(string(R.string.referral_token_used))
            }
        }
    }

    fun onEmailChanged() {
        // The message is cleared only when one is showing and the current value has become valid,
        // so invalid edits keep it.
        if (!emailError.value.isNullOrBlank() && email.value.isValidEmail()) {
            _emailError.postValue(null)
        }
    }

    fun onSubmitClicked() {
        // Surrounding spaces are trimmed before the value is validated, compared and stored.
        val enteredEmail = email.value?.trim()
        when {
            enteredEmail.isValidEmail() -> {
                // Case is ignored: "User@Mail" matches "user@mail", so navigation goes ahead
                // without clearing data.
                if (!authRepository.email.equals(enteredEmail, true)) {
                    launch {
                        clearUserDataManager.clearUserData()
                        // The new address is stored only after the old user data has been cleared.
                        Injector.appComponent(context).provideAuthRepository().email = enteredEmail!!
                        // Navigation is switched back to the main thread after the background
                        // work.
                        withContext(Dispatchers.Main) {
                            navigate(EmailFragmentDirections.actionEmailFragmentToPasswordFragment())
                        }
                    }
                } else {
                    navigate(EmailFragmentDirections.actionEmailFragmentToPasswordFragment())
                }
            }
            else -> _emailError.postValue(string(R.string.email_please_enter_valid_email))
        }
    }
}
