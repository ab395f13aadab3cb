/*
 * Defines the two row kinds of the trade wallet list: wallet rows carrying live market data, and
 * section headers. Both expose isFavorite so the adapter can group them.
 */
package com.zaldanix.ui.wallet.trade

import com.zaldanix.data.model.Wallet
import com.zaldanix.data.remote.websocket.market.MarketData

sealed class TradeWalletListItem {
    abstract val isFavorite: Boolean

    data class WalletItem(
        val wallet: Wallet,
        val marketData: MarketData,
        override val isFavorite: Boolean = false
    ) : TradeWalletListItem() {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy, and a copy starts
         * at 0.
         */
        var deltaColor: Int = 0
        /**
         * These getters read marketData on each access, so they follow whichever data a copy
         * holds.
         */
        val delta: String
            get() = marketData.deltaStringShort

        val deltaIcon
            get() = marketData.deltaIcon

        val price
            get() = marketData.price
    }

    data class HeaderItem(
        val text: String,
        override val isFavorite: Boolean = false
    ) : TradeWalletListItem()
}
