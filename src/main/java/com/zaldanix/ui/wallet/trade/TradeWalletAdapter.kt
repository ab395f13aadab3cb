/*
 * Shows trade wallets in a RecyclerView, split into a favorites group and a non-favorites group,
 * each with a section header. setWalletListItems sorts the incoming items so that favorites come
 * first. Within each group the header comes first, followed by its wallets in currency-name order.
 * Diffing matches wallets by currency code and headers by text. A market-data change travels as a
 * payload, which onBindViewHolder applies to the matching row alone through bindMarketData. Taps
 * on a wallet row go to onClickListener.
 */
package com.zaldanix.ui.wallet.trade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.remote.websocket.market.MarketData
import com.zaldanix.databinding.ViewHolderTradeCoinBinding
import com.zaldanix.databinding.ViewHolderWalletHeaderBinding
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.ui.wallet.trade.TradeWalletListItem.HeaderItem
import com.zaldanix.ui.wallet.trade.TradeWalletListItem.WalletItem
import com.zaldanix.util.color
import com.zaldanix.util.isFiat
import com.zaldanix.util.show
import timber.log.Timber

class TradeWalletAdapter(
    private val context: Context
) : RecyclerAdapter<TradeWalletListItem, TradeWalletAdapter.TradeWalletHolder>(
    areItemsTheSame = { oldItem, newItem ->
        when {
            // Wallet rows are the same row when their currency codes match, so a price update
            // rebinds the existing row instead of replacing it.
            oldItem is WalletItem && newItem is WalletItem -> {
                oldItem.wallet.currencyCode == newItem.wallet.currencyCode
            }

            // Headers carry no other identity, so their text is the key.
            oldItem is HeaderItem && newItem is HeaderItem -> {
                oldItem.text == newItem.text
            }

            else -> false
        }
    },
    getChangePayload = { oldItem, newItem ->
        when {
            oldItem is WalletItem && newItem is WalletItem -> {
                when {
                    // Only one payload is produced. When both the price data and the favorite flag
                    // differ, the new MarketData wins.
                    oldItem.marketData != newItem.marketData -> newItem.marketData
                    oldItem.isFavorite != newItem.isFavorite -> newItem.isFavorite
                    else -> null
                }
            }
            else -> null
        }
    }
) {

    // Sorts alphabetically by currencyName using String.compareTo, which is case-sensitive, so
    // uppercase names come before lowercase ones.
    private var walletComparator: Comparator<Wallet> = Comparator { wallet1, wallet2 ->
        wallet1.currencyName.compareTo(wallet2.currencyName)
    }

    /**
     * Function that will be invoked when a wallet item is clicked
     */
    var onClickListener: (WalletItem) -> Unit = {
        Timber.e("onClickListener is not set")
    }

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    // Sorts favorites before non-favorites first. Within one group, a header goes before wallets,
    // and wallets fall back to walletComparator. Example: [BTC (not favorite), ETH (favorite),
    // header (favorite), header (not favorite)] sorts to [favorite header, ETH, header, BTC].
    private val comparator = Comparator<TradeWalletListItem> { item1, item2 ->
        when {
            item1.isFavorite == item2.isFavorite -> {
                when {
                    // Both header checks run before the casts below, so the casts only ever see
                    // two WalletItems.
                    item1 is HeaderItem -> -1
                    item2 is HeaderItem -> 1
                    else -> walletComparator.compare((item1 as WalletItem).wallet, (item2 as WalletItem).wallet)
                }
            }
            item1.isFavorite -> -1
            else -> 1
        }
    }

    fun setWalletListItems(walletListItems: List<TradeWalletListItem>) {
        // Sorting happens here, so callers may pass items in any order.
        items = walletListItems.sortedWith(comparator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeWalletHolder {
        val inflater = inflater
        // viewType is the ordinal returned by getItemViewType, so the enum order maps it back to a
        // layout.
        return when (ViewType.values()[viewType]) {
            ViewType.HEADER -> {
                val binding = ViewHolderWalletHeaderBinding.inflate(inflater, parent, false)
                WalletHeaderHolder(binding)
            }
            ViewType.WALLET -> {
                val binding = ViewHolderTradeCoinBinding.inflate(inflater, parent, false)
                WalletItemHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: TradeWalletHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list means a partial update, and only MarketData payloads change the
        // row. An empty list means a full bind through the base class.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is MarketData -> {
                        if(holder is WalletItemHolder) {
                            holder.bindMarketData(payload)
                        }
                    }
                }
            }
        } else
            super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Return the correct view type based on what kind of TradeWalletListItem in the items list
        return when (item) {
            is WalletItem -> ViewType.WALLET
            is HeaderItem -> ViewType.HEADER
        }.ordinal
    }

    /**
     * Abstract class for the ViewHolder to conform to
     */
    abstract inner class TradeWalletHolder(view: View) : RecyclerHolder<TradeWalletListItem>(view)

    /**
     * Holder for a wallet row
     */
    inner class WalletItemHolder(private val binding: ViewHolderTradeCoinBinding) :
        TradeWalletHolder(binding.root) {
        init {
            // item is null before the first bind, in which case a tap does nothing.
            binding.body.setOnClickListener {
                item?.let { onClickListener(it as WalletItem) }
            }
        }

        override fun onBind(item: TradeWalletListItem) {
            item as WalletItem

            val wallet = item.wallet

            // We convert the deltaColor to an Actual Color Integer, for Databinding
            item.deltaColor = context.color(item.marketData.deltaColor)
            binding.item = item

            // Fiat currencies hide both the delta arrow and the delta text.
            val isFiat = wallet.currencyCode.isFiat()
            binding.tradeCoinDeltaIv.show(!isFiat)
            binding.tradeCoinDeltaTv.show(!isFiat)
        }

        fun bindMarketData(marketData: MarketData) {
            val item = item as WalletItem
            // Rebinds the holder with a copy that carries the new market data, so the view
            // reflects the new data without a full list refresh.
            bind(item.copy(marketData = marketData))
        }
    }

    /**
     * Holder for a section header
     */
    inner class WalletHeaderHolder(private val binding: ViewHolderWalletHeaderBinding) :
        TradeWalletHolder(binding.root) {
        override fun onBind(item: TradeWalletListItem) {
            item as HeaderItem

            binding.textHeader.text = item.text
            // The favorite icon shows only on the favorites header.
            binding.favoriteIcon.show(item.isFavorite)
        }
    }

    // Declaration order sets the ordinals used as view types, so reordering the entries changes
    // which layout each view type inflates.
    private enum class ViewType {
        HEADER,
        WALLET
    }
}
