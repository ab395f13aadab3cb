/*
 * Provides the earn screen's data as LiveData: lifetime bonus interest formatted as US currency,
 * the summed USD balance of all invest wallets, and the raw wallet list. Creating the view model
 * asks the provider to refresh its wallets. A wallet click becomes a navigation event.
 */
package com.zaldanix.ui.wallet.earn

import android.app.Application
import androidx.lifecycle.map
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.repository.EarnCoinRateRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

class EarnWalletsListViewModel @Inject constructor(
        app: Application,
        walletsProvider: WalletsProvider,
        earnRepository: EarnCoinRateRepository
) : BaseViewModel(app) {


    /** lifetime bonus interest */
    val lifetimeBonusInterest =
            earnRepository.lifetimeBonusInterest
                    .map { it.estimateInterestUsd }
                    .map { DecimalFormat.getCurrencyInstance(Locale.US).format(it.toFloat()) }


    /** earning balance */
    val earningBalance =
            walletsProvider.investWallets
                    .map { investWallets ->
                        investWallets
                                .map { it.balance.estimatedUsdBalanceAmt }
                                .fold(BigDecimal.valueOf(0)) { acc, i -> acc.add(i) }
                    }
                    .map { fiatFormat(it, FiatFormatType.FORCE_SHOW_CENTS) }


    /** wallets data */
    val wallets = walletsProvider.investWallets

    init {
        // Runs once per view model instance, so returning to the screen with a retained view model
        // does not trigger another refresh.
        walletsProvider.refreshWallets()
    }

    //region Actions
    fun onWalletClicked(investWallet: Wallet.InvestWallet) {
        // Passes the wallet type and currency as arguments to the earn wallet destination.
        EarnWalletsListFragmentDirections.actionRatesToEarnWallet(investWallet.walletType, investWallet.currency)
                .also { navigate(it) }
    }
    //endregion

}
