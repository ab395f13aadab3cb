/*
 * Keeps crypto-related values in one preferences namespace and hands out per-coin balance caches
 * through getCoin. Each coin id passed to getCoin is recorded in the coins set. The per-coin
 * objects write into the same namespace, so clear walks that set to clear every coin's entries
 * before clearing the rest.
 */
package com.zaldanix.data.local.prefs

import android.content.Context
import com.zaldanix.data.local.SharedPrefs
import com.zaldanix.data.model.WalletBalance
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoCache @Inject constructor(
    private val context: Context
) : SharedPrefs(context) {

    override val namespace = "crypto_cache"

    var masterLoanAgreementAccepted: Boolean by SharedPrefsDelegate(MASTER_LOAN_AGREEMENT_ACCEPTED, false)
    var masterLoanAgreementUrl: String by SharedPrefsDelegate(MASTER_LOAN_AGREEMENT_URL, "")
    var lastUsedZoomMeWallet by SharedPrefsDelegate(LAST_USED_ZOOM_ME_WALLET, "")

    /**
     * Holds every coin id ever passed to getCoin; clear depends on it to find the per-coin
     * entries.
     */
    var coins: Set<String> by SharedPrefsDelegate(COINS, mutableSetOf())

    fun getCoin(id: String): CoinCache {
        // The set is read once, and a new set built with + is assigned back, because only
        // assignment runs the delegate's setter.
        val coins = coins
        if (!coins.contains(id)) {
            this.coins = coins + id
        }
        // A new instance is created on every call; an id already in the set causes no write.
        return CoinCacheImpl(context, id)
    }

    private inner class CoinCacheImpl(
        context: Context,
        override val id: String
    ): SharedPrefs(context), CoinCache {

        /**
         * Uses the outer namespace, so per-coin values sit in the same store as CryptoCache's own
         * properties.
         */
        override val namespace = this@CryptoCache.namespace

        override var walletBalance: WalletBalance? by NullableSharedPrefsDelegate(key(BALANCE), WalletBalance::class)
        override var tradeWalletBalance: WalletBalance? by NullableSharedPrefsDelegate(key(TRADE_BALANCE), WalletBalance::class)
        override var earnWalletBalance: WalletBalance? by NullableSharedPrefsDelegate(key(EARN_BALANCE), WalletBalance::class)
    }

    /**
     * A plain field, not delegated: it lives only in memory and starts as an empty WalletBalance
     * in each new process.
     */
    var totalWalletBalance: WalletBalance = WalletBalance()

    var favorites: Set<String> by SharedPrefsDelegate(COIN_FAVORITES, emptySet())

    /**
     * Per-coin entries are cleared before super.clear, while the coins set can still be read; each
     * id is already present, so getCoin writes nothing during the loop.
     */
    override fun clear() {
        coins.forEach {
            getCoin(it).clear()
        }
        super.clear()
    }

    companion object {
        private const val COINS = "coins"
        private const val MASTER_LOAN_AGREEMENT_ACCEPTED = "masterLoanAgreementAccepted"
        private const val MASTER_LOAN_AGREEMENT_URL = "masterLoanAgreementUrl"
        private const val LAST_USED_ZOOM_ME_WALLET = "lastUsedZoomMeWallet"

        private const val BALANCE = "balance"
        private const val TRADE_BALANCE = "trade_balance"
        private const val EARN_BALANCE = "earn_balance"

        private const val COIN_FAVORITES = "coin_favorites"
    }
}
