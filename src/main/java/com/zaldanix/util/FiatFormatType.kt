package com.zaldanix.util

/**
 * Chooses how fiatFormat renders cents; IGNORE_CENTS is the default.
 */
enum class FiatFormatType {

    /**
     * Force show cents. Example: $85.00, $0.10
     * */
    FORCE_SHOW_CENTS,

    /**
     * Ignore cents. Example: $85, $0
     * */
    IGNORE_CENTS,

    /**
     * Show cents only if the value has a fractional part. Example: $5.30, $100
     **/
    RELAXED,
}
