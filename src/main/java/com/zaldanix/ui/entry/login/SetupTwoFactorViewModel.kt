package com.zaldanix.ui.entry.login

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Shows the authenticator key that login returned, so the user can add it to an authenticator
 * app and go on to enter a code. The fragment sets setup, key and keyUrl from its arguments.
 */
class SetupTwoFactorViewModel @Inject constructor(app: Application) : BaseViewModel(app) {

    private val _title = MutableLiveData<String>()
    private val _key = MutableLiveData<String>()

    val title: LiveData<String> get() = _title

    var setup: TwoFASetup = TwoFASetup.VOLUNTARY_SETUP
        set(value) {
            field = value
            postString(_title, if (value == TwoFASetup.FORCE_SETUP) R.string.setup_two_factor_title_required else R.string.setup_two_factor_title)
        }

    /**
     * The key as text for Kotlin callers; the layout reads it as LiveData through getKey().
     */
    @get:JvmName("getKeyText")
    var key: String = ""
        set(value) {
            field = value
            _key.postValue(value)
        }

    /**
     * The otpauth:// link that an authenticator app opens to add the key.
     */
    var keyUrl: String = ""

    fun getKey(): LiveData<String> = _key

    fun onCopyKeyClicked() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(string(R.string.setup_two_factor_key_label), key))
        snack(R.string.copied_to_your_clipboard)
    }

    /**
     * The code is checked as the last step of login, so a good code opens the main screen.
     */
    fun onEnterCodeClicked() {
        navigate(SetupTwoFactorFragmentDirections.actionSetup2faFragmentToOtpFragment().setNavigateNext("main"))
    }

    fun onLaunchOTPClicked() {
        if (keyUrl.isNotBlank()) openUrl(keyUrl)
    }
}
