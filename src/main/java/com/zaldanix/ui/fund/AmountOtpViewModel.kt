/*
 * Runs the one-time-code step for a withdrawal. It reads the request carried in `amountArgs`,
 * copies the entered code into it and sends it through the card or wire API. It then reports the
 * outcome with a snackbar, dialog or log entry. `verifyCode` hands the base class `true`, `false`
 * or `null`. Both success and dialog dismissal pop back to the destination named in `amountArgs`.
 */
package com.zaldanix.ui.fund

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.CardWithdrawalRequest
import com.zaldanix.data.remote.api.request.WireWithdrawalRequest
import com.zaldanix.data.remote.api.service.CardProcessingApi
import com.zaldanix.data.remote.api.service.WireApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.util.ClipboardHelper
import timber.log.Timber
import javax.inject.Inject

class AmountOtpViewModel @Inject constructor(
    app: Application,
    clipboardHelper: ClipboardHelper,
    private val wireApi: ApiExecutor<WireApi>,
    private val cardApi: ApiExecutor<CardProcessingApi>
) : BaseOtpViewModel(app, clipboardHelper) {

    override val showSendAgain = false

    override fun getHeaderText(isError: Boolean): Int =
        if (isError) R.string.otp_error_invalid
        else R.string.otp_enter_otp

    override fun getSubText(isError: Boolean): Int =
        if (isError) R.string.otp_error_sub_title
        else R.string.otp_enter_otp_from_auth

    /**
     * Must be assigned before `verifyCode`, `navigateToNext` or `onDialogDismissed` runs; reading
     * it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var amountArgs: AmountArgs

    override fun navigateToNext() {
        popBackStack(amountArgs.popUpTo, amountArgs.popUpToInclusive)
    }

    /**
     * The deposit checks come first, so if a deposit request is present the call throws even when
     * a withdrawal request is also set. `copy(otp = code)` builds a new request, leaving the one
     * stored in `amountArgs` without the code.
     */
    override suspend fun verifyCode(code: String): Boolean? {
        val achDepositRequest = amountArgs.achDepositRequest
        val cardWithdrawalRequest = amountArgs.cardWithdrawalRequest
        val cardDepositRequest = amountArgs.cardDepositRequest
        val wireWithdrawalRequest = amountArgs.wireWithdrawalRequest

        return when {
            achDepositRequest != null -> throw IllegalStateException("OTP not needed for ACH deposit")
            cardDepositRequest != null -> throw IllegalStateException("OTP not needed for card deposit")
            cardWithdrawalRequest != null -> {
                executeCardWithdrawal(cardWithdrawalRequest.copy(otp = code))
            }
            wireWithdrawalRequest != null -> {
                executeWireWithdrawal(wireWithdrawalRequest.copy(otp = code))
            }
            else -> throw IllegalStateException("Fund request not found")
        }
    }

    /**
     * `requestCode` is ignored, so dismissing any dialog leaves the screen the same way a success
     * does.
     */
    override fun onDialogDismissed(requestCode: Int) {
        popBackStack(amountArgs.popUpTo, amountArgs.popUpToInclusive)
    }

    // Returns true on success, false on an unexpected result and null when an error dialog was shown
    private suspend fun executeCardWithdrawal(cardRequest: CardWithdrawalRequest): Boolean? =
        when (val resource = cardApi.execute { it.withdraw(cardRequest) }) {
            is Resource.Success -> {
                // `content` is a JSON object whose `success` flag decides between the success
                // snackbar and the error path.
                val content = resource.content
                if (content == null) {
                    showUnknownErrorDialog()
                    null
                } else if (content["success"].asBoolean) {
                    snack(R.string.withdrawal_success)
                    true
                } else {
                    // Only the first entry of `errorMessages` is shown as the dialog text. An
                    // empty array, or a first entry that is JSON null, falls through to the
                    // unknown-error dialog.
                    content["errorMessages"]
                        .asJsonArray
                        .firstOrNull()
                        ?.asString
                        ?.let { str ->
                            showDialog(R.string.error_failed_to_withdraw_title, str)
                        } ?: showUnknownErrorDialog()
                    null
                }
            }
            is Resource.Failure -> {
                showErrorDialog(resource)
                null
            }
            else -> {
                Timber.e("Failed to transfer funds: $resource")
                false
            }
        }

    /**
     * Unlike the card path, this never returns `null`. Every non-success result is logged and
     * reported as `false` without showing a dialog.
     */
    private suspend fun executeWireWithdrawal(wireRequest: WireWithdrawalRequest): Boolean =
        wireApi.execute { it.withdraw(wireRequest) }.run {
            when (this) {
                is Resource.Success -> {
                    snack(R.string.withdrawal_success)
                    // Any successful response counts as a completed withdrawal.
                    true
                }
                else -> {
                    Timber.e("Failed to withdraw funds: $this")
                    false
                }
            }
        }
}
