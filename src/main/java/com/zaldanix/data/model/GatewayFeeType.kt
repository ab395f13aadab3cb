/*
 * Enumerates the crypto, ACH, wire, card and direct-deposit operations a gateway fee applies to.
 */
package com.zaldanix.data.model

enum class GatewayFeeType {
    CRYPTO_DEPOSIT,
    CRYPTO_WITHDRAW,
    ACH_DEPOSIT,
    ACH_WITHDRAW,
    WIRE_DEPOSIT,
    WIRE_WITHDRAW,
    DEBIT_CARD_DEPOSIT,
    DEBIT_CARD_WITHDRAW,
    CARD_TOPUP,
    ACH_RETURN,
    VANILLA_DIRECT_DEPOSIT,
    EXTERNAL_VANILLA_DIRECT_DEPOSIT
}
