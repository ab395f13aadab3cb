/*
 * Supplies debit card deposit and withdrawal fee details by caching fees, deposit limits and lock
 * periods in GeneralPrefs, and refetches them from the config and card processing APIs once the
 * stored fetch time is over a day old. fetchFees writes fee strings straight into prefs.
 * getDepositFeeInfo then stores limits and lock periods, and stamps the fetch time only when
 * nothing failed. The shared feeFetchFailed flag carries failures from the separate fetches to
 * that timestamp check, so the fetches must run before the flag is read.
 */
package com.zaldanix.data.manager

import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.manager.DebitCardManager.DepositFeeDetails
import com.zaldanix.data.manager.DebitCardManager.WithdrawalFeeDetails
import com.zaldanix.data.model.FeeCalculation
import com.zaldanix.data.model.GatewayFeeType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.CardProcessingApi
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.service.Resource
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DebitCardManagerImpl @Inject constructor(
    private val configApi: ApiExecutor<ConfigApi>,
    private val cardApi: ApiExecutor<CardProcessingApi>,
    private val generalPrefs: GeneralPrefs,
    private val coroutineScope: CoroutineScope
) : DebitCardManager {

    /**
     * Formats in US currency with no fraction digits, so a limit of 1500 shows as "$1,500".
     */
    private val currencyFormat: NumberFormat = java.text.DecimalFormat.getCurrencyInstance(Locale.US).apply {
        this.maximumFractionDigits = 0
    }

    /**
     * fetchFees resets this flag on each call, and the lock period error callbacks can only set it
     * true. After a full refresh it is therefore true if the fee fetch or either lock period fetch
     * failed.
     */
    private var feeFetchFailed = false

    private val now: Long
        get() = System.currentTimeMillis()
    /**
     * Uses a strict comparison: with a fetch stamped at time 0, a refresh is needed from
     * 86,400,001 ms onward.
     */
    private val isFeeFetchNeeded
        get() = now - generalPrefs.lastCardFeesFetch > FEE_FETCH_EXP

    /**
     * Runs without waiting on the injected scope and refreshes only the fee strings. Limits, lock
     * periods and the fetch timestamp are left unchanged.
     */
    override fun fetchFeesIfNeeded() {
        coroutineScope.launch {
            getDepositFee()
        }
    }

    /**
     * The withdrawal values read below come only from what fetchFees stored. This path never
     * updates the fetch timestamp.
     */
    override suspend fun getWithdrawalFeeInfo(): WithdrawalFeeDetails {
        if (isFeeFetchNeeded) {
            getDepositFee()
            getMaxDepositAmounts()
            getLockPeriod()
            getLockPeriodMax()
        }

        val maxWithdrawalAmount = generalPrefs.cardWithdrawalMax
        val feeAmount = generalPrefs.cardWithdrawalPercent

        return WithdrawalFeeDetails(feeAmount, maxWithdrawalAmount)
    }

    override suspend fun getDepositFeeInfo(): DepositFeeDetails {
        val depositFee: String?
        val maxDepositAmounts: MaxDepositAmount?
        val lockPeriod: String?
        val maxLockPeriod: String?

        if (!isFeeFetchNeeded) {
            depositFee = generalPrefs.cardDepositFee
            maxDepositAmounts = MaxDepositAmount(
                generalPrefs.cardMaxDepositAmountPerDay,
                generalPrefs.cardMaxDepositAmountPerWeek
            )
            lockPeriod = generalPrefs.cardLockPeriod
            maxLockPeriod = generalPrefs.cardLockPeriodMax
        } else {
            // getDepositFee must run first because its fetchFees call resets feeFetchFailed before
            // the lock period calls can mark a failure.
            depositFee = getDepositFee()
            maxDepositAmounts = getMaxDepositAmounts()
            lockPeriod = getLockPeriod()
            maxLockPeriod = getLockPeriodMax()

            generalPrefs.cardDepositFee = depositFee
            generalPrefs.cardMaxDepositAmountPerDay = maxDepositAmounts?.maxPerDay ?: ""
            generalPrefs.cardMaxDepositAmountPerWeek = maxDepositAmounts?.maxPerWeek ?: ""
            generalPrefs.cardLockPeriod = lockPeriod
            generalPrefs.cardLockPeriodMax = maxLockPeriod
            // The timestamp is set only when the fees, limits and lock periods were fetched, so the
            // stored values are reused for a day.
            if (maxDepositAmounts != null && !feeFetchFailed) {
                generalPrefs.lastCardFeesFetch = now
            }
        }

        return DepositFeeDetails(
            maxDepositAmounts?.maxPerDay,
            maxDepositAmounts?.maxPerWeek,
            depositFee,
            lockPeriod,
            maxLockPeriod
        )
    }

    private suspend fun fetchFees() {
        // Requests the fee list for USD only, and records failure before anything is parsed.
        val response = configApi.execute { it.getDepositWithdrawalFees("USD") }
        feeFetchFailed = response !is Resource.Success
        if (response is Resource.Success) {
            response.content?.run {
                val depositFeeInfo = firstOrNull { it.id.gatewayFeeType == GatewayFeeType.DEBIT_CARD_DEPOSIT }
                if (depositFeeInfo != null) {
                    // A percentage fee is stored as its number text followed by "%". Any other
                    // calculation stores the fixed amount as plain number text.
                    generalPrefs.cardDepositFee = if (depositFeeInfo.feeCalculation == FeeCalculation.PERCENT) {
                        depositFeeInfo.percentageFeeAmt.toString() + "%"
                    } else {
                        depositFeeInfo.fixedFeeAmt.toString()
                    }
                }

                val withdrawFeeInfo = firstOrNull { it.id.gatewayFeeType == GatewayFeeType.DEBIT_CARD_WITHDRAW }
                if (withdrawFeeInfo != null) {
                    // The withdrawal row's fixed amount is stored as the withdrawal maximum. It
                    // uses US currency with default fraction digits, unlike currencyFormat, so 500
                    // shows as "$500.00".
                    generalPrefs.cardWithdrawalMax =
                        DecimalFormat.getCurrencyInstance(Locale.US).format(withdrawFeeInfo.fixedFeeAmt)
                    generalPrefs.cardWithdrawalPercent = withdrawFeeInfo.percentageFeeAmt.toString() + "%"
                }
            }
        } else {
            Timber.e("Failed to get deposit fee: $response")
        }
    }

    private suspend fun getDepositFee(): String? {
        fetchFees()
        return generalPrefs.cardDepositFee
    }

    private suspend fun getLockPeriod(): String {
        val hours = cardApi.execute(call = { it.getDepositLockPeriod() }, onError = {
            Timber.e("Failed to get lock period")
            feeFetchFailed = true
        }, default = 168 /*7 days in hours*/)
        // Converts hours to whole days by integer division, so the default 168 gives "7" and 36
        // hours gives "1".
        return ((hours as Number).toInt() / 24).toString()
    }

    private suspend fun getLockPeriodMax(): String {
        val hours = cardApi.execute(call = { it.getDepositMaxLockPeriod() }, onError = {
            Timber.e("Failed to get max lock period")
            feeFetchFailed = true
        }, default = 2160 /*90 days in hours*/)
        // The default of 2160 hours becomes "90".
        return ((hours as Number).toInt() / 24).toString()
    }

    /**
     * Returns null when the call fails or has no content, which is how getDepositFeeInfo decides
     * to skip the timestamp. It does not set feeFetchFailed.
     */
    private suspend fun getMaxDepositAmounts(): MaxDepositAmount? {
        val response = cardApi.execute { it.getDepositLimit() }
        if (response is Resource.Success) {
            return response.content?.run {
                val maxDay = currencyFormat.format(maxAmountPerDayAmt)
                val maxWeek = currencyFormat.format(maxAmountPerWeekAmt)
                MaxDepositAmount(maxDay, maxWeek)
            }
        } else {
            Timber.e("Failed to get deposit amounts")
        }
        return null
    }

    private data class MaxDepositAmount(val maxPerDay: String, val maxPerWeek: String)

    companion object {
        /**
         * The result is 86,400,000 ms. The trailing L makes the final product a Long.
         */
        private const val FEE_FETCH_EXP = /*1 day*/ 1000 * 60 * 60 * 24L
    }
}
