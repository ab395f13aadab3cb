/*
 * Declares the suspend, Resource-returning operations for linking Plaid accounts, from getting a
 * link through institution and account lookup to selecting an account.
 */
package com.zaldanix.data.remote.repository

import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.service.Resource

interface PlaidRemoteRepository {

  suspend fun getPlaidLink(): Resource<String>
  suspend fun getInstitutions(): Resource<List<PlaidInstitution>>
  suspend fun getAccountsByInstitution(institution: PlaidInstitution): Resource<List<PlaidAccount>>
  suspend fun selectAccount(
    plaidAccount: PlaidAccount,
    institution: PlaidInstitution
  ): Resource<Boolean>

  /**
   * Looks up accounts by public token instead of by institution, and returns the whole response
   * object rather than a list.
   */
  suspend fun getAccountsByToken(publicToken: String): Resource<GetPlaidAccountsResponse>

  companion object {
    const val PLAID_TOKEN_LINK = "plaid_token_link"
  }
}
