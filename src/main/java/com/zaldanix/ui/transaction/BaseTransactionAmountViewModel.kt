/*
 * Turns a typed fiat amount into a crypto quantity at the live market price and decides when Next
 * is enabled. Input enters through onAmountChanged into amount. _cryptoAmount is a mediator fed by
 * amount and, for crypto currencies, by market data, and it recomputes the quantity from
 * lastKnownPrice. _isNextEnabled listens to both. onNextClicked builds a PendingTransaction, lets
 * the limit validator reject it through error, or hands it to the subclass's navigateNext.
 */
package com.zaldanix.ui.transaction

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.TransactionLimitValidator
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletBalance
import com.zaldanix.data.model.WalletType
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.BigDecimalFiat
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import com.zaldanix.util.isNotZero
import com.zaldanix.util.isZero
import com.zaldanix.util.mutableLiveData
import com.zaldanix.util.safeValue
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import timber.log.Timber

abstract class BaseTransactionAmountViewModel constructor(
    app: Application,
    currency: CurrencyInstrument,
    protected val walletsProvider: WalletsProvider,
    protected val transactionType: TransactionType,
    private val walletType: WalletType,
    private val marketDataProvider: MarketDataProvider,
    private val transactionLimitValidator: TransactionLimitValidator
) : BaseViewModel(app) {

    /**
     * When true, onNextClicked takes fees FROM_AMOUNT. onAmountChanged resets it, so any manual
     * edit drops the max choice.
     */
    protected var isMax = false

    private val isTrade by lazy { walletType == WalletType.TRADE }

    init {
        // COMBINATION wallets fail at construction, so the balance selection below only handles
        // single wallets.
        check(walletType != WalletType.COMBINATION) { "Must perform transaction on an Earn or Trade wallet" }

        Timber.d("*** $transactionType, $walletType")
    }

    val wallet: WalletManager = walletsProvider.get(currency)

    /**
     * SELL and SEND spend this currency's own wallet. BUY on a trade wallet spends the USD trade
     * wallet. BUY on another wallet type draws from this currency's trade wallet. RECEIVE, and
     * SEND outside a trade wallet, throw while the view model is built.
     */
    private val balance: LiveData<WalletBalance> = when (transactionType) {
        TransactionType.SELL -> if (isTrade) {
            wallet.tradeWalletLive
                .map { wallet -> wallet.balance }
        } else {
            wallet.getInvestWallet(walletType)
                .map { wallet -> wallet.balance }
        }
        TransactionType.BUY -> if (isTrade) {
            walletsProvider.usdWallet.tradeWalletLive
                .map { wallet -> wallet.balance }
        } else {
            wallet.tradeWalletLive
                .map { wallet -> wallet.balance }
        }
        TransactionType.SEND -> if (isTrade) {
            wallet.tradeWalletLive
                .map { wallet -> wallet.balance }
        } else throw IllegalStateException("Cannot SEND for $walletType")
        TransactionType.RECEIVE -> throw IllegalStateException("invalid transaction type")
    }

    private val _cryptoAmount: MediatorLiveData<BigDecimal> = MediatorLiveData()
    val cryptoAmount: LiveData<String> = _cryptoAmount.map { cryptoValue ->
        currency.format(cryptoValue, false)
    }

    /**
     * Available fiat of the chosen balance. The text form forces cents and fills the
     * transaction_s_available string.
     */
    val availableAmount = balance.map { balance -> BigDecimalFiat(balance.availableFiat) }
    val availableAmountText: LiveData<String> =
        availableAmount.map { it.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS) }
            .map { s ->
                string(R.string.transaction_s_available, s)
            }

    protected val amount = mutableLiveData<Double>()
    protected val amountStringMutable = MutableLiveData<String>()
    val amountString: LiveData<String> = amountStringMutable

    private val _error = SingleLiveData<String>()
    val error: LiveData<String> = _error

    private val _isNextEnabled = MediatorLiveData<Boolean>()
    val isNextEnabled: LiveData<Boolean> = _isNextEnabled

    private val currency: CurrencyInstrument = wallet.currency

    // Precision comes from the currency passed in, not the wallet's currency
    private val mathContext = MathContext(
        currency.displayUnitsQty,
        RoundingMode.HALF_UP
    )

    /**
     * Stays zero until a price arrives, and while zero the quantity is zero, so Next stays
     * disabled for non-fiat wallets. Fiat currencies fix it at one, making the quantity equal the
     * amount.
     */
    private var lastKnownPrice: BigDecimal = BigDecimal.ZERO

    /**
     * Must follow the property initializers above, since Kotlin runs initializers and init blocks
     * in textual order. Earlier, amount and the mediators would still be null.
     */
    init {
        setupCryptoAmount()
        _isNextEnabled.addSource(amount) { postNextButtonEnabled() }
        _isNextEnabled.addSource(_cryptoAmount) { postNextButtonEnabled() }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends market data updates when the view model is cleared.
        marketDataProvider.closeWebSocket()
    }

    /**
     * Fiat wallets only need a nonzero amount. Other wallets also need a nonzero crypto quantity,
     * which requires a known price.
     */
    private fun postNextButtonEnabled() {
        val amt = amount.safeValue()
        val cryptoAmt = _cryptoAmount.safeValue()
        if (wallet.isFiat) {
            _isNextEnabled.postValue(amt != 0.0)
        } else {
            _isNextEnabled.postValue(amt != 0.0 && cryptoAmt.isNotZero())
        }
    }

    private fun setupCryptoAmount() {
        // BUY prices at the best ask, SELL and SEND at the best bid, and null market data is
        // skipped. Currency types other than CRYPTO and Fiat keep the price at zero.
        if (currency.currencyTypeEn == "CRYPTO") {
            _cryptoAmount.addSource(marketDataProvider.getMarketData(currency)) { marketData ->
                marketData?.let {
                    onPriceChange(
                        when (transactionType) {
                            TransactionType.BUY -> marketData.bestAsk
                            TransactionType.SEND -> marketData.bestBid
                            TransactionType.SELL -> marketData.bestBid
                            else -> throw IllegalStateException("invalid transaction type")
                        }
                    )
                }
            }
        } else if (currency.currencyTypeEn == "Fiat") {
            lastKnownPrice = BigDecimal.ONE
        }

        _cryptoAmount.addSource(amount) {
            calculateCryptoAmount()
        }
    }

    private fun onPriceChange(price: BigDecimal) {
        lastKnownPrice = price
        calculateCryptoAmount()
    }

    private fun calculateCryptoAmount() {
        // With displayUnitsQty 8, an amount of 100.0 at price 25000 gives 100 / 25000 = 0.004,
        // posted as 0.00400000 after setScale. A zero amount or price short-circuits to zero,
        // which also avoids dividing by zero.
        val fiatAmount = BigDecimal(amount.safeValue(), mathContext)
        val cryptoAmount = if (fiatAmount.isZero() || lastKnownPrice.isZero()) {
            BigDecimal.ZERO
        } else {
            fiatAmount.divide(lastKnownPrice, mathContext)
        }
        _cryptoAmount.postValue(
            cryptoAmount.setScale(mathContext.precision, mathContext.roundingMode)
        )
    }

    fun onNextClicked() {
        val pendingTransaction = PendingTransaction(
            walletType = walletType,
            type = transactionType,
            amount = BigDecimalFiat(amount.safeValue()),
            crypto = _cryptoAmount.safeValue(),
            currency = currency,
            marketPrice = BigDecimalFiat(lastKnownPrice),
            feePaymentMethod = if (isMax) {
                FeePaymentMethod.FROM_AMOUNT
            } else {
                FeePaymentMethod.FROM_ACCOUNT
            }
        )
        // The validator returns a message for a rejected transaction or null. Only null navigates;
        // otherwise the message is posted to error.
        transactionLimitValidator.validateTransaction(pendingTransaction)?.let {
            _error.postValue(it)
        } ?: run {
            navigateNext(pendingTransaction)
        }
    }

    protected abstract fun navigateNext(pendingTransaction: PendingTransaction)

    fun onAmountChanged(newAmount: Double) {
        isMax = false
        // postValue applies the change later on the main thread, so the quantity and Next state
        // update after this returns.
        amount.postValue(newAmount)
    }
}
