/*
 * Models one account's ledger balances for a currency and can be built straight from a
 * LedgerResponse.
 */
package com.zaldanix.data.model

import com.zaldanix.data.remote.api.response.LedgerResponse

import java.math.BigDecimal

data class Ledger(
    val currencyCode: String,
    val ledgerType: String,
    val accountId: String,
    val estimatedReservedBalanceAmount: BigDecimal = BigDecimal.ZERO,
    val estimatedUsdBalanceAmount: BigDecimal = BigDecimal.ZERO,
    val lastEntryId: Long = 0L,
    val reservedBalanceAmount: BigDecimal = BigDecimal.ZERO,
    val totalBalanceAmount: BigDecimal = BigDecimal.ZERO,
) {
    companion object {
        /**
         * Lets callers write Ledger(response), replacing each null amount with zero so that sums
         * need no null checks. Arguments go by position, so the reserved and total amounts must
         * stay in the constructor's order.
         */
        operator fun invoke(response: LedgerResponse) =
            with(response) {
                Ledger(
                    currencyCd,
                    ledgerTypeEn,
                    accountId,
                    estimatedReservedBalanceAmt ?: BigDecimal.ZERO,
                    estimatedUsdBalanceAmt ?: BigDecimal.ZERO,
                    lastEntryId,
                    reservedBalanceAmt ?: BigDecimal.ZERO,
                    totalBalanceAmt ?: BigDecimal.ZERO
                )
            }
    }
}
