/*
 * Contract for a per-coin store of nullable wallet, trade and earn balances that can be cleared.
 */
package com.zaldanix.data.local.prefs

import com.zaldanix.data.model.WalletBalance

interface CoinCache {
    val id: String
    var walletBalance: WalletBalance?
    var tradeWalletBalance: WalletBalance?
    var earnWalletBalance: WalletBalance?
    fun clear()

    /**
     * With id "btc", key("bal") returns "btc_bal".
     */
    fun key(key: String) = "${id}_$key"
}
