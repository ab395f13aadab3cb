/*
 * Runs a six-digit one-time-code screen where one invalid flag, through map, drives the header
 * colour, header text, sub text and box background, so setting it restyles the whole screen. Typed
 * codes enter through onCode and pasted ones through pasteCode. Both call the subclass's
 * verifyCode inside launchLoading and branch on its three-way result. Subclasses supply
 * verification and navigation, and may override the texts, the button flags and sendAgain.
 */
package com.zaldanix.ui.otp

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.util.ClipboardHelper
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.isNumericOnly
import com.zaldanix.util.mutableLiveData
import kotlinx.coroutines.delay

abstract class BaseOtpViewModel(
    app: Application,
    private val clipboardHelper: ClipboardHelper
) : BaseViewModel(app) {

    open val showCheckEmailButton: Boolean = false
    open val showSendAgain: Boolean = true

    private val _invalid = mutableLiveData<Boolean>()
    val invalid: LiveData<Boolean> = _invalid

    /**
     * Each mapped value is recomputed whenever invalid changes: false gives the primary text
     * colour, true the error colour.
     */
    val headerColor: LiveData<Int> = _invalid.map {
        color(if (it) R.color.color_error else R.color.textPrimaryOnLight)
    }

    val headerText: LiveData<String> = _invalid.map { string(getHeaderText(it)) }

    val subText: LiveData<String> = _invalid.map { string(getSubText(it)) }

    val boxBackground: LiveData<Drawable> = _invalid.map {
        if (it)
            drawable(R.drawable.verify_code_box_error)
        else
            drawable(R.drawable.verify_code_box)
    }

    /**
     * The mapped headerText and subText call these with the current invalid value, so a subclass
     * override changes which string resource each state shows.
     */
    open fun getHeaderText(isError: Boolean) =
        if (isError) R.string.otp_error_title else R.string.otp_enter_otp

    open fun getSubText(isError: Boolean) =
        if (isError) R.string.otp_error_sub_title else R.string.otp_enter_otp_from_auth


    private val _pasteCodeError = SingleLiveData<Boolean>()
    /**
     * True if the clipboard holds no valid code or the pasted code was rejected.
     */
    val pasteCodeError: LiveData<Boolean> = _pasteCodeError

    /**
     * For blocking OTP input while we're loading
     */
    private val _blockInput = MutableLiveData<Boolean>()
    val blockInput: LiveData<Boolean> = _blockInput

    private val _clipboardCode = MutableLiveData<String>()
    val clipboardCode: LiveData<String> = _clipboardCode

    /**
     * Seeding false gives the mapped header, texts and box their normal look before any code is
     * entered.
     */
    init {
        _invalid.postValue(false)
    }

    fun pasteCode() {
        val clipboardText = clipboardHelper.clip
        // Only exactly six digits pass. For example, "12345" or "12a456" show the no-code snack
        // and clear clipboardCode, while "123456" is published to clipboardCode and then verified.
        if (clipboardText == null || clipboardText.length != 6 || !clipboardText.isNumericOnly()) {
            _pasteCodeError.postValue(true)
            _clipboardCode.postValue(null)
            snack(R.string.otp_error_no_code_found)
        } else {
            _clipboardCode.postValue(clipboardText)
            launchLoading {
                when (verifyCode(clipboardText)) {
                    true -> {
                        // On a pasted code, navigation runs 400 ms later in its own launch,
                        // whereas the typed path navigates at once.
                        launch {
                            delay(400)
                            navigateToNext()
                        }

                    }
                    false -> {
                        snack(R.string.otp_error_invalid)
                        _pasteCodeError.postValue(true)
                    }
                    null -> {}
                }
            }
        }

    }

    fun onCode(code: String) {
        // Input stays blocked after success and after a null result, and only onInvalidCode
        // unblocks it.
        _blockInput.postValue(true)
        launchLoading {
            when (verifyCode(code)) {
                true -> {
                    navigateToNext()
                }
                false -> onInvalidCode()
                null -> {}
            }

        }
    }

    /**
     * True leads to navigateToNext. False leads to the error state for typed codes or
     * pasteCodeError for pasted ones. Null (an error dialog was shown) leads to neither.
     */
    protected abstract suspend fun verifyCode(code: String): Boolean?
    protected abstract fun navigateToNext()

    open fun sendAgain() {

    }

    protected fun showErrorDialog() {
        showDialog(
            SimpleDialog.config {
                title = R.string.all_error_unknown
                message =
                    string(R.string.reset_password_something_went_wrong_please_try_again)
                cancelable = false
                positiveButtonText = R.string.all_ok
                positiveButtonClickListener = {
                    popBackStack()
                }

            }
        )
    }

    protected fun onInvalidCode() {
        // Setting invalid switches every mapped header and box value to the error style, and
        // unblocking lets the user type a new code.
        _invalid.postValue(true)
        _blockInput.postValue(false)
    }

    fun onCheckEmailClicked() {
        // ACTION_MAIN with the app-email category, wrapped in a chooser, lets the user pick which
        // email app to open.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        val email = Intent.createChooser(intent, string(R.string.choose_email_client))
        startActivity(email)
    }

}
