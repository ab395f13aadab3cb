/*
 * A view model for the amount step of moving money into or out of an earn wallet. Dagger supplies
 * the currency, wallet type and transaction type through the assisted Factory and everything else
 * from the graph, and all of them go to BaseTransactionAmountViewModel. It exposes a title and a
 * button label, each chosen once from the transaction type, plus formatted balances for the invest
 * wallet and the trade wallet. navigateNext may attach a staking hold warning to the transaction
 * and then opens the confirmation screen.
 */
package com.zaldanix.ui.transaction.earn

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.TransactionLimitValidator
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletType
import com.zaldanix.ui.transaction.BaseTransactionAmountViewModel
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import com.zaldanix.util.mutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EarnTransactionViewModel @AssistedInject constructor(
    app: Application,
    wallets: WalletsProvider,
    @Assisted(CURRENCY) currency: CurrencyInstrument,
    @Assisted(WALLET_TYPE) walletType: WalletType,
    @Assisted(TRANSACTION_TYPE) transactionType: TransactionType,
    marketDataProvider: MarketDataProvider,
    transactionLimitValidator: TransactionLimitValidator
) : BaseTransactionAmountViewModel(
    app,
    currency,
    wallets,
    transactionType,
    walletType,
    marketDataProvider,
    transactionLimitValidator
) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CURRENCY) currency: CurrencyInstrument,
            @Assisted(WALLET_TYPE) walletType: WalletType,
            @Assisted(TRANSACTION_TYPE) transactionType: TransactionType
        ): EarnTransactionViewModel
    }

    companion object {
        const val CURRENCY = "currency"
        const val TRANSACTION_TYPE = "transactionType"
        const val WALLET_TYPE = "walletType"
    }

    /**
     * Only BUY selects the invest text; every other transaction type gets the redeem text, and the
     * value never changes after construction.
     */
    val title: LiveData<String> = mutableLiveData(
        string(
            if (transactionType == TransactionType.BUY) {
                R.string.invest_title
            } else {
                R.string.redeem_title
            }
        )
    )

    val nextButtonText: LiveData<String> = mutableLiveData(
        string(
            if (transactionType == TransactionType.BUY) {
                R.string.earn_invest_now
            } else {
                R.string.earn_redeem_now
            }
        )
    )

    /**
     * Held so navigateNext can read the current value directly; while it is still null, no warning
     * is added.
     */
    private val investWallet: LiveData<out Wallet.InvestWallet> = wallet.getInvestWallet(walletType)

    /**
     * map only transforms while someone observes the result, so the label updates only while the
     * layout watches it.
     */
    val earnBalance: LiveData<String> = wallet.getInvestWallet(walletType).map {
        fiatFormat(it.totalBalanceFiat, FiatFormatType.FORCE_SHOW_CENTS)
    }

    val tradeBalance: LiveData<String> = wallet.tradeWalletLive.map {
        fiatFormat(it.availableBalanceFiat, FiatFormatType.FORCE_SHOW_CENTS)
    }

    /**
     * A warning is added only for a BUY into a STAKE wallet whose hold hours are known and
     * nonzero.
     */
    override fun navigateNext(transaction: PendingTransaction) {
        if (transaction.type == TransactionType.BUY && transaction.walletType == WalletType.STAKE) {
            investWallet.value?.stakingHoldHours?.let {
                // Zero hold hours means there is no lock period, so no warning is written.
                if (it == 0) return@let
                // Hold period is given in hours, the warning shows whole days
                val days = it / 24
                // Integer division truncates, so 72 hours gives 3 days and 36 hours gives 1; days
                // is passed twice, once to choose the plural form and once as a format argument.
                transaction.warningMessage = quantityString(
                    R.plurals.staked_s_cannot_be_withdrawn_for_d_days,
                    days,
                    transaction.currencyCode,
                    days
                )
            }
        }
        // The transaction goes on with any warning already set, along with this screen's
        // destination id.
        navigate(
            EarnTransactionFragmentDirections.actionTransactionFragmentToConfirmationFragment(
                transaction,
                R.id.earn_transaction_fragment
            )
        )
    }

}
