/*
 * Maps each onboarding step to the navigation destination that shows it. KYC_REJECTED, SUCCESS and
 * CHECK_LATER all open kycStatusFragment, so the destination id alone does not identify the step.
 * COMPLETE carries 0 rather than an R.id value.
 */
package com.zaldanix.ui.entry.onboard.nav

import com.zaldanix.R

enum class OnboardingPage(val fragmentId: Int) {
    EMAIL(R.id.emailFragment),
    PASSWORD(R.id.passwordFragment),
    KYC_REJECTED(R.id.kycStatusFragment),
    VERIFY_EMAIL(R.id.verifyEmailFragment),
    PHONE(R.id.phoneNumberFragment),
    VERIFY_PHONE(R.id.verifyPhoneFragment),
    NAME(R.id.nameFragment),
    ZOOMME_HANDLE(R.id.zoomMeFragment),
    DOB(R.id.dobFragment),
    ADDRESS(R.id.addressFragment),
    EMPLOYMENT(R.id.employmentFragment),
    INCOME(R.id.incomeFragment),
    START_IDENTITY(R.id.startIdentityFragment),
    SSN(R.id.socialSecurityFragment),
    IDENTITY(R.id.identityDocTypeFragment),
    TERMS(R.id.termsAndConditionsFragment),
    SUCCESS(R.id.kycStatusFragment),
    CHECK_LATER(R.id.kycStatusFragment),
    COMPLETE(0);
}
