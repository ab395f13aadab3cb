/*
 * Holds one bank account linked through Plaid as an Ach, built either field by field or from a
 * PlaidAccount plus an institution id, and formats its balance for display.
 */
package com.zaldanix.data.model

import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.util.FiatFormatType
import com.zaldanix.util.fiatFormat
import java.math.BigDecimal

// AchAccount represents a bank account
// linked to a user account using plaid
data class AchAccount(
    val plaidAccountId: String,
    val id: Int,
    override val institutionId: String,
    override val name: String,
    val officialName: String?,
    val routingNumber: String,
    val accountNumber: String,
    val accountType: String,
    val balance: BigDecimal,
) : Ach {

    /**
     * Maps a PlaidAccount onto the primary constructor by position; the institution id is passed
     * in separately, and bankAccountId becomes id.
     */
    constructor(institutionId: String, account: PlaidAccount) : this(
        account.plaidAccountId,
        account.bankAccountId,
        institutionId,
        account.accountName,
        account.accountOfficialName,
        account.achRoutingNumber,
        account.accountNumber,
        account.accountType,
        account.accountBalance,
    )

    /**
     * Formats balance with fiatFormat, using the FORCE_SHOW_CENTS format type.
     */
    fun getBalanceFormatted(): String = balance.fiatFormat(FiatFormatType.FORCE_SHOW_CENTS)
}
