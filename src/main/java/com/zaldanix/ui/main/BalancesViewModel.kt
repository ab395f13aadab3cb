/*
 * Turns wallet data from walletsProvider into LiveData for the balances screen and turns taps into
 * navigation actions. Wallets are kept only if they have a ledger and a non-zero balance; the
 * comparator passed to the adapter sets their order. The routing and account number flags share
 * one isUS value read when the view model is built.
 */
package com.zaldanix.ui.main

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.manager.DirectDepositManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.isNotZero
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.SelectFundingOptionPurpose
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import com.zaldanix.util.isFiat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalancesViewModel @Inject constructor(
    app: Application,
    userInfo: UserInfo,
    directDepositManager: DirectDepositManager,
    private val walletsProvider: WalletsProvider,
) : BaseViewModel(app) {

    // Fiat wallets first, the rest by fiat balance, largest first
    val comparator: Comparator<Wallet> = Comparator { old, new ->
        when {
            // Negative puts old first: a fiat wallet against a non-fiat one returns -1. For two
            // non-fiat wallets with totals 50 and 200, 200.compareTo(50) is positive, so the
            // larger total comes first.
            old.currencyCode.isFiat() && new.currencyCode.isFiat() -> 0
            old.currencyCode.isFiat() -> -1
            new.currencyCode.isFiat() -> 1
            else -> new.totalBalanceFiat.compareTo(old.totalBalanceFiat)
        }
    }

    /**
     * Read once at construction, so a later change to userInfo.isUS is not reflected.
     */
    private val isUS: LiveData<Boolean> = MutableLiveData(userInfo.isUS)

    val isRoutingNumberVisible: LiveData<Boolean> get() = isUS

    val isAccountNumberVisible: LiveData<Boolean> get() = isUS

    val totalBalance: LiveData<String> = walletsProvider.walletBalance.map { walletBalance ->
        walletBalance.totalFiat.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS)
    }

    /**
     * Each read builds a new MediatorLiveData, so showNoWallets and the fragment observe separate
     * instances fed by the same source.
     */
    val wallets: LiveData<List<Wallet.CombinedWallet>>
        get() = MediatorLiveData<List<Wallet.CombinedWallet>>().apply {
            addSource(walletsProvider.combinedWallets) { allWallets ->
                value = allWallets.filter { wallet ->
                    wallet.hasLedger && wallet.balance.isNotZero()
                }
            }
        }

    /**
     * True when no wallet passes the ledger and non-zero filter, including an empty source list.
     */
    val showNoWallets: LiveData<Boolean> = wallets.map { it.isEmpty() }

    val routingNumber: LiveData<String> = directDepositManager.routingNumber

    val accountNumber: LiveData<String> = directDepositManager.accountNumber

    fun onWalletClicked(wallet: com.zaldanix.data.model.Wallet) {
        // Passes the tapped wallet's currency as the navigation argument.
        val action = BalancesFragmentDirections.actionBalancesFragmentToWalletFragment(wallet.currency)
        navigate(action)
    }

    fun onDepositClicked() {
        // Deposit and withdrawal open the same destination and differ only in the purpose
        // argument.
        navigate(BalancesFragmentDirections.actionBalancesFragmentToBankingFragment(SelectFundingOptionPurpose.DEPOSIT))
    }

    fun onWithdrawalClicked() {
        navigate(BalancesFragmentDirections.actionBalancesFragmentToBankingFragment(SelectFundingOptionPurpose.WITHDRAWAL))
    }
}
