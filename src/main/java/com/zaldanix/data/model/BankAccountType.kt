/*
 * Lists account types, each tied to a string resource holding its display label.
 */
package com.zaldanix.data.model

import androidx.annotation.StringRes
import com.zaldanix.R

enum class BankAccountType(@StringRes val stringRes: Int) {
    CHECKING(R.string.bank_account_type_checking),
    SAVINGS(R.string.bank_account_type_savings),
    MONEY_MARKET(R.string.bank_account_type_money_market)
}
