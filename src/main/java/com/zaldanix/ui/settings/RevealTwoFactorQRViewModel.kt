package com.zaldanix.ui.settings

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.remote.api.response.RevealTwoFactorResponse
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.ClipboardHelper
import com.zaldanix.util.BitmapUtils
import javax.inject.Inject

/**
 * Shows the two-factor key and its QR code. A revealed key only needs to be read, so the button
 * closes the screen; a reset key must be confirmed with a code from it first.
 */
class RevealTwoFactorQRViewModel @Inject constructor(
    app: Application,
    private val clipboardHelper: ClipboardHelper
) : BaseViewModel(app) {

    private lateinit var purpose: TwoFactorSettingsPurpose
    private lateinit var twoFactor: RevealTwoFactorResponse

    private val _key = MutableLiveData<String>()
    val key: LiveData<String>
        get() = _key

    private val _qr = MutableLiveData<Bitmap>()
    val qr: LiveData<Bitmap>
        get() = _qr

    private val _nextButtonText = MutableLiveData<String>()
    val nextButtonText: LiveData<String>
        get() = _nextButtonText

    fun setPurpose(purpose: TwoFactorSettingsPurpose, twoFactor: RevealTwoFactorResponse) {
        this.purpose = purpose
        this.twoFactor = twoFactor
        _key.postValue(twoFactor.key)
        BitmapUtils.decodeBitmap(twoFactor.base64Image)?.let { _qr.postValue(it) }
        _nextButtonText.postValue(
            string(if (purpose == TwoFactorSettingsPurpose.RESET) R.string.all_next else R.string.all_done)
        )
    }

    fun onCopyKeyClicked() {
        clipboardHelper.setClip(twoFactor.key)
    }

    /**
     * Hands the key URL to an authenticator app.
     */
    fun onLaunchOTPClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(twoFactor.keyUrl)))
    }

    fun onNextClicked() {
        when (purpose) {
            TwoFactorSettingsPurpose.RESET -> navigate(
                RevealTwoFactorQRFragmentDirections.actionTwoFaSettingsFragmentToOtpFragment(
                    twoFactor, TwoFactorSettingsPurpose.CONFIRM
                )
            )
            else -> popBackStack()
        }
    }
}
