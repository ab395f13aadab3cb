package com.zaldanix.data.model

// common interface between the two sources of ACH data
interface Ach {
    /**
     * Both AchAccount and AchInstitution implement this, so either can be handled as Ach.
     */
    val institutionId: String
    val name: String
}
