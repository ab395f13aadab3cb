/*
 * Tells the funding-option screen which flow opened it.
 */
package com.zaldanix.ui.fund

enum class SelectFundingOptionPurpose {

    SETTINGS,
    DEPOSIT,
    WITHDRAWAL
}
