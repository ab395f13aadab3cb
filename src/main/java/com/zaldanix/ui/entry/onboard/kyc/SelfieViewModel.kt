/*
 * Starts selfie capture once the face-capture manager reports a successful setup. It then stores
 * the returned bitmap in the authentication repository and moves to the terms screen, or shows an
 * error when no image came back. load must run first, the screen watches takeSelfie, and the
 * capture result is handed to onSelfieResults.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.manager.NorrilinManager
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class SelfieViewModel @Inject constructor(
    app: Application,
    private val authRepo: AuthenticationRepository,
    private val norrilinManager: NorrilinManager
) : BaseViewModel(app) {

    private val _takeSelfie = MutableLiveData<Boolean>()
    val takeSelfie: LiveData<Boolean> get() = _takeSelfie

    fun load() = launchLoading {
        val success = norrilinManager.initialize()
        // A failed setup posts nothing, so takeSelfie stays unset and capture does not start.
        if (success) _takeSelfie.postValue(true)
    }

    fun onSelfieResults(selfie: Bitmap?) {
        // This is assigned before the null check, so a failed capture also clears any earlier
        // selfie.
        authRepo.kycSelfie = selfie
        if (selfie != null) {
            navigate(SelfieFragmentDirections.actionSelfieToTerms(false))
        } else {
            Timber.e("Failed to get selfie")
            showUnknownErrorDialog()
        }
    }
}
