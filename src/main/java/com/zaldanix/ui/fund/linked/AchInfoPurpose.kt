/*
 * Selects how the ACH info screen labels, prices and handles its button.
 */
package com.zaldanix.ui.fund.linked

enum class AchInfoPurpose {
    VIEW, WITHDRAW, DEPOSIT
}
