/*
 * Drives a screen where the user types a fiat amount to send from a trade wallet and sees the
 * matching crypto amount, priced at the wallet currency's best bid. Choosing a wallet rewires two
 * mediators: one follows the chosen wallet, the other recomputes the crypto amount whenever either
 * the fiat amount or the market price changes. On Next, the pending send is checked by the limit
 * validator and either posts a one-shot error or navigates to contact selection.
 */
package com.zaldanix.ui.transaction.zoomme

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.TransactionLimitValidator
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.manager.format
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletBalance
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.remote.websocket.market.MarketData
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
import javax.inject.Inject

class ZoomMeViewModel @Inject constructor(
    app: Application,
    cryptoCache: CryptoCache,
    private val walletsProvider: WalletsProvider,
    private val marketDataProvider: MarketDataProvider,
    private val transactionLimitValidator: TransactionLimitValidator
) : BaseViewModel(app) {

    private lateinit var walletManager: WalletManager
    private var walletSource: LiveData<Wallet.TradeWallet>? = null
    private val walletMediator = MediatorLiveData<Wallet.TradeWallet>()
    val wallet: LiveData<Wallet.TradeWallet> get() = walletMediator
    private var marketDataSource: LiveData<MarketData?>? = null

    private var lastKnownPrice: BigDecimal = BigDecimal.ZERO

    /**
     * Resets the amount and the price to zero so the crypto amount reads zero until the new
     * currency's first bid arrives. It also removes the old wallet and market sources, so updates
     * for the previous currency stop reaching the mediators.
     */
    private fun selectWallet(currency: CurrencyInstrument) {
        amount.postValue(0.0)
        lastKnownPrice = BigDecimal.ZERO
        walletSource?.let { walletMediator.removeSource(it) }
        walletManager = walletsProvider[currency]
        walletSource = walletManager.tradeWalletLive.also {
            walletMediator.addSource(it) { wallet ->
                walletMediator.postValue(wallet)
            }
        }
        marketDataSource?.let { cryptoAmountMediator.removeSource(it) }
        marketDataSource = marketDataProvider.getMarketData(walletManager.currency).apply {
            // The crypto amount is priced at the current best bid
            cryptoAmountMediator.addSource(this) {
                // Null market data is ignored, so the last known price stays in place.
                it?.let { onPriceChange(it.bestBid) }
            }
        }
    }

    private fun onPriceChange(price: BigDecimal) {
        lastKnownPrice = price
        calculateCryptoAmount()
    }

    private val currency: CurrencyInstrument get() = walletManager.currency
    /**
     * The currency's display unit count serves as the significant digits for the division and then
     * as the decimal scale of the result.
     */
    private val mathContext get() = MathContext(currency.displayUnitsQty, RoundingMode.HALF_UP)
    private val balance: LiveData<WalletBalance> get() = wallet.map { it.balance }
    private val amountStringMutable = MutableLiveData<String>()
    val amountString: LiveData<String> get() = amountStringMutable

    private val cryptoAmountMediator = MediatorLiveData<BigDecimal>()
    /**
     * The transform reads `currency`, so it relies on the mediator emitting only after
     * calculateCryptoAmount has confirmed that walletManager is set.
     */
    val cryptoAmount: LiveData<String> = cryptoAmountMediator.map { cryptoAmount ->
        currency.format(cryptoAmount, false)
    }
    private val availableAmount: LiveData<BigDecimalFiat> = balance.map { BigDecimalFiat(it.availableFiat) }
    val availableAmountText: LiveData<String> =
        availableAmount.map { it.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS) }
            .map { string(R.string.transaction_s_available, it) }

    private val amount = mutableLiveData<Double>()
    private val _error = SingleLiveData<String>()
    val error: LiveData<String> get() = _error
    /**
     * This only re-evaluates when the amount changes, reading the wallet and the filtered wallets
     * as they are at that moment.
     */
    val isNextEnabled: LiveData<Boolean> = amount.map {
        it != 0.0 && wallet.value != null && wallets.safeValue().isNotEmpty()
    }

    /**
     * Each read of this getter builds a new mapped LiveData.
     */
    val hasCoins: LiveData<Boolean> get() = wallets.map { it.isNotEmpty() }

    // Only wallets with a non-zero available fiat balance can be sent from
    val wallets: LiveData<List<Wallet.TradeWallet>> =
        walletsProvider.tradeWallets.map { it.filter { wallet -> wallet.availableBalanceFiat.isNotZero() } }

    /**
     * The early return covers the case where no wallet could be chosen at start. For example, with
     * 8 display units, 150.0 fiat at a bid of 30000 gives 0.005, which is posted as 0.00500000. A
     * zero amount or an unknown price yields zero and skips a division by zero.
     */
    private fun calculateCryptoAmount() {
        if (!::walletManager.isInitialized) return
        val amountFiat = BigDecimal(amount.safeValue(), mathContext)
        val cryptoAmount =
            if (amountFiat.isZero() || lastKnownPrice.isZero()) {
                BigDecimal.ZERO
            } else {
                amountFiat.divide(lastKnownPrice, mathContext)
            }
        cryptoAmountMediator.postValue(
            cryptoAmount.setScale(
                mathContext.precision,
                mathContext.roundingMode
            )
        )
    }

    fun onAmountChanged(amount: Double) {
        this.amount.postValue(amount)
    }

    /**
     * The validator returns a message to show, or null when the send is allowed.
     */
    fun onNextClicked() {
        val amountFiat = BigDecimalFiat(amount.safeValue())
        val amountCrypto = cryptoAmountMediator.safeValue()

        val transaction = PendingTransaction(
            WalletType.TRADE,
            TransactionType.SEND,
            amountFiat,
            amountCrypto,
            currency,
            BigDecimalFiat(lastKnownPrice),
            FeePaymentMethod.FROM_ACCOUNT
        )
        transactionLimitValidator.validateTransaction(transaction)?.let {
            _error.postValue(it)
        } ?: run {
            navigateNext(transaction)
        }
    }

    /**
     * The screen's own id goes along with pop-up-to set to non-inclusive, so this screen is not
     * itself removed from the back stack.
     */
    private fun navigateNext(transaction: PendingTransaction) {
        navigate(
            ZoomMeFragmentDirections.zoomMeFragmentToSelectContactFragment(
                transaction,
                R.id.zoom_me_fragment
            ).apply { setPopUpToInclusive(false) }
        )
    }

    fun onWalletSelected(wallet: Wallet.TradeWallet) {
        // Re-selecting the same currency is skipped, so the typed amount is not reset.
        if (!::walletManager.isInitialized || walletManager.currencyCode != wallet.currencyCode) {
            selectWallet(wallet.currency)
        }
    }

    /**
     * This block comes after every property declaration, so amount and cryptoAmountMediator
     * already exist when selectWallet uses them. A blank cached value falls back to "BTC". If that
     * currency is unknown, no wallet is selected.
     */
    init {
        val lastUsedZoomMeWallet = cryptoCache.lastUsedZoomMeWallet
        val initialCurrencyCode = if (lastUsedZoomMeWallet.isBlank()) {
            "BTC"
        } else {
            lastUsedZoomMeWallet
        }
        walletsProvider.getCurrency(initialCurrencyCode)?.also(::selectWallet)

        cryptoAmountMediator.addSource(amount) {
            calculateCryptoAmount()
        }
    }
}
