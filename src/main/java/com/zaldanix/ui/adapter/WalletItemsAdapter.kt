/*
 * Builds and shows a sorted wallet list with header rows, putting favorite wallets in their own
 * group above the rest. Each of setFavorites, setWallets and setComparator stores its input and
 * rebuilds the whole list through buildList, which assigns the sorted result to the base adapter's
 * items. The callbacks passed to the base adapter match wallets by currency code and headers by
 * text. When a matched wallet's balance or favorite flag changes, they return a payload, and
 * onBindViewHolder uses a balance payload to refresh only that balance.
 */
package com.zaldanix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaldanix.R
import com.zaldanix.data.model.Wallet
import com.zaldanix.data.model.WalletBalance
import com.zaldanix.databinding.ViewHolderWalletBalanceBinding
import com.zaldanix.databinding.ViewHolderWalletHeaderBinding
import com.zaldanix.ui.view.RecyclerAdapter
import com.zaldanix.ui.view.RecyclerHolder
import com.zaldanix.ui.view.WalletItemView
import com.zaldanix.util.isFiat
import com.zaldanix.util.show

import timber.log.Timber

class WalletItemsAdapter(context: Context, @WalletItemView.Type type: String) :
    RecyclerAdapter<WalletItemsAdapter.WalletListItem, WalletItemsAdapter.WalletHolder>(
        areItemsTheSame = { i1, i2 ->
            when {
                i1 is WalletListItem.WalletItem && i2 is WalletListItem.WalletItem -> {
                    i1.wallet.currencyCode == i2.wallet.currencyCode
                }
                i1 is WalletListItem.HeaderItem && i2 is WalletListItem.HeaderItem -> {
                    i1.text == i2.text
                }
                else -> false
            }
        },
        getChangePayload = { i1, i2 ->
            if (i1 is WalletListItem.WalletItem && i2 is WalletListItem.WalletItem) {
                // A balance change wins over a favorite change. Only when the balance is equal and
                // the favorite flag differs is the new Boolean returned; otherwise the payload is
                // null.
                if (i1.wallet.balance != i2.wallet.balance) {
                    i2.wallet.balance
                } else {
                    if (i1.isFavorite != i2.isFavorite) i2.isFavorite else null
                }
            } else null
        }
    ) {

    private val context = context
    private val type = type

    private var favorites: List<String> = emptyList()
    // Stays false until setFavorites is first called. Until then no wallet is marked favorite and
    // no favorites header is built.
    private var showFavorites = false
    private var wallets: List<Wallet> = emptyList()
    // Sorts favorites before non-favorites, with each group's header first, and wallets inside a
    // group ordered by walletComparator. Example: favorites ["BTC"] with wallets named
    // Bitcoin(BTC), Ethereum, Cardano gives favorites header, Bitcoin, all-crypto header, Cardano,
    // Ethereum.
    private val comparator = Comparator<WalletListItem> { item1, item2 ->
        when {
            item1.isFavorite == item2.isFavorite -> when {
                item1 is WalletListItem.HeaderItem -> -1
                item2 is WalletListItem.HeaderItem -> 1
                else -> walletComparator.compare(
                    (item1 as WalletListItem.WalletItem).wallet,
                    (item2 as WalletListItem.WalletItem).wallet
                )
            }
            item1.isFavorite -> -1
            else -> 1
        }
    }
    // A var so setComparator can replace it. The lambda above reads it at compare time, so the
    // replacement takes effect on the next buildList.
    private var walletComparator = Comparator<Wallet> { w1, w2 ->
        w1.currencyName.compareTo(w2.currencyName)
    }

    private val inflater by lazy { LayoutInflater.from(this@WalletItemsAdapter.context) }

    var onClickListener: (Wallet) -> Unit = {
        Timber.e("onClickListener is not set")
    }

    fun setFavorites(favorites: List<String>) {
        showFavorites = true
        this.favorites = favorites
        buildList()
    }

    fun setWallets(wallets: List<Wallet>) {
        this.wallets = wallets
        buildList()
    }

    fun setComparator(comparator: Comparator<Wallet>) {
        walletComparator = comparator
        buildList()
    }

    private fun buildList() {
        val items = mutableListOf<WalletListItem>()
        items.add(
            WalletListItem.HeaderItem(
                text = context.getString(R.string.all_crypto),
                isFavorite = false
            )
        )
        // A wallet counts as favorite only if favorites have been set and its currency code is in
        // the list.
        items.addAll(wallets.map { wallet ->
            WalletListItem.WalletItem(
                wallet = wallet,
                isFavorite = showFavorites && favorites.contains(wallet.currencyCode)
            )

        })
        // Added whenever the favorites list is non-empty, even if none of its codes matches a
        // wallet.
        if (showFavorites && favorites.isNotEmpty()) {
            items.add(
                WalletListItem.HeaderItem(
                    text = context.getString(R.string.all_favorites),
                    isFavorite = true
                )
            )
        }
        val sorted = items.sortedWith(comparator)
        this.items = sorted
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHolder =
        when (ViewType.values()[viewType]) {
            ViewType.HEADER -> WalletHeaderHolder(
                binding = ViewHolderWalletHeaderBinding.inflate(inflater, parent, false)
            )
            ViewType.WALLET -> WalletItemHolder(
                binding = ViewHolderWalletBalanceBinding.inflate(inflater, parent, false).apply {
                    // Passes the adapter's type to every wallet view once, when the holder is
                    // created.
                    itemView.setType(type)
                }
            )
        }

    override fun onBindViewHolder(holder: WalletHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Runs after the base call; only WalletBalance payloads on wallet holders are handled
        // here, and any other payloads are ignored in this loop.
        payloads.forEach { payload ->
            when {
                payload is WalletBalance && holder is WalletItemHolder -> {
                    holder.bindBalance(payload)
                }
            }
        }
    }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is WalletListItem.WalletItem -> ViewType.WALLET.ordinal
        is WalletListItem.HeaderItem -> ViewType.HEADER.ordinal
    }

    abstract inner class WalletHolder(view: View) : RecyclerHolder<WalletListItem>(view)

    inner class WalletHeaderHolder(
        private val binding: ViewHolderWalletHeaderBinding
    ) : WalletHolder(binding.root) {

        override fun onBind(item: WalletListItem) {
            item as WalletListItem.HeaderItem
            binding.textHeader.text = item.text
            binding.favoriteIcon.show(item.isFavorite)
        }

    }

    inner class WalletItemHolder(
        private val binding: ViewHolderWalletBalanceBinding
    ) : WalletHolder(binding.root) {

        init {
            // Set once per holder, but it calls the adapter's current onClickListener at click
            // time, so reassigning that listener later still takes effect.
            binding.itemView.setOnWalletClickListener { wallet ->
                onClickListener(wallet)
            }
        }

        override fun onBind(item: WalletListItem) {
            val wallet = (item as WalletListItem.WalletItem).wallet
            binding.wallet = wallet
            // The secondary line is hidden for fiat currency codes.
            binding.secondaryVisible = !wallet.currencyCode.isFiat()
        }

        fun bindBalance(balance: WalletBalance) {
            // The safe cast returns early when the bound item is not a wallet. setBalance updates
            // that Wallet object in place before it is rebound.
            val wallet = (item as? WalletListItem.WalletItem)?.wallet ?: return
            wallet.setBalance(balance, wallet.hasLedger)
            binding.wallet = wallet
        }
    }

    private enum class ViewType {
        HEADER,
        WALLET
    }

    sealed class WalletListItem {
        /**
         * Both kinds carry this flag so the comparator can place each header inside its group.
         */
        abstract val isFavorite: Boolean

        data class HeaderItem(
            val text: String,
            override val isFavorite: Boolean = false
        ) : WalletListItem()

        data class WalletItem(
            val wallet: Wallet,
            override val isFavorite: Boolean = false
        ) : WalletListItem()
    }

}
