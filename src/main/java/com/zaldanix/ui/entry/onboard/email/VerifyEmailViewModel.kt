/*
 * Drives the email-verification screen through LiveData fields the layout binds to. The init block
 * posts a neutral check-your-email state. For a non-null token, verify calls the repository and
 * hands the result to onVerifyResults, which rewrites title, colour, details, button text and
 * resend visibility and sets the private isVerified and redirectToLogin flags. onNextClicked reads
 * those flags, so it acts only once a result has arrived. Resending the email, jumping to login
 * and opening an email app are separate handlers that neither read nor change those flags.
 */
package com.zaldanix.ui.entry.onboard.email

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.VerifyEmailResponse
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.data.service.isFailure
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.entry.login.LoginActivity
import javax.inject.Inject
import timber.log.Timber

class VerifyEmailViewModel @Inject constructor(
    app: Application,
    internal val repository: AuthenticationRepository
) : BaseViewModel(app) {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _titleColor = MutableLiveData<Int>()
    val titleColor: LiveData<Int>
        get() = _titleColor

    private val _details = MutableLiveData<String>()
    val details: LiveData<String>
        get() = _details

    private val _nextButtonText = MutableLiveData<String>()
    val nextButtonText: LiveData<String>
        get() = _nextButtonText

    private val _isNextButtonEnabled = MutableLiveData<Boolean>()
    val nextButtonEnabled: LiveData<Boolean>
        get() = _isNextButtonEnabled

    private val _isResendTextVisible = MutableLiveData<Boolean>()
    val isResendTextVisible: LiveData<Boolean>
        get() = _isResendTextVisible

    private val _isBeingReferred = MutableLiveData<Boolean>()
    val isBeingReferred: LiveData<Boolean>
        get() = _isBeingReferred

    /**
     * Starting state before any result: next is disabled and the resend text is shown. The failure
     * branches below never touch resend visibility, so it stays shown after them.
     */
    init {
        postString(_title, R.string.verify_email_check_email)
        _titleColor.postValue(color(R.color.textPrimaryOnLight))
        postString(_details, R.string.verify_email_check_email_detail)
        _nextButtonText.postValue(string(R.string.all_next))
        _isResendTextVisible.postValue(true)
        _isNextButtonEnabled.postValue(false)
    }

    /**
     * Set only in onVerifyResults. It becomes true after Success or the already-verified answer,
     * and onNextClicked does nothing while it is false.
     */
    private var isVerified: Boolean = false

    /**
     * Read only when isVerified is true; it picks login over the country step.
     */
    private var redirectToLogin: Boolean = false

    fun verify(verifyToken: String?) {
        // Without a token there is nothing to verify, so stay on the same screen
        verifyToken?.let {
            launch {
                encapsulateLoading {
                    // The repository result, whatever its kind, goes straight to onVerifyResults
                    // inside the loading wrapper.
                    val result = repository.verifyEmail(it)
                    onVerifyResults(result)
                }
            }
        }
    }

    fun onNextClicked() {

        if (isVerified) {
            if (redirectToLogin) {
                val intent = Intent(context, LoginActivity::class.java)
                // NEW_TASK with CLEAR_TASK makes LoginActivity the root of a fresh task and
                // discards this onboarding stack, so back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent, true)
            } else {
                // Success path: continue onboarding to the country step through the generated
                // navigation action.
                val toCountry = VerifyEmailFragmentDirections.actionVerifyEmailFragmentToCountryFragment()
                navigate(toCountry)
            }
        }
    }

    internal fun onVerifyResults(result: Resource<VerifyEmailResponse>) {
        // A Success result enables next, as does an already-verified answer below; every other result disables it.
        _isNextButtonEnabled.postValue(result is Resource.Success)
        when (result) {
            is Resource.Success -> {

                isVerified = true
                postString(_title, R.string.verify_email_success)
                _titleColor.postValue(color(R.color.colorSignupSuccessFont))
                _isResendTextVisible.postValue(false)
                postString(_details, R.string.verify_email_success_detail)
                postString(_nextButtonText, R.string.all_next)

                redirectToLogin = false

            }
            is Resource.ExpectedResponseError -> {
                // Branches match the server message text exactly. Any other wording, including a
                // null message, falls to the last branch, where null gets a resource string.
                if (result.responseError.errorMessage == "You have already verified your email.") {
                    // Stay on this screen, but the next button leads to login
                    isVerified = true
                    // Overrides the false posted above. With two posts pending, LiveData delivers
                    // only the later true. The title keeps its earlier text and colour, for
                    // example the initial check-email title.
                    _isNextButtonEnabled.postValue(true)
                    postString(_details, R.string.verify_email_already_verified)
                    postString(_nextButtonText, R.string.verify_email_log_in)

                    redirectToLogin = true
                } else if (result.responseError.errorMessage == "Token has expired.") {
                    isVerified = false
                    _titleColor.postValue(color(R.color.colorSignupFailureFont))
                    postString(_title, R.string.verify_email_expired)
                    postString(_nextButtonText, R.string.all_next)

                    redirectToLogin = false
                    _details.postValue(result.responseError.errorMessage)
                } else {
                    isVerified = false
                    _titleColor.postValue(color(R.color.colorSignupFailureFont))
                    postString(_title, R.string.verify_email_failed)
                    postString(_nextButtonText, R.string.all_next)

                    redirectToLogin = false
                    _details.postValue(
                        result.responseError.errorMessage ?: string(R.string.verify_email_failed_detail)
                    )
                }

            }
            else -> {
                // Reached for any Resource kind other than Success or ExpectedResponseError; shows
                // a fixed detail string instead of anything from the result.
                isVerified = false
                _titleColor.postValue(color(R.color.colorSignupFailureFont))
                postString(_title, R.string.verify_email_failed)
                postString(_nextButtonText, R.string.all_next)

                redirectToLogin = false
                // Unexpected error
                Timber.e("Verify email failed: $result")
                _details.postValue(string(R.string.verify_email_failed_detail))


            }
        }
    }

    fun resendEmail() {

        // Success shows a snackbar and failures a dialog; any other result is only logged.
        launchLoading {
            val response = repository.resendVerificationEmail()
            if (response is Resource.Success) {
                snack(R.string.verify_email_resent_email)
            } else if (response.isFailure()) {
                showDialog(R.string.all_error_uh_oh, getDisplayMessage(response as Resource.Unexpected))
            } else {
                Timber.e("Unhandled error: $response")
            }
        }
    }

    fun onContinueToLogin() {
        // Same clearing launch as the already-verified path of onNextClicked, but without checking
        // isVerified.
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent, true)
    }

    fun onCheckEmailClicked() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen; the chooser lets
        // the user pick among installed ones instead of using a default.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)

        startActivity(Intent.createChooser(intent, string(R.string.choose_email_client)))
    }
}
