/*
 * Declares suspending local storage for ACH accounts and institutions. Lookups by id return a
 * nullable model, list reads return LiveData to observe, and saves persist accounts in bulk or one
 * institution.
 */
package com.zaldanix.data.local.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts

interface PlaidLocalRepository {

    suspend fun getAchAccounts(): LiveData<List<AchAccount>>
    suspend fun getAchAccount(id: String): AchAccount?

    suspend fun getAchInstitutions(): LiveData<List<AchInstitutionAndAccounts>>

    suspend fun saveAchAccounts(accounts: List<AchAccount>)
    suspend fun saveInstitution(institution: AchInstitution)

    suspend fun getAchInstitution(id: String): AchInstitution?
}
