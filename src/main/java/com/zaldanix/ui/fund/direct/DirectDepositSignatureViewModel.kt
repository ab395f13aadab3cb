/*
 * Adds the drawn signature to the direct deposit bundle and submits it through
 * DirectDepositManager.createForm inside launchLoading. On success it opens the disclosure step
 * with the returned form. A Failure shows an error dialog built from the response, and any other
 * result is logged and shown as an unknown error.
 */
package com.zaldanix.ui.fund.direct

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.manager.DirectDepositManager
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class DirectDepositSignatureViewModel @Inject constructor(
    app: Application,
    private val manager: DirectDepositManager
) :
    BaseViewModel(app) {
    private val _nextButtonEnabled = MutableLiveData<Boolean>(false)
    val nextButtonEnabled: LiveData<Boolean>
        get() = _nextButtonEnabled

    /**
     * Must be set by the fragment before onNextClicked runs, or reading it throws.
     */
    lateinit var directDeposit: DirectDepositBundle

    fun onNextClicked(signature: Bitmap) {
        launchLoading {
            // Stores the signed copy back into the field, so a later retry sends the newest
            // signature.
            directDeposit = directDeposit.copy(signature = signature)
            submitDirectDeposit()
        }
    }

    private suspend fun submitDirectDeposit() {

        val response = manager.createForm(directDeposit)

        when (response) {
            is Resource.Success -> {
                // A success with null content neither navigates nor shows an error.
                response.content?.let {
                    navigate(it)
                }
            }
            is Resource.Failure -> {
                showErrorDialog(response)
            }
            else -> {
                Timber.e("Failed to postDirectDeposit: $response")
                showUnknownErrorDialog()
            }
        }
    }

    fun onSigned() {
        // postValue lets this be called off the main thread, and the value is applied there later.
        _nextButtonEnabled.postValue(true)
    }

    fun onClear() {
        _nextButtonEnabled.postValue(false)
    }

    private fun navigate(data: DirectDepositForm) {
        val action =
            DirectDepositSignatureFragmentDirections.actionDisclosureFragment(
                data
            )
        navigate(action)
    }
}
