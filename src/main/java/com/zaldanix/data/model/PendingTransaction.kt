/*
 * Models a money movement that is built but not yet submitted, as one of three variants: send,
 * sell or buy. They share the same amount, price and fee fields. A companion factory picks the
 * variant from a TransactionType. Fees, a warning, an OTP and the outcome are mutable and can be
 * filled in after construction.
 */
package com.zaldanix.data.model

import com.zaldanix.util.BigDecimalFiat
import java.io.Serializable
import java.math.BigDecimal

/**
 * Because the class is sealed, a when over PendingTransaction can list Send, Sell and Buy without
 * an else branch.
 */
sealed class PendingTransaction : Serializable {
    abstract val walletType: WalletType
    abstract val type: TransactionType
    abstract val currency: CurrencyInstrument
    abstract val amount: BigDecimalFiat
    abstract val crypto: BigDecimal
    abstract val marketPrice: BigDecimalFiat
    /**
     * These two are vars, so the fee method and OTP can change after creation. They are
     * constructor parameters in each data class, so they also count in equals and hashCode.
     */
    abstract var feePaymentMethod: FeePaymentMethod
    abstract var otp: String?

    var warningMessage: String? = null
    /**
     * A new transaction starts with a result built from true and null.
     */
    var result: TransactionResult = TransactionResult(true, null)
    var cryptoFee: BigDecimal = BigDecimal.ZERO
    var fiatFee: BigDecimalFiat = BigDecimalFiat(BigDecimal.ZERO)

    val currencyCode: String
        get() = currency.currencyCode

    data class Send(
        override val walletType: WalletType,
        override val currency: CurrencyInstrument,
        override val amount: BigDecimalFiat,
        override val crypto: BigDecimal,
        override val marketPrice: BigDecimalFiat,
        override var feePaymentMethod: FeePaymentMethod,
        override var otp: String? = null,
        val payee: Payee?,
        val recipient: String,
        val network: String?,
        val memo: String? = null,
        val zoomMeAddressType: ZoomMeAddressType
    ) : PendingTransaction() {
        /**
         * Each variant fixes its type in the body rather than the constructor, so it cannot be
         * mismatched and is left out of equals.
         */
        override val type: TransactionType = TransactionType.SEND
    }

    data class Sell(
        override val walletType: WalletType,
        override val currency: CurrencyInstrument,
        override val amount: BigDecimalFiat,
        override val crypto: BigDecimal,
        override val marketPrice: BigDecimalFiat,
        override var feePaymentMethod: FeePaymentMethod,
        override var otp: String? = null
    ) : PendingTransaction() {
        override val type: TransactionType = TransactionType.SELL
    }

    data class Buy(
        override val walletType: WalletType,
        override val currency: CurrencyInstrument,
        override val amount: BigDecimalFiat,
        override val crypto: BigDecimal,
        override val marketPrice: BigDecimalFiat,
        override var feePaymentMethod: FeePaymentMethod,
        override var otp: String? = null
    ) : PendingTransaction() {
        override val type: TransactionType = TransactionType.BUY
    }

    /**
     * Because invoke is an operator, callers write PendingTransaction(...) as if calling a
     * constructor.
     */
    companion object {
        // Builds the pending transaction matching the given type; a send starts with an empty external recipient.
        operator fun invoke(
            walletType: WalletType,
            type: TransactionType,
            amount: BigDecimalFiat,
            crypto: BigDecimal,
            currency: CurrencyInstrument,
            marketPrice: BigDecimalFiat,
            feePaymentMethod: FeePaymentMethod
        ): PendingTransaction = when (type) {
            TransactionType.BUY -> Buy(
                walletType,
                currency,
                amount,
                crypto,
                marketPrice,
                feePaymentMethod,
                null
            )
            TransactionType.SELL -> Sell(
                walletType,
                currency,
                amount,
                crypto,
                marketPrice,
                feePaymentMethod,
                null
            )
            // A send built here gets an empty network string rather than null, and no payee.
            TransactionType.SEND -> Send(
                walletType, currency, amount, crypto, marketPrice,
                feePaymentMethod, otp = null, recipient = "", network = "",
                zoomMeAddressType = ZoomMeAddressType.EXTERNAL,
                payee = null
            )
            // The when is an expression and must be exhaustive, so any new TransactionType value
            // will not compile until it gets a branch here.
            TransactionType.RECEIVE -> throw IllegalArgumentException("Cannot create a RECEIVE transaction")
        }
    }
}
