/*
 * Builds the screen state shown once a pending transaction has finished. The constructor picks a
 * message resource from the wallet type, the transaction type and the success flag. It then posts
 * the message, any error text, the status text, the button text and the icons into LiveData that
 * the view observes. A coroutine started last in init signals the result after half a second and,
 * unless an error message is shown, navigates away ten seconds later. Both that timer and the back
 * button pop to popUpTo on success and pop one screen on failure; back clicks and onCleared cancel
 * the shared job.
 */
package com.zaldanix.ui.transaction.confirm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Built through Factory, which supplies the transaction and popUpTo at runtime, while Dagger
 * supplies the application and the wallets provider.
 */
class TransactionResultViewModel @AssistedInject constructor(
    app: Application,
    @Assisted(TRANSACTION) private val transaction: PendingTransaction,
    @Assisted(POP_UP_TO) private val popUpTo: Int,
    private val wallets: WalletsProvider
) : BaseViewModel(app) {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(TRANSACTION) transaction: PendingTransaction,
                   @Assisted(POP_UP_TO) popUpTo: Int): TransactionResultViewModel
    }

    companion object {
        const val TRANSACTION = "transaction"
        const val POP_UP_TO = "popUpTo"
    }

    /**
     * Holds the delay coroutine so that back navigation and clearing can stop a pending automatic
     * pop.
     */
    private var job: Job? = null

    /**
     * Declared above init so it is already set when init reads its coinIcon.
     */
    val wallet: WalletManager = wallets.get(transaction.currency)

    /**
     * A mediator so it can forward the wallet's coin icon LiveData, which init adds as a source.
     */
    private val _coinIcon = MediatorLiveData<Drawable?>()
    val coinIcon: LiveData<Drawable?>
        get() = _coinIcon

    private val _statusIcon = MediatorLiveData<Drawable?>()
    val statusIcon: LiveData<Drawable?>
        get() = _statusIcon

    private val _status = MutableLiveData<String>()
    val status: LiveData<String>
        get() = _status

    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String>
        get() = _buttonText

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _onResult = MutableLiveData<Boolean>()
    val onResult: LiveData<Boolean>
        get() = _onResult

    /**
     * Turned off only when the transaction failed and its result carries a message, so the screen
     * stays open while the user reads the error.
     */
    private var autoDismiss: Boolean = true

    init {
        val message: Int
        var errorMessage = false

        // Trade wallets accept all four transaction types. Other wallets accept only BUY (invest)
        // and SELL (redeem), and any other type throws while the view model is being constructed.
        if (transaction.walletType == WalletType.TRADE) {
            if (!transaction.result.success) {
                message = when (transaction.type) {
                    TransactionType.BUY -> R.string.transaction_failure_bought_s_s
                    TransactionType.SEND -> R.string.transaction_failure_sent_s_s
                    TransactionType.SELL -> R.string.transaction_failure_sold_s_s
                    TransactionType.RECEIVE -> R.string.transaction_failure_received_s_s
                }
                errorMessage = true
            } else {
                message = when (transaction.type) {
                    TransactionType.BUY -> R.string.transaction_success_bought_s_s
                    TransactionType.SEND -> R.string.transaction_success_sent_s_s
                    TransactionType.SELL -> R.string.transaction_success_sold_s_s
                    TransactionType.RECEIVE -> R.string.transaction_success_received_s_s
                }
            }
        } else {
            when (transaction.type) {
                TransactionType.BUY -> {
                    if (transaction.result.success) {
                        message = R.string.transaction_success_invested_s_s
                    } else {
                        message = R.string.transaction_failure_invest_s_s
                        errorMessage = true
                    }
                }
                TransactionType.SELL -> {
                    if (transaction.result.success) {
                        message = R.string.transaction_success_redeemed_s_s
                    } else {
                        message = R.string.transaction_failure_redeemed_s_s
                        errorMessage = true
                    }
                }
                else -> {
                    throw IllegalStateException("Invalid wallet type: ${transaction.walletType} and transaction type: ${transaction.type}")
                }
            }
        }

        // The relaxed-format amount and the currency code are passed with the chosen resource as
        // its arguments.
        val amount = fiatFormat(transaction.amount, FiatFormatType.RELAXED)

        postString(_message, message, amount, transaction.currencyCode)

        val resultMessage = transaction.result.message

        // Error text appears only for failures. A failure without a result message still dismisses
        // itself automatically.
        if (resultMessage != null && errorMessage) {
            _errorMessage.postValue(resultMessage)
            autoDismiss = false
        }

        // Re-posts each coin icon that the wallet emits.
        _coinIcon.addSource(wallet.coinIcon) {
            _coinIcon.postValue(it)
        }

        when (transaction.result.success) {
            true -> {
                postString(_buttonText, R.string.all_done)
                postString(_status, R.string.all_success)
                postDrawable(_statusIcon, R.drawable.animated_check)
            }
            false -> {
                postString(_buttonText, R.string.all_retry)
                postString(_status, R.string.all_failure)
                postDrawable(_statusIcon, R.drawable.ic_close_red)
            }
        }

        // Called last so that autoDismiss already reflects the error check by the time the
        // coroutine reads it.
        startDelay()
    }

    /**
     * Cancels the timer first so it cannot navigate after this manual pop. Success pops back to
     * popUpTo with the flag true, leaving the transaction flow; failure pops only this screen,
     * matching the Retry button text.
     */
    override fun onBackClicked() {
        job?.cancel()

        if (transaction.result.success) {
            popBackStack(popUpTo, true)
        } else {
            popBackStack()
        }
    }

    override fun onCleared() {
        // Asks the provider to refresh its wallets as this screen goes away, before the base class
        // clears and the timer is cancelled.
        wallets.refreshWallets()
        super.onCleared()

        job?.cancel()
    }

    private fun startDelay() {
        // Example: for a successful buy, onResult becomes true at 0.5 s and the screen pops to
        // popUpTo at about 10.5 s. For a failure that has an error message, only the 0.5 s signal
        // happens.
        job = launch {
            delay(500)

            _onResult.postValue(true)

            if (autoDismiss) {
                // Dismiss automatically when no error message is shown
                delay(10000)
                if (transaction.result.success) {
                    popBackStack(popUpTo, true)
                } else {
                    popBackStack()
                }
            }
        }
    }
}
