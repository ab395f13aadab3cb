/*
 * Checks a pending buy or sell against per-currency trade limits and the available wallet balance,
 * returning a localized error message or null when the transaction passes. The validator picks the
 * limits, then picks which amount to compare with which wallet balance, then runs its checks in a
 * fixed order.
 */
package com.zaldanix.data.manager

import android.content.Context

import androidx.annotation.StringRes

import com.zaldanix.R
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.util.isZero

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionLimitValidator @Inject constructor(
    private val context: Context,
    private val walletsProvider: WalletsProvider
) {

    /**
     * Returns null only when every check passes; otherwise it returns the message for the first
     * check that fails.
     */
    fun validateTransaction(transaction: PendingTransaction): String? {
        val currency = transaction.currency
        // Min and max trade limits apply only to TRADE-wallet BUY or SELL. Every other case uses
        // zero and Long.MAX_VALUE, so the range checks barely constrain it.
        val useTradeLimits =
            transaction.walletType == WalletType.TRADE && (transaction.type == TransactionType.BUY || transaction.type == TransactionType.SELL)

        val minValue = if (useTradeLimits) currency.minTradeAmount else BigDecimal.ZERO
        val maxValue = if (useTradeLimits) currency.maxTradeAmount else BigDecimal.valueOf(Long.MAX_VALUE)

        val minCrypto = currency.format(minValue, true)
        val maxCrypto = currency.format(maxValue, true)

        val value: BigDecimal
        val limit: BigDecimal
        // TRADE BUY compares the fiat amount with the combined USD wallet's fiat total. Other
        // TRADE types compare crypto with the currency's trade wallet. Non-TRADE BUY also uses the
        // trade wallet. Other non-TRADE types use the invest wallet for this walletType.
        if (transaction.walletType == WalletType.TRADE) {
            if (transaction.type == TransactionType.BUY) {
                value = transaction.amount.actual
                limit = walletsProvider.usdWallet.getCombinedWallet().balance.totalFiat
            } else { // SELL
                value = transaction.crypto
                limit = walletsProvider.get(currency).tradeWallet.totalCrypto
            }
        } else { // INVEST
            if (transaction.type == TransactionType.BUY) {
                value = transaction.crypto
                limit = walletsProvider.get(currency).tradeWallet.totalCrypto
            } else { // SELL
                value = transaction.crypto
                // The !! throws NullPointerException if that invest wallet has no value.
                limit = walletsProvider.get(currency).getInvestWallet(transaction.walletType).value!!.totalCrypto
            }
        }

        // The range checks always use transaction.crypto, even for TRADE BUY. With minTradeAmount
        // 0.001 and crypto 0.0005, the "less than" message is shown with the formatted minimum.
        return when {
            transaction.amount.isZero() -> string(R.string.transaction_limit_validator_must_set_value)
            transaction.crypto < minValue -> string(R.string.transaction_limit_validator_cannot_be_less_than_s, minCrypto)
            transaction.crypto > maxValue -> string(R.string.transaction_limit_validator_cannot_be_more_than_s, maxCrypto)
            value > limit -> string(R.string.transaction_limit_validator_insufficient_funds)
            else -> null
        }
    }

    /**
     * Wraps Context.getString, filling the resource's format arguments.
     */
    private fun string(@StringRes id: Int, vararg args: Any?): String {
        return context.getString(id, *args)
    }
}
