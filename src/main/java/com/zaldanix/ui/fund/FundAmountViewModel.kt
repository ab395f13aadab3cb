/*
 * Runs the amount-entry step of a funding flow. It holds the AmountArgs passed to setArgs and
 * enables Next for a nonzero amount. On Next, it either sends a card-withdrawal or wire request
 * with the formatted amount on to an OTP screen, or submits a card or ACH deposit directly. For
 * ACH flows it also loads deposit metadata to build a message about the hold period and limits.
 * Results reach the screen through LiveData, dialogs, a snackbar and back-stack pops, and a
 * dialog's request code decides whether dismissing it pops back. setArgs must run before
 * onNextClicked, success or a pop-back dismissal, since all of them read the lateinit amountArgs.
 */
package com.zaldanix.ui.fund

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.model.FiatTransferType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.AchDepositRequest
import com.zaldanix.data.remote.api.request.CardDepositRequest
import com.zaldanix.data.remote.api.response.PlaidReauthRequired
import com.zaldanix.data.remote.api.service.AchApi
import com.zaldanix.data.remote.api.service.CardProcessingApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.util.fiatFormat
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives the bank manager and two API executors by injection: the card executor handles card
 * deposits, and the ACH executor handles metadata and ACH deposits.
 */
class FundAmountViewModel @Inject constructor(
    app: Application,
    internal val bankManager: BankManager,
    private val cardApi: ApiExecutor<CardProcessingApi>,
    private val achApi: ApiExecutor<AchApi>
) : BaseViewModel(app) {

    /**
     * Replaced in onNextClicked by a copy carrying the amount on paths that navigate; its popUpTo
     * fields decide where success and pop-back dismissals return to.
     */
    private lateinit var amountArgs: AmountArgs
    /**
     * Holds the last value from onAmountChanged and stays 0.0 until the first change.
     */
    private var amount: Double = 0.0

    private val _nextButtonEnabled = MutableLiveData<Boolean>()
    private val _messageText = MutableLiveData<String>()
    private val _messageVisible = MutableLiveData<Boolean>()
    /**
     * Set only from the re-auth dialog's positive button, carrying the link token from the error
     * response.
     */
    private val _plaidToken = MutableLiveData<String>()

    val nextButtonEnabled: LiveData<Boolean>
        get() = _nextButtonEnabled
    val messageText: LiveData<String>
        get() = _messageText
    val messageVisible: LiveData<Boolean>
        get() = _messageVisible
    val plaidToken: LiveData<String>
        get() = _plaidToken

    fun setArgs(amountArgs: AmountArgs) {
        this.amountArgs = amountArgs

        // Only ACH flows fetch and show the deposit message; every other flow hides it.
        if (amountArgs.achDepositRequest != null) {
            getMessage()
        } else {
            _messageVisible.postValue(false)
        }
    }

    private fun getMessage() = launchLoading {
        // Any non-Success resource, and a Success with null content, hides the message instead of
        // showing partial text.
        when (val response = achApi.execute { it.getMetadata() }) {
            is Resource.Success -> {
                val metadata = response.content
                if (metadata != null) {
                    _messageVisible.postValue(true)
                    val msg = StringBuilder(string(R.string.ach_deposit_message))
                    // Integer division of lockPeriod by 24, so 72 gives 3 and 30 gives 1; a value
                    // of 0 falls back to 7.
                    val hours = if (metadata.lockPeriod == 0) 7 else metadata.lockPeriod / 24
                    msg.append(" ").append(string(R.string.ach_deposit_message_hold, hours))
                    // Only the first ACH_DEPOSIT limit is used; with no such limit, or with a null
                    // daily or weekly maximum, those sentences are left out.
                    val limit = metadata.limits.firstOrNull {
                        it.fiatTransferType == FiatTransferType.ACH_DEPOSIT
                    }
                    if (limit != null) {
                        limit.maxAmountPerDay?.let {
                            val fiatFormatted = it.fiatFormat()
                            msg.append(" ").append(string(R.string.ach_deposit_message_daly_max, fiatFormatted))
                        }
                        limit.maxAmountPerWeek?.let {
                            val fiatFormatted = it.fiatFormat()
                            msg.append(" ").append(string(R.string.ach_deposit_message_weekly_max, fiatFormatted))
                        }
                    }
                    _messageText.postValue(msg.toString())
                } else {
                    _messageVisible.postValue(false)
                }
            }
            else -> {
                _messageVisible.postValue(false)
                Timber.e("Failed to get metadata: $response")
            }
        }
    }

    fun onAmountChanged(amount: Double) {
        this.amount = amount
        // Only exactly 0.0 disables Next; any other value enables it.
        _nextButtonEnabled.postValue(amount != 0.0)
    }

    fun onNextClicked() {
        // Formats with a dot as the decimal separator to two decimals, e.g. 12.5 becomes "12.50";
        // ACH deposits get the raw Double instead.
        val amountStr = String.format(Locale.US, "%.2f", amount)
        // Card withdrawal and wire replace amountArgs with a copy holding the formatted amount and
        // go on to OTP navigation. Card and ACH deposits start the request and return early, so
        // amountArgs keeps its old request and no navigation happens.
        amountArgs = when (amountArgs.type) {
            FundType.CARD -> {
                val withdrawal = amountArgs.cardWithdrawalRequest
                val deposit = amountArgs.cardDepositRequest
                // A withdrawal request takes priority when both card requests are set; with
                // neither, this throws.
                when {
                    withdrawal != null -> amountArgs.copy(
                        cardWithdrawalRequest = withdrawal.copy(amount = amountStr)
                    )
                    deposit != null -> {
                        val newDeposit = deposit.copy(amount = amountStr)
                        performDeposit(newDeposit)
                        return
                    }
                    else -> throw IllegalStateException("No card request found")
                }
            }
            // The WIRE type requires wireWithdrawalRequest to be set, or the !! throws.
            FundType.WIRE -> amountArgs.copy(
                wireWithdrawalRequest = amountArgs.wireWithdrawalRequest!!.copy(amount = amountStr)
            )
            FundType.ACH -> {
                // The ACH type requires achDepositRequest to be set.
                val newDeposit = amountArgs.achDepositRequest!!.copy(amount = amount)
                performDeposit(newDeposit)
                return
            }
        }
        val directions = FundAmountFragmentDirections.actionFundFragmentToOtpAmount(amountArgs)
        navigate(directions)
    }

    /**
     * The overload is chosen by the request's type. For ACH, success pops back with a snackbar,
     * error responses show dialogs, and code 460 offers Plaid re-authentication.
     */
    private fun performDeposit(depositRequest: AchDepositRequest) = launchLoading {
        when (val response = achApi.execute { it.deposit(depositRequest) }) {
            is Resource.Success -> success()
            is Resource.ExpectedResponseError -> {
                // Compared against the exact server text, double space included; any other message
                // is shown as sent, or as a generic text if null. Both dialogs use
                // STAY_REQUEST_CODE, so the user stays on the amount screen.
                if (response.responseError.errorMessage == "You can do no more than 1 deposit  using ACH in any 1 hour period.") {
                    showDialog(R.string.deposit_failed, R.string.ach_deposit_limit_error, STAY_REQUEST_CODE)
                } else {
                    Timber.e("Failed to catch error: $response")
                    showDialog(
                        R.string.deposit_failed,
                        response.responseError.errorMessage ?: string(R.string.all_error_unknown),
                        STAY_REQUEST_CODE
                    )
                }
            }
            is Resource.ExpectedError -> {
                val code = response.code
                if (code == 460) {
                    // The Plaid item has to be re-authenticated before depositing
                    val plaidReauth = response.extras["reauth"] as PlaidReauthRequired
                    showDialog(SimpleDialog.config {
                        setTitle(R.string.plaid_reauth_required)
                        setMessage(string(R.string.plaid_reauth_required_message, plaidReauth.plaidItem.name))
                        setPositiveButtonText(R.string.open_plaid)
                        setPositiveButtonClickListener {
                            _plaidToken.postValue(plaidReauth.linkToken)
                        }
                        setNegativeButtonText(R.string.all_cancel)
                    })
                } else {
                    Timber.e("Failed to catch error: $response")
                    // For any other code, dismissing this dialog pops back through
                    // onDialogDismissed.
                    showUnknownErrorDialog(POP_BACK_REQUEST_CODE)
                }
            }
            is Resource.Failure -> showErrorDialog(response)
        }
    }

    /**
     * The card deposit result is a JSON object whose "success" flag decides the outcome. When the
     * flag is false, the first "errorMessages" entry is shown; an empty array or a null body falls
     * back to the generic error, which pops back.
     */
    private fun performDeposit(depositRequest: CardDepositRequest) = launchLoading {
        when (val response = cardApi.execute { it.deposit(depositRequest) }) {
            is Resource.Success -> {
                val json = response.content
                when {
                    json == null -> showUnknownErrorDialog(POP_BACK_REQUEST_CODE)
                    json["success"].asBoolean -> success()
                    else -> {
                        val desc = json["errorMessages"].asJsonArray.firstOrNull()?.asString
                        if (desc != null) {
                            showDialog(R.string.deposit_failed, desc)
                        } else {
                            showUnknownErrorDialog(POP_BACK_REQUEST_CODE)
                        }
                    }
                }
            }
            is Resource.Failure -> showErrorDialog(response)
            else -> {
                Timber.e("Failed to transfer funds: $response")
                showUnknownErrorDialog(POP_BACK_REQUEST_CODE)
            }
        }
    }

    /**
     * Only POP_BACK_REQUEST_CODE leaves the screen; STAY_REQUEST_CODE and any other code just
     * close the dialog.
     */
    override fun onDialogDismissed(requestCode: Int) {
        super.onDialogDismissed(requestCode)
        if (requestCode == POP_BACK_REQUEST_CODE) {
            popBackStack(amountArgs.popUpTo, amountArgs.popUpToInclusive)
        }
    }

    /**
     * Shared by both deposit paths, so any successful deposit shows the snackbar and returns to
     * the popUpTo destination from amountArgs.
     */
    private fun success() {
        snack(R.string.deposit_success)
        popBackStack(amountArgs.popUpTo, amountArgs.popUpToInclusive)
    }

    /**
     * Only LinkSuccess is handled: its public token goes to bankManager and each returned entry is
     * logged, while any other result does nothing.
     */
    fun onPlaidResult(linkResult: LinkResult) = launchLoading {
        when (linkResult) {
            is LinkSuccess -> {
                val list = bankManager.onPlaidPublicToken(linkResult.publicToken)
                list.forEach {
                    Timber.d("ACCOUNT: $it")
                }
            }
        }
    }

    companion object {
        /**
         * These two codes are compared only in onDialogDismissed, so only their being different
         * matters.
         */
        private const val POP_BACK_REQUEST_CODE = 99
        private const val STAY_REQUEST_CODE = 88
    }
}
