/*
 * Works out the crypto and fiat fee for a pending transaction and writes both onto that
 * transaction. addFeesFor loads the fee rules for the currency and network through getFees, which
 * saves a successful remote result to the DAO and reads from the DAO when the request fails. It
 * then applies one rule, or the largest result among several when a HIGHEST rule is present.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.local.database.dao.CoinFeesDao
import com.zaldanix.data.model.CoinFee
import com.zaldanix.data.model.FeeCalculation
import com.zaldanix.data.model.PendingTransaction
import com.zaldanix.data.model.ValuePair
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.service.Resource
import com.zaldanix.util.BigDecimalFiat

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class FeeProvider @Inject constructor(
    private val api: ApiExecutor<ConfigApi>,
    private val dao: CoinFeesDao,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on the injected dispatcher. Only Send transactions supply a network, so others query
     * with null. It throws when neither the remote request nor the cache yields a rule.
     */
    suspend fun addFeesFor(transaction: PendingTransaction) = withContext(dispatcher) {
        val network = (transaction as? PendingTransaction.Send)?.network
        val coinFees = getFees(transaction.currencyCode, network)

        if (coinFees.isEmpty()) {
            throw IllegalStateException("No coin fees found")
        }

        // With several fee rules and one of them set to HIGHEST, the largest fee applies
        val fees = if (coinFees.size > 1 && coinFees.any { it.feeCalculation == FeeCalculation.HIGHEST }) {
            // The fold starts from zero, and a HIGHEST rule itself returns zero from
            // calculateFees, so only FIXED and PERCENT rules can win.
            coinFees.fold(ValuePair(BigDecimalFiat(0.0), BigDecimal.ZERO)) { currentMax, newFee ->
                val fees = calculateFees(transaction, newFee)
                ValuePair.maxOf(currentMax, fees)
            }
        } else {
            // When there is no HIGHEST rule, or only one rule, just the first rule in the list is
            // applied.
            calculateFees(transaction, coinFees[0])
        }

        transaction.cryptoFee = fees.crypto
        transaction.fiatFee = fees.fiat
    }

    private fun calculateFees(transaction: PendingTransaction, coinFee: CoinFee): ValuePair = when (coinFee.feeCalculation) {
        FeeCalculation.FIXED -> {
            val crypto = BigDecimal.valueOf(coinFee.fixedFeeAmount ?: 0.0)
            val fiat = transaction.marketPrice.actual * crypto

            ValuePair(BigDecimalFiat(fiat), crypto)
        }
        FeeCalculation.PERCENT -> {
            // The percentage is stored as a whole number: 1.5 becomes 0.015, so a crypto amount of
            // 2 gives a 0.03 fee.
            val percent = BigDecimal.valueOf(coinFee.percentageFeeAmount ?: 0.0).movePointLeft(2)

            val crypto = transaction.crypto.multiply(percent)
            val fiat = transaction.amount.actual.multiply(percent)

            ValuePair(BigDecimalFiat(fiat), crypto)
        }
        FeeCalculation.HIGHEST -> ValuePair(BigDecimalFiat(BigDecimal.ZERO), BigDecimal.ZERO)
    }

    private suspend fun getFees(currencyCode: String, network: String?): List<CoinFee> {
        val fees = api.execute { it.getDepositWithdrawalFees(currencyCode, network) }

        return if (fees is Resource.Success) {
            fees.content.orEmpty()
                .map { CoinFee(it) }
                .also { dao.saveFees(it) }
        } else {
            Timber.e("Failed to get fees: $fees")
            // The cached lookup uses an empty string in place of a null network.
            dao.getCoinFee(currencyCode, network.orEmpty())
        }
    }

}
