package com.zaldanix.ui.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

/**
 * Confirms that the new two-factor key is active and shows it once more.
 */
class TwoFactorChangedViewModel @Inject constructor(
    app: Application,
    private val clipboardHelper: ClipboardHelper
) : BaseViewModel(app) {

    private val _key = MutableLiveData<String>()
    val key: LiveData<String>
        get() = _key

    var twoFactor: RevealTwoFactorResponse? = null
        set(value) {
            field = value
            _key.postValue(value?.key)
        }

    fun onCopyKeyClicked() {
        twoFactor?.let { clipboardHelper.setClip(it.key) }
    }

    /**
     * Hands the key URL to an authenticator app.
     */
    fun onLaunchOTPClicked() {
        twoFactor?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.keyUrl))) }
    }

    /**
     * Back to the two-factor settings; the code screens before this one are already off the stack.
     */
    fun onNextClicked() {
        popBackStack()
    }
}
