/*
 * Fetches a PIN-change URL as soon as the view model is created and publishes it for the
 * fragment's WebView. After the page reports back through postMessage, it commits the change. It
 * then confirms with a snackbar and leaves the screen, or shows an error dialog.
 */
package com.zaldanix.ui.spend

import android.app.Application
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.CardManager
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class SetPinViewModel @Inject constructor(
    app: Application,
    private val cardManager: CardManager,
) : BaseViewModel(app) {

    private val _pinChangeUrl = MutableLiveData<String>()
    val pinChangeUrl: LiveData<String>
        get() = _pinChangeUrl

    init {
        launchLoading {
            when (val resource = cardManager.getPinChangeKey()) {
                is Resource.Success -> {
                    (resource.content as String?)?.let {
                        _pinChangeUrl.postValue(it)
                    }
                }
                else -> {
                    showErrorDialog(resource, 500)
                }
            }
        }
    }

    @JavascriptInterface
    fun postMessage(code: Int) {
        Timber.d("postMessage: $code")
        launchLoading {
            when (val resource = cardManager.commitPinChange()) {
                is Resource.Success -> {
                    snack(R.string.pin_set_successfully)
                    popBackStack()
                }
                else -> {
                    showErrorDialog(resource)
                }
            }
        }
    }

}
