/*
 * Models a per-currency wallet as a sealed hierarchy in which every variant shares a balance and a
 * currency instrument. The display getters read through to these on each access, formatting fiat
 * with forced cents and crypto through the currency. The balance and ledger flag change together
 * through setBalance. Invest variants also hold rate and interest figures copied from an
 * EarnCoinRate. The combined invest variant either copies the single rate it holds or sums the
 * interest figures of both.
 */
package com.zaldanix.data.model

import com.zaldanix.data.manager.format
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat

sealed class Wallet {
  abstract val walletType: WalletType

  /**
   * Starts as an all-default balance until setBalance is called.
   */
  var balance = WalletBalance()
    private set
  var hasLedger = false
    protected set
  var image: Int? = null

  /**
   * The currency instrument data.
   */
  abstract val currency: CurrencyInstrument
  val currencyCode get() = currency.currencyCode
  val currencyName get() = currency.currencyName
  val displayUnitsQty get() = currency.displayUnitsQty
  val totalBalanceFiat get() = balance.totalFiat
  val availableBalance get() = balance.available
  val availableBalanceFiat get() = balance.availableFiat
  val totalCrypto get() = balance.totalBalanceAmt
  val totalBalanceFiatString
    get() = fiatFormat(
        totalBalanceFiat,
        FiatFormatType.FORCE_SHOW_CENTS
    )
  val totalCryptoString
    get() = format(
        currency,
        totalCrypto,
        true
    )

  /**
   * The ledger flag is set before the balance, and setBalance is the only public way to change
   * either of them.
   */
  fun setBalance(balance: WalletBalance, hasLedger: Boolean) {
    this.hasLedger = hasLedger
    this.balance = balance
  }

  /* ------ data classes for every wallet subclass ------ */
  data class CombinedWallet(override val currency: CurrencyInstrument) : Wallet() {
    override val walletType = WalletType.COMBINATION
  }

  /**
   * Each of these is a data class with only currency in its constructor, so equals and hashCode
   * compare only the currency, not the balance or the rates.
   */
  data class TradeWallet(override val currency: CurrencyInstrument) : Wallet() {
    override val walletType = WalletType.TRADE
  }

  data class EarnWallet(override val currency: CurrencyInstrument) : InvestWallet() {
    override val walletType = WalletType.EARN
  }

  data class StakeWallet(override val currency: CurrencyInstrument) : InvestWallet() {
    override val walletType = WalletType.STAKE
  }

  data class CombinedInvestWallet(override val currency: CurrencyInstrument) : InvestWallet() {
    override val walletType = WalletType.INVEST_COMBINATION
    private var earnCoinRate: EarnCoinRate? = null
    private var stakeCoinRate: EarnCoinRate? = null

    override fun setEarnRates(rate: EarnCoinRate) {
      // Stores the rate under its ledger type. Trading rates leave everything untouched, and any
      // other type stores nothing but still recombines.
      when (rate.ledgerType) {
        LedgerType.STAKING -> stakeCoinRate = rate
        LedgerType.EARNING -> earnCoinRate = rate
        LedgerType.TRADING -> return
        else -> {}
      }
      // Combine rates of earn and staking
      combineRates()
    }

    /**
     * Combine the rates of the [EarnCoinRate] wallets for interest view.
     */
    private fun combineRates() {
      // If one rate is stored, InvestWallet's full copy applies; if neither is stored, nothing
      // changes.
      if (null == earnCoinRate || null == stakeCoinRate) {
        if (earnCoinRate != null) {
          // Set earn wallet details
          super.setEarnRates(earnCoinRate!!)
        } else if (stakeCoinRate != null) {
          // Set staking wallet details
          super.setEarnRates(stakeCoinRate!!)
        }
        return
      }

      // calculate total bonus interest using both rates
      bonusInterestEarned = earnCoinRate!!.getTotalBonusInterest() + stakeCoinRate!!.getTotalBonusInterest()
      bonusInterestEarnedUsd = earnCoinRate!!.getTotalBonusInterestUsd() + stakeCoinRate!!.getTotalBonusInterestUsd()
      thirtyDayInterest = earnCoinRate!!.last30DayInterest + stakeCoinRate!!.last30DayInterest
      lifetimeInterest = earnCoinRate!!.lifetimeInterest + stakeCoinRate!!.lifetimeInterest
    }
  }

  abstract class InvestWallet : Wallet() {
    var baseRatePercentage: Float = 0f
      private set
    var bonusRatePercentage: Float? = null
      private set
    var bonusTiers = emptyList<BonusTier>()
      private set
    var hasRates = false
      protected set
    var bonusInterestEarned: Double = 0.0
      protected set
    var bonusInterestEarnedUsd: Double = 0.0
      protected set
    var lifetimeInterest = Interest()
      protected set
    var thirtyDayInterest = Interest()
      protected set
    var notAllowedToInvestReason: String? = null
      private set
    var allowedToInvest: Boolean = false
      private set
    var stakingHoldHours: Int? = null
      private set

    open fun setEarnRates(rate: EarnCoinRate) {
      hasRates = true
      baseRatePercentage = rate.baseRatePercentage
      // A null list gives 0.0; otherwise the entries are summed, so 1.5 and 0.5 give 2.0.
      bonusInterestEarned = rate.bonusInterestEarned?.sumOf { it.interest } ?: 0.0
      bonusInterestEarnedUsd = rate.bonusInterestEarned?.sumOf { it.estimateInterestUsd } ?: 0.0
      lifetimeInterest = rate.lifetimeInterest
      bonusRatePercentage = rate.bonusRatePercentage
      bonusTiers = rate.bonusTiers
      thirtyDayInterest = rate.last30DayInterest
      allowedToInvest = rate.allowedToInvest
      notAllowedToInvestReason = rate.notAllowedToInvestReason
      stakingHoldHours = rate.stakingHoldHours
    }
  }
}
