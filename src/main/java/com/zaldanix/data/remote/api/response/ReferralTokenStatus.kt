package com.zaldanix.data.remote.api.response

/**
 * Enum for the referral token statuses possible from the API
 */
enum class ReferralTokenStatus {
    /**
     * Constant names must match API strings exactly; Gson yields null for others.
     */
    VALID,
    NOT_FOUND,
    USED
}
