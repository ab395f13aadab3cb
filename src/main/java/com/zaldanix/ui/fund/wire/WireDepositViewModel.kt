/*
 * Holds the wire-deposit screen state: a flag that shows routing and account numbers for US users
 * and the swift number otherwise, plus the reference-number text. For US users, init starts
 * fetching the reference number. While the request runs, a separate job writes an animated loading
 * text into the same LiveData. That job is cancelled and joined before the result or an error
 * string is posted, so a late loading frame cannot overwrite it.
 */
package com.zaldanix.ui.fund.wire

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaldanix.R
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WireDepositViewModel @Inject constructor(
    app: Application,
    userInfo: UserInfo,
    private val authApi: ApiExecutor<AuthApi>
) : BaseViewModel(app) {

    /**
     * Holds the loading-animation coroutine so getReferenceNumber can stop it once the request
     * returns.
     */
    private var job: Job? = null

    private val _referenceNumber = MutableLiveData<String>()
    private val isUS = MutableLiveData<Boolean>()

    val refNum: LiveData<String> get() = _referenceNumber
    fun isRoutingNumberVisible(): LiveData<Boolean> = isUS
    fun isAccountNumberVisible(): LiveData<Boolean> = isUS
    /**
     * Transformations.map builds a new derived LiveData on every call, inverting the flag: false
     * shows the swift number.
     */
    fun isSwiftNumberVisible(): LiveData<Boolean> = Transformations.map(isUS) { !it }

    init {
        if (userInfo.isUS) {
            isUS.postValue(true)
            getReferenceNumber()
        } else {
            isUS.postValue(false)
        }
    }

    // Shows "Loading", "Loading.", "Loading..", "Loading..." in a loop until cancelled
    private fun makeCuteLoadingText() {
        job = launch {
            var i = 0
            while (isActive) {
                // i % 4 cycles through zero to three dots, so i = 5 gives "Loading." and i = 7
                // gives "Loading...".
                val postfix = ".".repeat(i % 4)
                withContext(Dispatchers.Main) {
                    // Checks cancellation again after switching to Main so a frame is not written
                    // after the job has been cancelled.
                    if (isActive) _referenceNumber.value = "${string(R.string.all_loading)}$postfix"
                }
                delay(500)
                i++
            }
        }
    }

    private fun getReferenceNumber() {
        launch {
            makeCuteLoadingText()
            val res = authApi.execute { it.getWireDepositReference() }

            // Waits for the animation to stop fully before posting, so a pending loading frame
            // cannot replace the result.
            job?.cancelAndJoin()

            when (res) {
                is Resource.Success -> {
                    val ref = res.content
                    // A success with null content is shown with the same error text as a failure.
                    if (ref == null) {
                        postString(_referenceNumber, R.string.all_error_unknown_short)
                    } else {
                        _referenceNumber.postValue(ref)
                    }
                }
                else -> {
                    postString(_referenceNumber, R.string.all_error_unknown_short)
                }
            }
        }
    }
}
