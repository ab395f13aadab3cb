/*
 * Builds the item list for the trade wallets screen from three inputs: the filtered public crypto
 * wallets, the user's favorites, and per-instrument market data. Each input is added as a source
 * of walletListItems, and each one's callback calls buildWallets, which fills in the other inputs
 * from their current values. Market data is cached per instrument, and a set records which
 * instruments already have a source. When the view model is cleared, it closes the market
 * websocket and empties the cache.
 */
package com.zaldanix.ui.wallet.trade

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.zaldanix.R
import com.zaldanix.data.manager.FavoritesManager
import com.zaldanix.data.manager.MarketDataProvider
import com.zaldanix.data.manager.WalletsProvider
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.remote.websocket.market.MarketData
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.safeValue
import javax.inject.Inject

class TradeWalletsListViewModel @Inject constructor(
    app: Application,
    favoritesManager: FavoritesManager,
    walletsProvider: WalletsProvider,
    private val marketDataProvider: MarketDataProvider
) : BaseViewModel(app) {

    private val mainHeaderItem by lazy {
        TradeWalletListItem.HeaderItem(string(R.string.all_crypto), false)
    }

    private val favoriteHeaderItem by lazy {
        TradeWalletListItem.HeaderItem(string(R.string.all_favorites), true)
    }

    val walletListItems = MediatorLiveData<List<TradeWalletListItem>>()

    /**
     * The filter keeps a wallet only if it is crypto and both its currency and its instrument are
     * public. The subscription side effect runs on every emission while this LiveData has an
     * active observer.
     */
    private val wallets = Transformations.map(walletsProvider.tradeWallets) { list ->
        val finalList = list.filter {
            it.currency.currencyTypeEn == "CRYPTO"
                    && it.currency.isCurrencyPublic
                    && it.currency.isInstrumentPublic
        }
        subscribeToMarketData(finalList.map { it.currency })
        finalList
    }

    /**
     * Each read of this property creates a new mapped LiveData over wallets.
     */
    val currencies: LiveData<List<CurrencyInstrument>> get() = Transformations.map(wallets) { list ->
        list.map { it.currency }
    }

    private val favorites = favoritesManager.favorites

    /**
     * When an instrument has no entry here, buildWallets uses a default MarketData for that
     * currency.
     */
    private val marketData = mutableMapOf<CurrencyInstrument, MarketData>()

    /**
     * Set.add returns false for an instrument already present, so a later wallet emission does not
     * add a second source for it.
     */
    private val subscribedInstruments = mutableSetOf<CurrencyInstrument>()

    fun onWalletClicked(currency: CurrencyInstrument) {
        navigate(TradeWalletsListFragmentDirections.actionTradeFragmentToWalletFragment(currency))
    }

    /**
     * The default arguments let each source callback pass only the value that changed. For
     * example, with two wallets and favorites ["BTC"], the result is four items: the main header,
     * two wallet items with the BTC one flagged, and then the favorite header.
     */
    private fun buildWallets(
        wallets: List<Wallet> = this.wallets.safeValue(),
        favorites: List<String> = this.favorites.safeValue()
    ) {
        val list = arrayListOf<TradeWalletListItem>()
        list.add(mainHeaderItem)
        list.addAll(wallets.map {
            TradeWalletListItem.WalletItem(
                it,
                marketData[it.currency] ?: MarketData(it.currency),
                favorites.contains(it.currencyCode)
            )
        })
        if (favorites.isNotEmpty()) {
            list.add(favoriteHeaderItem)
        }
        // postValue is used, so the list can be delivered from any thread; calls made close
        // together may be merged into the last value.
        walletListItems.postValue(list)
    }

    private fun subscribeToMarketData(instruments: List<CurrencyInstrument>) {
        instruments.forEach { instrument ->
            if (!subscribedInstruments.add(instrument)) return@forEach
            walletListItems.addSource(marketDataProvider.getMarketData(instrument)) {
                // Null emissions are ignored, so the last cached data stays in place.
                if (it != null) {
                    marketData[instrument] = it
                    buildWallets()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        marketDataProvider.closeWebSocket()
        marketData.clear()
    }

    /**
     * This block sits after the property initializers because Kotlin runs them in order. Earlier
     * placement would pass uninitialized wallets and favorites to addSource.
     */
    init {
        walletListItems.addSource(this.wallets) { this.buildWallets(it) }
        walletListItems.addSource(this.favorites) { this.buildWallets(favorites = it) }
    }
}
