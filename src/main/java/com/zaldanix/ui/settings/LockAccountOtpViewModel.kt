/*
 * Sends the entered one-time code, together with the exchangeBlocked flag, to AuthApi's
 * account-disable call, and signals the screen through a one-shot LiveData event once the base OTP
 * flow moves on.
 */
package com.zaldanix.ui.settings

import android.app.Application
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.LockAccountRequest
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject

class LockAccountOtpViewModel @Inject constructor(
    app: Application,
    clipboardHelper: ClipboardHelper,
    private val api: ApiExecutor<AuthApi>
) : BaseOtpViewModel(app, clipboardHelper) {


    /**
     * Read when verifyCode builds the request, so it must be set before the code is submitted.
     */
    var exchangeBlocked = false
    val result = SingleLiveData<Boolean>()

    override fun navigateToNext() = result.postValue(true)

    /**
     * Returns true only for Resource.Success. Any other result counts as a rejected code.
     */
    override suspend fun verifyCode(code: String): Boolean =
        api.execute {
            it.setAccountDisabled(LockAccountRequest(code, exchangeBlocked))
        } is Resource.Success
}
