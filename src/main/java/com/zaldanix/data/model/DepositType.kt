/*
 * Deposit kinds; Deposit and DirectDepositForm select behaviour by these values.
 */
package com.zaldanix.data.model

enum class DepositType {
    PERCENTAGE,
    AMOUNT,
    FULL
}
