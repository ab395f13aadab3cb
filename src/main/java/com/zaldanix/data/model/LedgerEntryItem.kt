package com.zaldanix.data.model

import java.io.Serializable

/**
 * Ledger entry wrapper with its currency
 */
data class LedgerEntryItem(val entry: LedgerEntry,
                           val currency: Currency): Serializable
