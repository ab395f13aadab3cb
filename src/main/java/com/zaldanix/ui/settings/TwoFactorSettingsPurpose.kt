/*
 * Names which two-factor operation the one-time-code step verifies and where it leads.
 */
package com.zaldanix.ui.settings

enum class TwoFactorSettingsPurpose {
    REVEAL,
    RESET,
    CONFIRM
}
