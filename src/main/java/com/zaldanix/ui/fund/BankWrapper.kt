/*
 * Pairs an optional bank with an editing flag for the adapter rows.
 */
package com.zaldanix.ui.fund

import com.zaldanix.data.model.Bank

data class BankWrapper(
    val bank: Bank?,
    val isEditing: Boolean = false
)
