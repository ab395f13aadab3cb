/*
 * Tells the add-card screen whether the card is for deposits or withdrawals.
 */
package com.zaldanix.ui.fund.card

enum class AddCardPurpose {
    DEPOSIT,
    WITHDRAW;
}
