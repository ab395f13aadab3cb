/*
 * Sends the user from the KYC start screen to the identity document type screen when next is
 * pressed.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.app.Application
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class StartKycViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {

    fun onNextClicked() {
        val action = StartKycFragmentDirections.actionStartIdentityFragmentToIdentityDocTypeFragment()
        navigate(action)
    }
}
