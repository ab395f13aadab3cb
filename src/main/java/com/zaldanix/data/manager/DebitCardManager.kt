/*
 * Declares how debit card fee details are read: suspending getters return nullable deposit and
 * withdrawal fee records whose fields are all nullable strings, plus a non-suspending fetch
 * trigger.
 */
package com.zaldanix.data.manager

interface DebitCardManager {
    suspend fun getDepositFeeInfo(): DepositFeeDetails?
    suspend fun getWithdrawalFeeInfo(): WithdrawalFeeDetails?
    fun fetchFeesIfNeeded()

    data class DepositFeeDetails(
        val maxPerDay: String?,
        val maxPerWeek: String?,
        val depositFee: String?,
        val lockPeriod: String?,
        val lockPeriodMax: String?
    )

    data class WithdrawalFeeDetails(
        val withdrawalPercentFee: String?,
        val withdrawalMaxFee: String?
    )
}
