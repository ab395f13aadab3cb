/*
 * Holds four balance amounts and derives available, available fiat and total fiat once, at
 * construction, so copy and the Ledger constructor recompute them.
 */
package com.zaldanix.data.model

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

data class WalletBalance(
  val estimatedReservedBalanceAmt: BigDecimal = ZERO,
  val estimatedUsdBalanceAmt: BigDecimal = ZERO,
  val reservedBalanceAmt: BigDecimal = ZERO,
  val totalBalanceAmt: BigDecimal = ZERO
) {
  val availableFiat: BigDecimal = estimatedReservedBalanceAmt + estimatedUsdBalanceAmt
  /**
   * For example, a total of 2 and a reserved amount of 0.5 give 2.5 available.
   */
  val available: BigDecimal = totalBalanceAmt + reservedBalanceAmt
  val totalFiat: BigDecimal = estimatedUsdBalanceAmt

  constructor(ledger: Ledger) : this(
      ledger.estimatedReservedBalanceAmount,
      ledger.estimatedUsdBalanceAmount,
      ledger.reservedBalanceAmount,
      ledger.totalBalanceAmount
  )
}
