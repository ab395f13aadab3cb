/*
 * Backs one currency's wallet screen. It turns the wallet manager's live balances, live market
 * ticks and chart entries into formatted strings, colors, icons and flags, and turns button taps
 * into navigation actions. The init block starts market observation, the first chart load and the
 * favorite-star observation, so it relies on every property above it already being set. Chart
 * loads are numbered so a slow earlier request cannot overwrite a newer one. Prices use a
 * US-locale currency formatter, and price changes pair an absolute difference with a percentage.
 */
package com.zaldanix.ui.wallet

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.manager.FavoritesManager
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.ChartEntry
import com.zaldanix.data.model.ChartInterval
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.isNotZero
import com.zaldanix.data.remote.websocket.market.MarketData
import com.zaldanix.data.repository.CurrencyIconRepository
import com.zaldanix.data.repository.plaid.ChartManager
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.fund.SelectFundingOptionPurpose
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import com.zaldanix.util.isNotZero
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * The currency arrives through the assisted Factory under the CURRENCY key; the remaining
 * dependencies are injected, and the currency selects which WalletManager this screen uses.
 */
class WalletViewModel @AssistedInject constructor(
    app: Application,
    @Assisted(CURRENCY) private val currency: CurrencyInstrument,
    wallets: WalletsProvider,
    iconRepository: CurrencyIconRepository,
    private val marketData: MarketDataProvider,
    private val favoritesManager: FavoritesManager,
    private val chartManager: ChartManager,
) : BaseViewModel(app) {


    private val currencyCode = currency.currencyCode

    val wallet: WalletManager = wallets[currency]


        /**
         * True while the header shows live values; onChartEntryClicked sets it false while a chart
         * entry is selected and true again when the selection is cleared.
         */
        private val _isLiveValues = MutableLiveData(true)
        val entryPrice: LiveData<String> get() = _entryPrice
        private val _entryPrice = MutableLiveData<String>()
        val entryDate: LiveData<String> get() = _entryDate

        private val _entryDate = MutableLiveData<String>()

    val isLiveValues:LiveData<Boolean> get() =_isLiveValues
        val chartInterval: LiveData<ChartInterval> get() = _chartInterval
        private val _chartInterval = MutableLiveData<ChartInterval>()

        val showChartData: LiveData<Boolean> get() = _showChartData
        private val _showChartData = MutableLiveData<Boolean>(true)

        val chartEntries: LiveData<List<ChartEntry>> get() = _chartEntries
        private val _chartEntries = MutableLiveData<List<ChartEntry>>()

       val pricePerCoin: LiveData<String> get() = _pricePerCoin
        private val _pricePerCoin = MediatorLiveData<String>()

         /**
          * Holds a drawable resource id rather than a drawable; it starts as the outlined star and
          * then follows the favorites source added in init.
          */
         val favoriteIcon: MediatorLiveData<Int> =  MediatorLiveData()

        private val fiatFormatter: NumberFormat =
            DecimalFormat.getCurrencyInstance(Locale.US)

        private val percentFormatter: DecimalFormat = DecimalFormat("#.##%")
    /**
     * Replaced by the current interval's formatter on every chart load, so selected entry dates
     * are formatted to match the interval on screen.
     */
    private var dateFormat = DateTimeFormatter.ISO_LOCAL_DATE
    /**
     * Marked volatile because the coroutine in loadChart compares its own number against this
     * counter after a suspending call.
     */
    @Volatile
    private var chartRequest = 0

            val pricePerCoinDelta: LiveData<String> get() = _balanceDelta


        /**
         * This initial text stays until calculatePriceChange first runs; fiat wallets never
         * observe market data, so for them it is never replaced.
         */
        private val _balanceDelta: MutableLiveData<String> = MutableLiveData("$123 (6.89%)")
        val deltaColor: LiveData<Int> get() = _deltaColor
        private val _deltaColor = MutableLiveData<Int>()

        val deltaIcon: LiveData<Drawable> get() = _deltaIcon
        private val _deltaIcon = MutableLiveData<Drawable>()

    val  combinedWallet: LiveData<Wallet.CombinedWallet>  get()  =wallet.combinedWalletLive
    val  tradeWallet: LiveData<Wallet.TradeWallet>  get()  =wallet.tradeWalletLive
     /**
      * Each read of this property builds a new mapped LiveData over earnWallet.
      */
     val showEarnWallet: LiveData<Boolean> get() = earnWallet.map { it.hasRates  }
         val earnWallet: LiveData<Wallet.CombinedInvestWallet> get()= wallet.combinedInvestWalletLive

   /**
    * Fiat wallets hide the favorite star.
    */
   val isFavoriteVisible: LiveData<Boolean> = MutableLiveData(!wallet.isFiat)

            /**
             * The label is chosen once at construction and matches the branches in onBuyClicked
             * and onSellClicked: deposit or withdrawal for fiat, buy or sell otherwise.
             */
            val buyButtonText: LiveData<String> = MutableLiveData<String>().also {
                if (wallet.isFiat) {
                    it.postString(R.string.wallet_deposit)
                } else {
                    it.postString(R.string.wallet_buy)
                }
            }
            val sellButtonText: LiveData<String> = MutableLiveData<String>().also {
                if (wallet.isFiat) {
                    it.postString(R.string.wallet_withdrawal)
                } else {
                    it.postString(R.string.wallet_sell)
                }
            }

            val canBuy: LiveData<Boolean> get() =_canBuy
            /**
             * Starts from the currency's trading flag; for non-fiat wallets each market tick
             * recomputes it.
             */
            private val _canBuy = MutableLiveData<Boolean>(wallet.currency.isTradingEnabled)

        val canSell: LiveData<Boolean> get() =   _canSell
       private val _canSell = MutableLiveData<Boolean>(wallet.currency.isTradingEnabled)
    /**
     * Sending is offered only while the trade wallet balance is nonzero.
     */
    val canSend: LiveData<Boolean> get() = tradeWallet.map { it.balance.isNotZero() }
            val lineColor: LiveData<Int> get() =_lineColor

    private val _lineColor = MutableLiveData<Int>()

                val coinName: LiveData<String> =
                    MutableLiveData(wallet.currencyName)

    init {
        getMarketData()
        loadChart()
        // The chart line uses the dominant color that the icon repository reports for this
        // currency.
        _lineColor.postValue(iconRepository.getDominateColor(currencyCode))
        favoriteIcon.postValue(R.drawable.star_border_24)
        // Maps the favorite flag to a filled or outlined star each time it changes.
        favoriteIcon.addSource(favoritesManager.getIsFavorite(currencyCode)) { favorite: Boolean ->
            favoriteIcon.postValue(
                if (favorite) R.drawable.star_24 else R.drawable.star_border_24
            )
        }
    }

    private fun loadChart() {
        val interval = chartManager.interval
        _chartInterval.postValue(interval)
        dateFormat = interval.formatter
        // Example: tapping two intervals quickly gives requests 1 and 2; if request 1 returns
        // after request 2 started, 1 != 2 and its entries are dropped.
        val request = ++chartRequest
        launch {
            val pairs = chartManager.getChartEntries(wallet.currency, interval)
            // Only the most recent load may update the chart.
            if (request != chartRequest) return@launch
            _chartEntries.postValue(pairs)
            // An empty result hides the chart.
            _showChartData.postValue(pairs.isNotEmpty())
        }
    }

    private fun getMarketData() {
        // Only non-fiat wallets observe market data, so price, delta, color and icon stay unset
        // for fiat wallets.
        if (!wallet.isFiat) {
            _pricePerCoin.addSource(marketData.getMarketData(wallet.currency)) { data: MarketData? ->
                if (data != null) {
                    _pricePerCoin.postValue(data.close.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS))
                    if (wallet.isFiat) {

                        _canSell.postValue((wallet.tradeWalletLive.value?.balance
                            ?.isNotZero() == true)
                        )
                        _canBuy.postValue(true)
                    } else {

                        // Selling needs a nonzero best bid and buying a nonzero best ask, and both
                        // also need the currency's trading flag.
                        _canSell.postValue(data.bestBid.isNotZero() && wallet.currency.isTradingEnabled)
                        _canBuy.postValue(data.bestAsk.isNotZero() && wallet.currency.isTradingEnabled)
                    }
                    calculatePriceChange(data.open.toDouble(), data.close.toDouble())
                }
            }
        }
    }

    /**
     * Example: open 100 and close 106.89 give a difference of 6.89, formatted as "$6.89 (6.89%)",
     * because the percent pattern multiplies 0.0689 by 100. An unchanged price gives "$0.00
     * (0.0%)". A nonzero difference with an open of 0 gets no percentage, which avoids dividing by
     * zero. A zero difference counts as a rise and gets the primary color and the up arrow.
     */
    private fun calculatePriceChange(open: Double, close: Double) {
        val difference = close - open
        var deltaString = fiatFormatter.format(difference)
        when {
            difference != 0.0 && open != 0.0 -> deltaString +=
                " (" + percentFormatter.format(difference / open) + ")"
            difference == 0.0 -> deltaString += " (0.0%)"
        }
        if (difference >= 0.0) {
            _deltaColor.postValue(color(R.color.color_primary))
            _deltaIcon.postValue(drawable(R.drawable.arrow_up))
        } else {
            _deltaColor.postValue(color(R.color.red))
            _deltaIcon.postValue(drawable(R.drawable.ic_downarrow))
        }
        _balanceDelta.postValue(deltaString)

    }

        /**
         * Fiat wallets go to banking for a deposit; other currencies open a buy transaction for
         * this currency.
         */
        fun onBuyClicked() {
            if (wallet.isFiat) {
                val action = WalletFragmentDirections
                    .actionWalletFragmentToBankingFragment(SelectFundingOptionPurpose.DEPOSIT)
                navigate(action)
            } else {
                val action = WalletFragmentDirections.actionCreateBuyTransaction(currency)
                navigate(action)
            }
        }

        /**
         * Fiat wallets go to banking for a withdrawal; other currencies open a sell transaction.
         */
        fun onSellClicked() {
            if (wallet.isFiat) {
                val action = WalletFragmentDirections
                    .actionWalletFragmentToBankingFragment(SelectFundingOptionPurpose.WITHDRAWAL)
                navigate(action)
            } else {
                val action =
                WalletFragmentDirections.actionCreateTransaction(currency, TransactionType.SELL)
                navigate(action)
            }
        }

        fun onSendClicked() {
            val action =
                WalletFragmentDirections.actionCreateTransaction(currency, TransactionType.SEND)
            navigate(action)
        }

        fun onReceiveClicked() {
            val action = WalletFragmentDirections.actionShowReceiveAddress(currency)
            navigate(action)
        }

        /**
         * The star does not change here; it updates only when the getIsFavorite source added in
         * init emits.
         */
        fun toggleFavorite() {
            launch { favoritesManager.toggle(currencyCode) }
        }

        /**
         * The interval is stored on the chart manager first because loadChart reads it from there,
         * along with the date formatter.
         */
        fun onIntervalClicked(interval: ChartInterval) {
            chartManager.interval=interval
            loadChart()
        }

        /**
         * A null entry clears the selection and returns to live values; the last entry price and
         * date are left as they were.
         */
        fun onChartEntryClicked(entry: ChartEntry?) {
            _isLiveValues.postValue(entry == null)
            if (entry != null) {
                _entryPrice.postValue(fiatFormatter.format(entry.price))
                _entryDate.postValue(dateFormat.format(entry.date))
            }
        }

        /**
         * The currency code is set on the action after it is created, before navigating.
         */
        fun onHistoryClicked() {
            val action = WalletFragmentDirections.actionWalletFragmentToHistoryFragment()
            action.currencyCode = currencyCode
            navigate(action)
        }



    /**
     * Lets callers supply the currency at creation time, while the other constructor parameters
     * come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(CURRENCY) currency: CurrencyInstrument
        ): WalletViewModel
    }
    companion object {
        const val CURRENCY = "currency"
    }
}
