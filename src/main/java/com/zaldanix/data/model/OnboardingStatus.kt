/*
 * Lists the onboarding steps, from not started through to phone verification.
 */
package com.zaldanix.data.model

enum class OnboardingStatus {
  NOT_STARTED,
  PHONE_SUBMITTED,
  PHONE_VERIFIED
}
