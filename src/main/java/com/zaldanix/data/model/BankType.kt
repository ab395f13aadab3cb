/*
 * Enumerates the kinds of bank link that Bank.bankType can carry.
 */
package com.zaldanix.data.model

enum class BankType {
    US_MANUAL, INTERNATIONAL, PLAID
}
