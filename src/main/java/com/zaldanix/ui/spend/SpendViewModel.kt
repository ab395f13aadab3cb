/*
 * Backs the spend screen by combining wallet data from WalletsProvider with card state from
 * CardManager into LiveData for the view. Card masking is read from and written to the injected
 * CardInfoToggleViewModel, so its state is shared with that object. The spending wallet is found
 * in two steps: the manager's spend currency code is filtered, then looked up in WalletsProvider.
 * Choosing a wallet writes its currency code back through the manager.
 */
package com.zaldanix.ui.spend

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.isNotZero
import com.zaldanix.data.repository.CardManager
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import javax.inject.Inject

class SpendViewModel @Inject constructor(app: Application,
                                         private val walletsProvider: WalletsProvider,
                                         private val manager: CardManager,
                                         private val cardInfoToggleViewModel: CardInfoToggleViewModel) : BaseViewModel(app) {

    /**
     * The total is always shown with cents.
     */
    val totalBalance: LiveData<String> = walletsProvider.walletBalance.map {
        it.totalFiat.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS)
    }

    val cardLevel: LiveData<CardLevel> = manager.cardLevel
    val cardImage: LiveData<Bitmap> = manager.cardImage

    val spendingIn: LiveData<Wallet.TradeWallet> = MediatorLiveData<Wallet.TradeWallet>().apply {
        // Only non-blank currency codes are passed on
        val spendCurrency = MediatorLiveData<String>().apply {
            // Null or blank codes are dropped, so the last valid currency stays in place.
            addSource(manager.getSpendCurrency()) {
                if (!it.isNullOrBlank()) {
                    value = it
                }
            }
        }

        addSource(spendCurrency) {
            // If the provider has no trade wallet for the code, the previous wallet stays.
            walletsProvider[it]?.tradeWallet?.let { wallet ->
                this.value = wallet
            }
        }
    }

    val isMaskCardInfo: LiveData<Boolean> = cardInfoToggleViewModel.masked

    /**
     * The getter builds a new MediatorLiveData on every access, so the caller should read it once
     * and observe that instance.
     */
    val wallets: LiveData<List<Wallet.TradeWallet>>
        get() = MediatorLiveData<List<Wallet.TradeWallet>>()
                .apply {
                    addSource(walletsProvider.tradeWallets) {
                        // Keeps only wallets with a non-zero balance whose code is not "ZOOM".
                        value = it.filter { wallet ->
                            wallet.balance.isNotZero() && wallet.currencyCode != "ZOOM"
                        }
                    }
                }

    fun onWalletSelected(wallet: Wallet.TradeWallet) {
        // The currency is saved inside launchLoading.
        launchLoading {
            manager.setSpendCurrency(wallet.currency.currencyCode)
        }
    }

    fun maskCard(mask: Boolean) {
        // Posts only on a change; a null current value counts as a change.
        if (mask != isMaskCardInfo.value) {
            cardInfoToggleViewModel.masked.postValue(mask)
        }
    }

    fun onViewCardDetailsClicked() {
        cardInfoToggleViewModel.toggle()
    }

    fun onManageCardClicked() {
        navigate(SpendFragmentDirections.spendShowOptions())
    }
}
