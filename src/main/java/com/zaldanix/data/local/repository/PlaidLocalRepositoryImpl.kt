/*
 * Implements the local ACH store by forwarding each call unchanged to AchDao, one DAO method per
 * repository method. Every call runs inside withContext on the injected dispatcher, so callers
 * suspend until the DAO call returns and the DAO work runs on that dispatcher whatever the
 * caller's context.
 */
package com.zaldanix.data.local.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.local.database.dao.AchDao
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class PlaidLocalRepositoryImpl @Inject constructor(
    private val dao: AchDao,
    private val dispatcher: CoroutineDispatcher
) : PlaidLocalRepository {

    /**
     * Only obtaining the LiveData happens on the dispatcher; how its later values are produced is
     * up to what the DAO returns.
     */
    override suspend fun getAchAccounts(): LiveData<List<AchAccount>> = withContext(dispatcher) {
        dao.getAccounts()
    }


    override suspend fun getAchAccount(id: String): AchAccount? = withContext(dispatcher) {
        dao.getAccount(id)
    }

    override suspend fun getAchInstitutions(): LiveData<List<AchInstitutionAndAccounts>> = withContext(dispatcher) {
        dao.getInstitutions()
    }

    override suspend fun saveAchAccounts(accounts: List<AchAccount>) = withContext(dispatcher) {
        dao.insertAccounts(accounts)
    }

    override suspend fun saveInstitution(institution: AchInstitution) = withContext(dispatcher) {
        dao.insertInstitution(institution)
    }

    override suspend fun getAchInstitution(id: String): AchInstitution? = withContext(dispatcher) {
        dao.getInstitution(id)
    }

}
