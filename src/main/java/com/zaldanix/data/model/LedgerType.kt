/*
 * Names the ledger kinds, and getWalletType maps each one to exactly one WalletType.
 */
package com.zaldanix.data.model

enum class LedgerType {
  TRADING,
  EARNING,
  STAKING;

  fun getWalletType(): WalletType {
    return when (this) {
      TRADING -> WalletType.TRADE
      EARNING -> WalletType.EARN
      STAKING -> WalletType.STAKE
    }
  }
}
