/*
 * Names three verification tiers; their declaration order sets each constant's ordinal.
 */
package com.zaldanix.data.model

enum class KycLevel {
    FULL,
    PARTNER,
    BASIC
}
