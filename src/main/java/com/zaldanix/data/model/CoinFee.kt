/*
 * Fee rules for one currency on one crypto network, flattened from a CoinFeeResponse.
 */
package com.zaldanix.data.model

data class CoinFee(
  val currencyCode: String,
  val cryptoNetwork: String,
  val gatewayFeeType: GatewayFeeType,
  val gatewayFeeTierId: Int,
  val feeCalculation: FeeCalculation,
  val fixedFeeAmount: Double?,
  val percentageFeeAmount: Double?
) {
  /**
   * Copies the nested id fields and the fee values across; the fixed and percentage amounts may be
   * null.
   */
  constructor(coinFee: CoinFeeResponse) : this(
    coinFee.id.currencyCd,
    coinFee.id.cryptoNetworkEn,
    coinFee.id.gatewayFeeType,
    coinFee.id.gatewayFeeTierId,
    coinFee.feeCalculation,
    coinFee.fixedFeeAmt,
    coinFee.percentageFeeAmt
  )
}
