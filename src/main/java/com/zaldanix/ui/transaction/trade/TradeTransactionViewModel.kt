/*
 * Holds amount-entry state for trade-wallet transactions, passing WalletType.TRADE and its
 * injected services to BaseTransactionAmountViewModel. The currency and transaction type arrive at
 * runtime through the assisted Factory. Beyond the base class, it supplies a max-button label
 * chosen by transaction type and fills in the available amount when max is pressed. It then routes
 * the finished pending transaction to the recipient screen for sends, or to confirmation
 * otherwise.
 */
package com.zaldanix.ui.transaction.trade

import android.app.Application
import androidx.lifecycle.LiveData
import com.zaldanix.R
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.TransactionLimitValidator
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.ui.transaction.BaseTransactionAmountViewModel
import com.zaldanix.util.BigDecimalFiat
import com.zaldanix.util.mutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TradeTransactionViewModel @AssistedInject constructor(
    app: Application,
    wallets: WalletsProvider,
    @Assisted(CURRENCY) currency: CurrencyInstrument,
    @Assisted(TRANSACTION_TYPE) transactionType: TransactionType,
    marketDataProvider: MarketDataProvider,
    transactionLimitValidator: TransactionLimitValidator
) : BaseTransactionAmountViewModel(
    app,
    currency,
    wallets,
    transactionType,
    WalletType.TRADE,
    marketDataProvider,
    transactionLimitValidator
) {

    /**
     * These identifiers pair each Factory parameter with its constructor parameter, so they must
     * match on both sides.
     */
    companion object {
        const val CURRENCY = "currency"
        const val TRANSACTION_TYPE = "transactionType"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CURRENCY) currencyInstrument: CurrencyInstrument,
            @Assisted(TRANSACTION_TYPE) transactionType: TransactionType
        ): TradeTransactionViewModel
    }

    /**
     * The label is evaluated once at construction. A RECEIVE type makes error throw
     * IllegalStateException, so this view model cannot be built for receives.
     */
    val maxButtonText: LiveData<String> = mutableLiveData(
        string(
            when (transactionType) {
                TransactionType.BUY -> R.string.transaction_buy_max
                TransactionType.SELL -> R.string.transaction_sell_max
                TransactionType.SEND -> R.string.transaction_send_max
                TransactionType.RECEIVE -> error("invalid transaction type")
            }
        )
    )

    /**
     * For example, a BUY or SELL goes to the confirm screen, and a SEND goes to the recipient
     * screen. Both destinations receive the createTransactionGraph id.
     */
    override fun navigateNext(transaction: PendingTransaction) = when (transaction.type) {
        TransactionType.SEND -> navigate(
            TradeTransactionFragmentDirections.actionAmountFragmentToRecipientFragment(
                transaction,
                R.id.createTransactionGraph
            )
        )
        TransactionType.RECEIVE -> throw IllegalArgumentException("Cannot create receive transactions")
        else -> navigate(
            TradeTransactionFragmentDirections.actionAmountFragmentToConfirmFragment(
                transaction,
                R.id.createTransactionGraph
            )
        )
    }

    /**
     * isMax is set even when no available amount is known, in which case the amount fields stay
     * unchanged.
     */
    fun onMaxClicked() {
        isMax = true
        val amount = availableAmount.value?.actual
        if (amount != null) {
            // postValue updates asynchronously, so readers in the same call still see the old
            // values.
            this.amount.postValue(amount.toDouble())
            amountStringMutable.postValue(BigDecimalFiat(amount).toString())
        }
    }

}
