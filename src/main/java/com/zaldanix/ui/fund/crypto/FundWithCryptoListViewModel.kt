/*
 * Supplies the data behind the crypto funding list: the provider's combined wallets, narrowed to
 * public crypto currencies. It also gives a name ordering for the list and navigates to a
 * receive-address screen when a wallet is tapped.
 */
package com.zaldanix.ui.fund.crypto

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.Wallet
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class FundWithCryptoListViewModel @Inject constructor(
    app: Application,
    private val walletsProvider: WalletsProvider
) : BaseViewModel(app) {

    /**
     * Orders by currency name ignoring case, so "bitcoin" sorts before "Ethereum" instead of after
     * it.
     */
    val comparator = Comparator<Wallet> { o1, o2 ->
        o1.currencyName.compareTo(o2.currencyName, true)
    }

    val wallets: LiveData<List<Wallet.CombinedWallet>>
        get() {
            val result = MediatorLiveData<List<Wallet.CombinedWallet>>()
            val wallets = walletsProvider.combinedWallets
            result.addSource(wallets) {
                result.value = it.filter { wallet ->
                    wallet.currency.currencyTypeEn == "CRYPTO" &&
                            wallet.currency.isCurrencyPublic &&
                            wallet.currency.isInstrumentPublic
                }
            }

            return result
        }

    fun onWalletClicked(wallet: Wallet) {
        val direction = FundWithCryptoListFragmentDirections
            .actionShowReceiveAddress(wallet.currency)
        navigate(direction)
    }
}
