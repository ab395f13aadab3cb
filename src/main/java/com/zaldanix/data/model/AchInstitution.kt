/*
 * Holds a Plaid institution as an Ach, with the link session's public token and session id.
 */
package com.zaldanix.data.model

import com.zaldanix.data.remote.api.response.PlaidInstitution

// AchInstitution represents a plaid institution
data class AchInstitution(
    override val institutionId: String,
    val id: Int,
    override val name: String,
    val publicToken: String,
    val linkSessionId: String,
) : Ach {

    /**
     * Takes institutionId, id and name from the PlaidInstitution and sets publicToken and
     * linkSessionId to empty strings.
     */
    constructor(plaid: PlaidInstitution) : this(
        plaid.institutionId,
        plaid.id,
        plaid.name,
        "",
        ""
    )
}
