/*
 * Enumerates the three options for how a fee gets paid.
 */
package com.zaldanix.data.model

enum class FeePaymentMethod {
    FROM_ACCOUNT,
    FROM_AMOUNT,
    ZOOM_TOKEN
}
