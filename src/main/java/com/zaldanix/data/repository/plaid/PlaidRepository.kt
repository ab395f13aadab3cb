/*
 * Declares the Plaid operations the app uses: getting a link, reading stored institutions and ACH
 * accounts, exchanging a public token for accounts, and selecting an account. Some reads return
 * observable LiveData; the others return a single value or a Resource result.
 */
package com.zaldanix.data.repository.plaid

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts
import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.service.Resource

interface PlaidRepository {
    suspend fun getPlaidLink(): Resource<String>
    suspend fun getInstitutions(): LiveData<List<AchInstitutionAndAccounts>>
    suspend fun getAccounts(): LiveData<List<AchAccount>>
    /**
     * Returns only the mapped account list, while getAccountsByToken returns the whole Resource
     * response for the same token.
     */
    suspend fun getAccounts(publicToken: String): List<AchAccount>
    suspend fun getAccountsByToken(publicToken: String): Resource<GetPlaidAccountsResponse>
    suspend fun getAccount(id: String): AchAccount?
    suspend fun getInstitution(id: String): AchInstitution?

    suspend fun selectAccount(plaidAccount: PlaidAccount, institution: PlaidInstitution): Resource<Boolean>
}
