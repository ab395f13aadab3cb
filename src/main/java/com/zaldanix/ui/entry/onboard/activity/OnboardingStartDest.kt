/*
 * Maps each onboarding entry point to its destination id in the onboarding graph, and the value
 * travels as a serializable intent extra.
 */
package com.zaldanix.ui.entry.onboard.activity

import com.zaldanix.R

enum class OnboardingStartDest(val destination: Int) {
    FRESH_START(R.id.emailFragment),
    VERIFY_EMAIL(R.id.verifyEmailFragment),
    KYC_STATUS(R.id.kycStatusFragment),
    KYC_START(R.id.startIdentityFragment),
    COUNTRY(R.id.countryFragment),
    VERIFY_PHONE(R.id.verifyPhoneFragment),
    NAME(R.id.nameFragment),
}
