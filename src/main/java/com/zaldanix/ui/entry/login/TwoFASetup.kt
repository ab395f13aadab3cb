/*
 * Two values that tell forced two-factor setup from voluntary setup.
 */
package com.zaldanix.ui.entry.login

enum class TwoFASetup {
    FORCE_SETUP,
    VOLUNTARY_SETUP
}
