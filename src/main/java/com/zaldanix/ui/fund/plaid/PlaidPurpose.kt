/*
 * Selects the bank list that ManagePlaidViewModel loads and the account-info mode that a click
 * opens.
 */
package com.zaldanix.ui.fund.plaid

enum class PlaidPurpose {

    WITHDRAWAL,

    MANAGE,

    DEPOSIT

}
