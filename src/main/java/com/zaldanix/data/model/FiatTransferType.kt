/*
 * Enumerates fiat transfer kinds (deposits, withdrawals, reversals, top-ups and spends); the last
 * four carry @Suppress("unused") to silence unused-member warnings.
 */
package com.zaldanix.data.model

enum class FiatTransferType {
    WIRE_DEPOSIT,
    CARD_DEPOSIT,
    CARD_WITHDRAWAL,
    ACH_DEPOSIT,
    ACH_WITHDRAWAL,
    CARD_TOPUP,
    ACH_DEPOSIT_REVERSAL,
    CARD_SPEND,

    @Suppress("unused")
    ACH_DIRECT_DEPOSIT,

    @Suppress("unused")
    ACH_DIRECT_DEPOSIT_REVERSAL,

    @Suppress("unused")
    ACH_DEBIT,

    @Suppress("unused")
    VANILLA_DIRECT_DEPOSIT
}
