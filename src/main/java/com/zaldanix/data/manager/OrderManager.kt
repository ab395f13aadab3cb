/*
 * Turns a pending transaction into one remote request and writes the outcome back onto that
 * transaction. createOrder scales the quantity and price to the currency's precision. For crypto
 * buys and sells it also shifts the price by a multiplier, then routes the transaction by wallet
 * type. A send from the trade wallet goes to the crypto API, any other trade-wallet transaction
 * goes to the order API, and every other wallet goes to the earn transfer API. Each execute method
 * maps the four Resource outcomes to a TransactionResult, an analytics event and a Timber log.
 * Callers read transaction.result after the suspend call, because nothing is returned.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.model.FeePaymentMethod
import com.zaldanix.data.model.LedgerType
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.TransactionResult
import com.zaldanix.data.model.TransactionType
import com.zaldanix.data.model.WalletType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.CreateOrderRequest
import com.zaldanix.data.remote.api.request.EarnTransferRequest
import com.zaldanix.data.remote.api.request.SendCryptoRequest
import com.zaldanix.data.remote.api.service.CryptoApi
import com.zaldanix.data.remote.api.service.EarnApi
import com.zaldanix.data.remote.api.service.OrderApi
import com.zaldanix.data.service.Resource
import com.zaldanix.util.Analytics
import com.zaldanix.util.isFiat

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class OrderManager @Inject constructor(
    private val cryptoApi: ApiExecutor<CryptoApi>,
    private val orderApi: ApiExecutor<OrderApi>,
    private val earnApi: ApiExecutor<EarnApi>
) {
    /**
     * Resolved on first use, so the shared instance is only fetched once an outcome is logged.
     */
    private val analytics: Analytics by lazy { Analytics.getInstance() }

    suspend fun createOrder(transaction: PendingTransaction) {
        val currency = transaction.currency
        val isBuy = transaction.type == TransactionType.BUY
        val crypto: BigDecimal
        val cryptoPrice: BigDecimal

        // Fiat codes use the entered amount as the quantity, unscaled, and send a zero price.
        if (transaction.currencyCode.isFiat()) {
            crypto = transaction.amount.actual
            cryptoPrice = BigDecimal.ZERO
        } else {
            if (transaction is PendingTransaction.Buy || transaction is PendingTransaction.Sell) {
                // Buy and sell quantities round to maxQuantityPrecision, while other types round
                // to minorUnitsQty below.
                crypto = transaction.crypto.setScale(currency.maxQuantityPrecision, RoundingMode.HALF_UP)
                // Buy and sell prices are shifted away from the market price by a fixed factor
                val adjustment = when {
                    // The ZOOM cases must stay above the generic isBuy case, or a ZOOM buy would
                    // match isBuy first and get 1.01 instead of 1.2. Example: at market price 100,
                    // a ZOOM buy gives 120 and a ZOOM sell gives 80, while another currency gives
                    // 101 for a buy and 99 for a sell.
                    transaction.currencyCode == "ZOOM" && isBuy -> ADJUSTMENT_ZOOM_ADDITION
                    transaction.currencyCode == "ZOOM" && !isBuy -> ADJUSTMENT_ZOOM_SUBTRACTION
                    isBuy -> ADJUSTMENT_ADDITION
                    else -> ADJUSTMENT_SUBTRACTION
                }
                // Scaling happens after the multiply. For example, 123.456 × 1.01 = 124.69056,
                // which becomes 124.69 when maxPricePrecision is 2 (HALF_UP).
                cryptoPrice = transaction.marketPrice.actual.multiply(adjustment)
                    .setScale(currency.maxPricePrecision, RoundingMode.HALF_UP)
            } else {
                // Types other than Buy and Sell keep the market price unadjusted and only round
                // it.
                crypto = transaction.crypto.setScale(currency.minorUnitsQty, RoundingMode.HALF_UP)
                cryptoPrice = transaction.marketPrice.actual.setScale(currency.maxPricePrecision, RoundingMode.HALF_UP)
            }
        }

        // Any wallet other than TRADE takes the earn path whatever the transaction type, and isBuy
        // is true only for BUY.
        if (transaction.walletType == WalletType.TRADE) {
            if (transaction is PendingTransaction.Send) {
                executeSendOrder(transaction, crypto)
            } else {
                // cryptoPrice is zero here for fiat codes, as set above.
                executeTradeOrder(transaction, crypto, cryptoPrice)
            }
        } else {
            executeEarnOrder(transaction, crypto, isBuy)
        }
    }

    /**
     * micro receives the price computed in createOrder and is placed in the request right after
     * the quantity.
     */
    private suspend fun executeTradeOrder(
        transaction: PendingTransaction,
        crypto: BigDecimal,
        micro: BigDecimal
    ) {
        val result = orderApi.execute {
            // The order is addressed by instrumentId rather than currencyCode. deductZoomToken is
            // true only when the fee is paid with ZOOM_TOKEN.
            it.createOrder(
                CreateOrderRequest(
                    transaction.currency.instrumentId,
                    transaction.type,
                    crypto,
                    micro,
                    deductZoomToken = transaction.feePaymentMethod == FeePaymentMethod.ZOOM_TOKEN,
                    otp = transaction.otp
                )
            )
        }
        // On success, the response content serves both as the TransactionResult message and as the
        // orderId sent to analytics. Error branches pass their text as the error instead.
        when (result) {
            is Resource.Success -> {
                transaction.result = TransactionResult(true, result.content)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    orderId = result.content
                )
                Timber.d("Response: ${result.content}")
            }
            is Resource.ExpectedError -> {
                transaction.result = TransactionResult(false, result.content)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.content
                )
                Timber.e("$result")
            }
            is Resource.ExpectedResponseError -> {
                // ExpectedResponseError and Failure expose message, whereas ExpectedError exposes
                // content, so each branch reads a different field.
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
            is Resource.Failure -> {
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
        }
    }

    /**
     * The request names the currency by code and carries recipient, network, fee method and otp in
     * that order.
     */
    private suspend fun executeSendOrder(transaction: PendingTransaction.Send, crypto: BigDecimal) {
        val result = cryptoApi.execute {
            it.sendCrypto(
                SendCryptoRequest(
                    transaction.currencyCode,
                    crypto,
                    transaction.recipient,
                    transaction.network,
                    transaction.feePaymentMethod,
                    transaction.otp
                )
            )
        }
        when (result) {
            is Resource.Success -> {
                // Unlike a trade order, a successful send stores a null message, and the response
                // content is only logged.
                transaction.result = TransactionResult(true, null)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode
                )
                Timber.d("Response: ${result.content}")
            }
            is Resource.ExpectedError -> {
                transaction.result = TransactionResult(false, result.content)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.content
                )
                Timber.e("$result")
            }
            is Resource.ExpectedResponseError -> {
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
            is Resource.Failure -> {
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
        }
    }

    /**
     * The first request argument is always true. The ledger is EARNING for the EARN wallet and
     * STAKING for every other non-TRADE wallet.
     */
    private suspend fun executeEarnOrder(
        transaction: PendingTransaction,
        crypto: BigDecimal,
        isBuy: Boolean
    ) {
        val result = earnApi.execute {
            it.makeTransfer(
                EarnTransferRequest(
                    true,
                    crypto,
                    transaction.currencyCode,
                    isBuy,
                    if (transaction.walletType == WalletType.EARN) LedgerType.EARNING else LedgerType.STAKING
                )
            )
        }
        when (result) {
            is Resource.Success -> {
                // A Success from the API can still be a rejected transfer. Only success == true
                // counts, and null content is recorded as a failure with a null message.
                if (result.content?.success == true) {
                    transaction.result = TransactionResult(true, null)
                    analytics.logOrder(
                        type = transaction.type,
                        transactionCode = transaction.currencyCode
                    )
                } else {
                    transaction.result = TransactionResult(false, result.content?.message)
                    analytics.logOrder(
                        type = transaction.type,
                        transactionCode = transaction.currencyCode,
                        error = result.content?.message
                    )
                }
            }
            is Resource.ExpectedError -> {
                // Here the error content is nullable, so its message is read with a safe call and
                // may be null.
                transaction.result = TransactionResult(false, result.content?.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.content?.message
                )
                Timber.e("$result")
            }
            is Resource.ExpectedResponseError -> {
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
            is Resource.Failure -> {
                transaction.result = TransactionResult(false, result.message)
                analytics.logOrder(
                    type = transaction.type,
                    transactionCode = transaction.currencyCode,
                    error = result.message
                )
                Timber.e("$result")
            }
        }
    }

    /**
     * The multipliers shift the price by ±1% in general and by ±20% for ZOOM.
     */
    companion object {
        private val ADJUSTMENT_ZOOM_ADDITION = BigDecimal("1.2")
        private val ADJUSTMENT_ZOOM_SUBTRACTION = BigDecimal("0.8")
        private val ADJUSTMENT_ADDITION = BigDecimal("1.01")
        private val ADJUSTMENT_SUBTRACTION = BigDecimal("0.99")
    }
}
