/*
 * Describes a currency together with the trading instrument that uses it: currency details,
 * withdrawal fee, base and term pair, precisions and trade limits. A companion invoke builds one
 * from a bare Currency, so CurrencyInstrument(currency) works when no instrument data exists.
 */
package com.zaldanix.data.model

import java.io.Serializable
import java.math.BigDecimal

data class CurrencyInstrument(
        val instrumentId: String,
        val currencyCode: String,
        val currencyName: String,
        val currencyTypeEn: String,
        val minorUnitsQty: Int,
        val displayUnitsQty: Int,
        val withdrawalFeeAmt: BigDecimal?,
        val isInstrumentPublic: Boolean,
        val isCurrencyPublic: Boolean,
        val isIssueOnlyFg: Boolean,
        val isCompositeAddress: Boolean,
        val compositeAddressDisplayName: String?,
        val compositeAddressStringTagName: String?,
        val networks: List<String>,
        val baseCurrencyCode: String,
        val termCurrencyCode: String,
        val maxPricePrecision: Int,
        val maxQuantityPrecision: Int,
        val minTradeAmount: BigDecimal,
        val maxTradeAmount: BigDecimal,
        val marketSlippageFactor: BigDecimal,
        val isTradingEnabled: Boolean,
        val maxLeverage: Int = -1) : Serializable {
    /**
     * Copies currencyCode at construction; being declared in the body, it plays no part in the
     * data-class equals, hashCode, toString or copy.
     */
    val id: String = currencyCode

    companion object {
        /**
         * Fills instrument fields with placeholders: empty instrumentId and termCurrencyCode, -1
         * precisions, zero limits and slippage, null fee, trading off, base code set to the
         * currency id.
         */
        operator fun invoke(currency: Currency) = CurrencyInstrument(
                "",
                currency.id,
                currency.currencyName,
                currency.currencyTypeEn,
                currency.minorUnitsQty,
                currency.displayUnitsQty,
                null,
                true,
                currency.isPublicFg,
                false,
                currency.isCompositeAddress,
                currency.compositeAddressDisplayName,
                currency.compositeAddressStringTagName,
                currency.networks,
                currency.id,
                "",
                -1,
                -1,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                false)
    }
}
