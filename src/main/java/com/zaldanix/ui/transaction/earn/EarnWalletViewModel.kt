/*
 * Presents one currency's earn wallet to a screen as LiveData. The WalletManager that the provider
 * returns for the currency supplies an invest wallet for the given wallet type and a trade wallet.
 * Each getter maps one of these into a display string or flag. earnEnabled combines both wallets
 * and is recomputed whenever either one emits. The assisted Factory supplies the currency and
 * wallet type, and the other dependencies are injected.
 */
package com.zaldanix.ui.transaction.earn

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.model.isNotZero
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal

class EarnWalletViewModel @AssistedInject constructor(
    app: Application,
    walletsProvider: WalletsProvider,
    @Assisted(CURRENCY) val currency: CurrencyInstrument,
    @Assisted(WALLET_TYPE) val walletType: WalletType
) : BaseViewModel(app) {

    private val wallet: WalletManager

    val currencyCode: String

    private val investWallet: LiveData<out Wallet.InvestWallet>
    private val tradeWallet: LiveData<Wallet.TradeWallet>
    /**
     * Stays false until both wallets have a value, then is true only when investing is allowed and
     * the trade balance is not zero.
     */
    val earnEnabled = MediatorLiveData<Boolean>()

    init {
        currencyCode = currency.currencyCode
        wallet = walletsProvider.get(currency)
        investWallet = wallet.getInvestWallet(walletType)
        tradeWallet = wallet.tradeWalletLive
        // Starts as false so observers see the disabled state before either source has emitted.
        earnEnabled.postValue(false)
        earnEnabled.addSource(tradeWallet) { postIsEarnEnabled() }
        earnEnabled.addSource(investWallet) { postIsEarnEnabled() }
    }

    fun getFiatCurrencyCode(): String = currency.termCurrencyCode

    fun getCurrencyName(): String = wallet.currencyName

    /**
     * Each call builds a new mapped LiveData, so a caller should observe one instance rather than
     * call this again for every bind.
     */
    fun getCurrencyApy(): LiveData<String> = Transformations.map(investWallet) {
        "${it.baseRatePercentage}% APY"
    }

    fun getAvailableToEarnFiat(): LiveData<String> = Transformations.map(tradeWallet) {
        fiatFormat(it.availableBalanceFiat, FiatFormatType.FORCE_SHOW_CENTS)
    }

    fun getAvailableToEarnCrypto(): LiveData<String> = Transformations.map(tradeWallet) {
        format(
            currency = currency,
            amount = it.balance.available,
            includeCurrencyCode = true
        )
    }

    fun getEarnFiat(): LiveData<String> = Transformations.map(investWallet) {
        it.totalBalanceFiatString
    }

    fun getEarnCrypto(): LiveData<String> = Transformations.map(investWallet) {
        it.totalCryptoString
    }

    fun getThirtyDayEarningsFiat(): LiveData<String> = Transformations.map(investWallet) {
        // This fiat figure is the raw toString of the estimate and does not go through fiatFormat
        // like the available balance does.
        it.thirtyDayInterest.estimateInterestUsd.toString()
    }

    fun getThirtyDayEarningsCrypto(): LiveData<String> = Transformations.map(investWallet) {
        format(
            currency = currency,
            amount = BigDecimal(it.thirtyDayInterest.interest.toString()),
            includeCurrencyCode = true
        )
    }

    fun getLifetimeEarningsFiat(): LiveData<String> = Transformations.map(investWallet) {
        it.lifetimeInterest.estimateInterestUsd.toString()
    }

    fun getLifetimeEarningsCrypto(): LiveData<String> = Transformations.map(investWallet) {
        format(
            currency = currency,
            amount = BigDecimal(it.lifetimeInterest.interest.toString()),
            includeCurrencyCode = true
        )
    }

    /**
     * The balance is checked on the invest wallet here, while earnEnabled checks the trade
     * wallet's balance.
     */
    fun getRedeemEnabled(): LiveData<Boolean> = Transformations.map(investWallet) {
        it.balance.isNotZero()
    }

    fun getShowNotAllowedToInvestReason(): LiveData<Boolean> = Transformations.map(investWallet) {
        // Both conditions must hold. For example, allowedToInvest false with a null or blank
        // reason gives false, so no empty reason is shown.
        !it.allowedToInvest && !it.notAllowedToInvestReason.isNullOrBlank()
    }

    fun getNotAllowedToInvestReason(): LiveData<String> = Transformations.map(investWallet) {
        // A null reason is turned into an empty string so the LiveData holds a String.
        it.notAllowedToInvestReason ?: ""
    }

    fun onRedeemClicked() {
        // Redeem and earn open the same transaction screen and differ only in SELL versus BUY.
        navigate(
            EarnWalletFragmentDirections.actionEarnWalletToTransactionFragment(
                TransactionType.SELL,
                walletType,
                currency
            )
        )
    }

    fun onEarnClicked() {
        navigate(
            EarnWalletFragmentDirections.actionEarnWalletToTransactionFragment(
                TransactionType.BUY,
                walletType,
                currency
            )
        )
    }

    /**
     * Reads the current value of both sources instead of the value that just fired. The first
     * emission therefore yields false until the other wallet also has a value. postValue delivers
     * the result asynchronously.
     */
    private fun postIsEarnEnabled() {
        val investWalletValue = investWallet.value
        val tradeWalletValue = tradeWallet.value
        if (investWalletValue != null && tradeWalletValue != null) {
            val isEnabled = (
                investWalletValue.allowedToInvest &&
                    tradeWalletValue.balance.isNotZero()
                )
            earnEnabled.postValue(isEnabled)
        } else {
            earnEnabled.postValue(false)
        }
    }

    companion object {
        const val CURRENCY = "currency"
        const val WALLET_TYPE = "walletType"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CURRENCY) currency: CurrencyInstrument,
            @Assisted(WALLET_TYPE) walletType: WalletType
        ): EarnWalletViewModel
    }
}
