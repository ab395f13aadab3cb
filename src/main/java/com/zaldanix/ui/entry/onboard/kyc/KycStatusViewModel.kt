/*
 * Turns a stream of KycStatus values from KycManager into screen text, an icon and button state,
 * and routes the next tap by status. start feeds the stream into kycStatus, every derived LiveData
 * below recomputes from that single value, and stop ends the socket.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import com.zaldanix.R
import com.zaldanix.data.manager.KycManager
import com.zaldanix.data.model.KycStatus
import com.zaldanix.data.service.Resource
import com.zaldanix.data.service.isFailure
import com.zaldanix.ui.base.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class KycStatusViewModel @Inject constructor(
        app: Application,
        private val kycManager: KycManager
) : BaseViewModel(app) {

    /**
     * Holds no value until the first successful response, so the mapped fields stay unset and
     * onNextClicked does nothing before then.
     */
    private val kycStatus = MediatorLiveData<KycStatus>()
    val title: LiveData<String> = kycStatus.map {
        when (it) {
            KycStatus.VERIFIED -> string(R.string.kyc_status_title_success)
            KycStatus.REJECTED -> string(R.string.kyc_status_title_failed)
            else -> string(R.string.kyc_status_title_pending)
        }
    }
    val message: LiveData<String> = kycStatus.map {
        when (it) {
            KycStatus.VERIFIED -> string(R.string.kyc_status_message_success)
            KycStatus.REJECTED -> string(R.string.kyc_status_message_failed)
            else -> string(R.string.kyc_status_message_pending)
        }
    }
    /**
     * Every status except PENDING enables the button; for example, REJECTED gives an enabled
     * button labelled try again.
     */
    val nextButtonEnabled = kycStatus.map { it != KycStatus.PENDING }
    val nextButtonText: LiveData<String> = kycStatus.map {
        if (it == KycStatus.REJECTED) {
            string(R.string.all_try_again)
        } else {
            string(R.string.kyc_status_continue_button)
        }
    }

    /**
     * Any status other than VERIFIED, PENDING included, shows the failed icon.
     */
    val image = kycStatus.map {
        if (it == KycStatus.VERIFIED) {
            drawable(R.drawable.ic_kyc_success)
        } else {
            drawable(R.drawable.ic_kyc_failed)
        }
    }

    fun start() {
        showLoading(true)
        // Each call adds a new source built from a fresh socket flow, and loading is cleared on
        // every emission, whatever its kind.
        kycStatus.addSource(kycManager.startKycWebSocket().asLiveData()) {
            showLoading(false)
            when (it) {
                is Resource.Success -> {
                    kycStatus.postValue(it.content)
                }
                is Resource.ExpectedResponseError -> {
                    showErrorDialog(it)
                }
                else -> if (it.isFailure()) {
                    onError(it as Resource.Unexpected)
                }
            }
        }
    }

    private fun onError(failure: Resource.Unexpected) {
        Timber.e(failure.throwable)
        showDialog(R.string.all_error_uh_oh, getDisplayMessage(failure))
    }

    fun stop() {
        kycManager.stopKycWebSocket()
    }

    fun onNextClicked() {
        val status = kycStatus.value
        if (status == KycStatus.VERIFIED) {
            navigate(KycStatusFragmentDirections.actionKycStatusFragmentToWelcomeFragment())
        } else if (status == KycStatus.REJECTED) {
            kycManager.restartOnboarding()
            navigate(KycStatusFragmentDirections.actionStartOnboardingOver())
        }
    }
}
