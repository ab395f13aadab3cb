/*
 * Adds summing and a zero check to WalletBalance.
 */
package com.zaldanix.data.model

import com.zaldanix.util.isNotZero

/**
 * Sums the four stored amounts and lets copy recompute the derived values, so USD estimates of 1
 * and 2 give a totalFiat of 3.
 */
operator fun WalletBalance.plus(walletBalance: WalletBalance): WalletBalance {
  return copy(
      estimatedReservedBalanceAmt = estimatedReservedBalanceAmt + walletBalance.estimatedReservedBalanceAmt,
      estimatedUsdBalanceAmt = estimatedUsdBalanceAmt + walletBalance.estimatedUsdBalanceAmt,
      reservedBalanceAmt = reservedBalanceAmt + walletBalance.reservedBalanceAmt,
      totalBalanceAmt = totalBalanceAmt + walletBalance.totalBalanceAmt
  )
}

/**
 * Checks only availableFiat and ignores the crypto amounts.
 */
fun WalletBalance.isNotZero() = availableFiat.isNotZero()
