/*
 * Holds one ledger transaction, with amounts and balances as BigDecimal, the moment as an Instant,
 * and its other details as strings. Being Serializable lets it be stored whole inside the
 * Serializable LedgerEntryItem wrapper.
 */
package com.zaldanix.data.model

import java.io.Serializable
import java.math.BigDecimal
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 *  The ledger entry model with relevant fields of transaction
 */
data class LedgerEntry(val ledgerId: String,
                       val entryId: String,
                       val comment: String? = null,
                       val date: Instant,
                       val type: String,
                       val amount: BigDecimal,
                       val reference: String,
                       val hash: String?,
                       val availableBalance: BigDecimal,
                       val totalBalance: BigDecimal,
                       val totalOpeningAmount: String?,
                       val reservedOpeningAmount: String?,
                       val currencyCode: String): Serializable {

    /**
     * Simple helper function to convert Instant to LocalDateTime
     */
    fun getLocalDateTime(): LocalDateTime {
        // Uses the device's current default zone, so the result can differ between devices. For
        // example, an entry at 12:00 UTC reads 13:00 in a UTC+1 zone.
        return LocalDateTime.ofInstant(date, ZoneId.systemDefault())
    }
}
