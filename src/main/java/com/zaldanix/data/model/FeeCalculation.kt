/*
 * Names the ways a fee amount can be calculated.
 */
package com.zaldanix.data.model

enum class FeeCalculation {
    HIGHEST,
    FIXED,
    PERCENT
}
