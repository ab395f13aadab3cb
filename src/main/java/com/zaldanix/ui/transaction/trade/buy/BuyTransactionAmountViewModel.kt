/*
 * Backs the amount-entry step for buying a currency from the trade wallet, passing fixed BUY and
 * TRADE settings to the shared base amount logic. On creation it fills LiveData with six preset
 * button labels, three order-frequency labels and a title built from the wallet's currency name. A
 * preset click feeds a fixed amount into the base class and mirrors it as text. navigateNext then
 * hands the finished pending transaction to the confirmation screen.
 */
package com.zaldanix.ui.transaction.trade.buy

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanix.R
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.TransactionLimitValidator
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.ui.transaction.BaseTransactionAmountViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The ViewModel for handling buying via trade wallet
 */
class BuyTransactionAmountViewModel @AssistedInject constructor(
    app: Application,
    @Assisted(CURRENCY) currency: CurrencyInstrument,
    wallets: WalletsProvider,
    marketDataProvider: MarketDataProvider,
    transactionLimitValidator: TransactionLimitValidator
) : BaseTransactionAmountViewModel(
    app,
    currency,
    wallets,
    TransactionType.BUY,
    WalletType.TRADE,
    marketDataProvider,
    transactionLimitValidator
) {

    /**
     * Both the constructor parameter and Factory.create use this same key, which is how Dagger
     * matches the assisted currency argument to its slot.
     */
    companion object {
        const val CURRENCY = "currency"
    }

    /**
     * Each preset label gets its own LiveData, and setPresets fills all six once during init.
     */
    private val _presetOneText: MutableLiveData<String> = MutableLiveData()
    val presetOneText: LiveData<String>
        get() = _presetOneText

    private val _presetTwoText: MutableLiveData<String> = MutableLiveData()
    val presetTwoText: LiveData<String>
        get() = _presetTwoText

    private val _presetThreeText: MutableLiveData<String> = MutableLiveData()
    val presetThreeText: LiveData<String>
        get() = _presetThreeText

    private val _presetFourText: MutableLiveData<String> = MutableLiveData()
    val presetFourText: LiveData<String>
        get() = _presetFourText

    private val _presetFiveText: MutableLiveData<String> = MutableLiveData()
    val presetFiveText: LiveData<String>
        get() = _presetFiveText

    private val _presetSixText: MutableLiveData<String> = MutableLiveData()
    val presetSixText: LiveData<String>
        get() = _presetSixText

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String>
        get() = _title

    /**
     * These are display labels only; nothing in this class maps them to a schedule.
     */
    private val _buyFrequencies: MutableLiveData<List<String>> = MutableLiveData()
    val buyFrequencies: LiveData<List<String>>
        get() = _buyFrequencies

    /**
     * postValue delivers on the main thread later, so observers attached after construction still
     * receive these values. The title uses wallet from the base class.
     */
    init {
        setPresets()
        _buyFrequencies.postValue(
            listOf(
                "Standard One-Time order",
                "Every week",
                "Every month"
            )
        )
        _title.postValue(string(R.string.buy_crypto_buy_s, wallet.currencyName))
    }

    private fun setPresets() {
        _presetOneText.postValue(string(R.string.buy_crypto_preset_twenty))
        _presetTwoText.postValue(string(R.string.buy_crypto_preset_fifty))
        _presetThreeText.postValue(string(R.string.buy_crypto_preset_one_hundred))
        _presetFourText.postValue(string(R.string.buy_crypto_preset_five_hundred))
        _presetFiveText.postValue(string(R.string.buy_crypto_preset_one_thousand))
        _presetSixText.postValue(string(R.string.buy_crypto_preset_more))
    }

    /**
     * The clicked button's id picks a fixed amount. For example, buy_crypto_button_3 sends 100.0
     * to onAmountChanged and shows "100". Any id not listed yields 0.
     */
    fun onPresetClicked(view: View) {
        val amount: Int = when (view.id) {
            R.id.buy_crypto_button_1 -> 20
            R.id.buy_crypto_button_2 -> 50
            R.id.buy_crypto_button_3 -> 100
            R.id.buy_crypto_button_4 -> 500
            R.id.buy_crypto_button_5 -> 1000
            else -> 0
        }
        // The numeric value goes to the base class first, and then the text field is set to the
        // same value so the display matches it.
        onAmountChanged(amount.toDouble())
        amountStringMutable.postValue(amount.toString())
    }

    /**
     * The transaction travels as a navigation argument alongside the executeTransactionGraph id.
     */
    override fun navigateNext(transaction: PendingTransaction) {
        val navDirections =
            BuyTransactionBottomSheetDirections.actionBuyToConfirmFragment(
                transaction,
                R.id.executeTransactionGraph
            )
        navigate(navDirections)
    }


    /**
     * Callers supply only the currency; Dagger provides every other constructor dependency from
     * its graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted(CURRENCY) currency: CurrencyInstrument): BuyTransactionAmountViewModel
    }
}
