/*
 * Submits a pending transaction with a user-entered one-time code and then moves to the result
 * screen. verifyCode stores the code, creates the order through OrderManager and inspects the
 * result; navigateToNext passes the transaction and popUpTo on. Resending a code is hidden and
 * does nothing.
 */
package com.zaldanix.ui.transaction

import android.app.Application
import com.zaldanix.R
import com.zaldanix.data.manager.OrderManager
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.ui.otp.BaseOtpViewModel
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragmentDirections
import com.zaldanix.ui.util.ClipboardHelper
import javax.inject.Inject

class TransactionOtpViewModel @Inject constructor(
    app: Application, clipboardHelper: ClipboardHelper,
    private val orderManager: OrderManager
    ): BaseOtpViewModel(app, clipboardHelper) {

    /**
     * Set by the fragment; reading it earlier throws.
     */
    lateinit var transaction: PendingTransaction
    var popUpTo: Int = 0
    override val showSendAgain = false

    override fun navigateToNext() {
        showLoading(false)
        navigate(
            ConfirmTransactionFragmentDirections.confirmFragmentToResultFragment(transaction, popUpTo)
        )
    }

    /**
     * Returns false only when the result is unsuccessful and its message is exactly "2FA Failed.";
     * for example, success=false with "Insufficient funds" still returns true and moves on.
     */
    override suspend fun verifyCode(code: String): Boolean {
        // send the order to the server
        transaction.otp = code
        // The result checked below is read from the transaction after this call.
        orderManager.createOrder(transaction)

        // check if we have any errors
        return !(!transaction.result.success && transaction.result.message == "2FA Failed.")
    }

    /**
     * Error state swaps the header to the invalid-code text.
     */
    override fun getHeaderText(isError: Boolean) =
        if(isError)
            R.string.otp_error_invalid
        else
            R.string.otp_enter_otp

    override fun getSubText(isError: Boolean) =
        if(isError)
            R.string.otp_error_sub_title
        else
            R.string.otp_enter_otp_from_auth

    /**
     * Left empty because showSendAgain is false.
     */
    override fun sendAgain() {

    }
}
