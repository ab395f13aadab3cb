/*
 * Outcome flag plus an optional message that can be reassigned later.
 */
package com.zaldanix.data.model

import java.io.Serializable

data class TransactionResult(
    val success: Boolean,
    var message: String?
) : Serializable
