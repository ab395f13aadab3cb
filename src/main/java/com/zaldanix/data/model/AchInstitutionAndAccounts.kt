package com.zaldanix.data.model

// AchInstitutionAndAccounts contains an AchInstitution and its
// linked accounts
data class AchInstitutionAndAccounts(
    val institution: AchInstitution,
    val accounts: List<AchAccount>,
)
