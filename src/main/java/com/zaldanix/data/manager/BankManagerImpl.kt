/*
 * Keeps a local bank list in sync with remote bank, wire and ACH services and exposes it to
 * callers. Each list getter returns the DAO's live query at once and starts a refresh in the
 * injected scope. A successful refresh replaces every stored bank of that type with the server's
 * list. Adding and deleting banks go to the bank API first and then update the DAO, with database
 * work on the database dispatcher. Plaid link and account calls are passed straight to the Plaid
 * repository.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.LiveData
import com.zaldanix.data.local.database.dao.BankDao
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.BankType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.AddBankRequest
import com.zaldanix.data.remote.api.request.DeleteBankRequest
import com.zaldanix.data.remote.api.service.AchApi
import com.zaldanix.data.remote.api.service.BankApi
import com.zaldanix.data.remote.api.service.WireApi
import com.zaldanix.data.repository.plaid.PlaidRepository
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The injected scope runs background refreshes that callers neither wait for nor cancel.
 */
@Singleton
internal class BankManagerImpl @Inject constructor(
    private val plaidRepository: PlaidRepository,
    private val bankDao: BankDao,
    private val wireApi: ApiExecutor<WireApi>,
    private val bankApi: ApiExecutor<BankApi>,
    private val achApi: ApiExecutor<AchApi>,
    private val databaseDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : BankManager {

    override suspend fun getBank(id: Int): Bank? {
        return withContext(context = databaseDispatcher) { bankDao.getBank(id) }
    }

    /**
     * The remote call's Resource is not checked, so the local row is removed once that call
     * returns.
     */
    override suspend fun deleteBank(id: Int) {
        bankApi.execute { it.deleteBank(DeleteBankRequest(id)) }
        withContext(context = databaseDispatcher) {
            bankDao.deleteBank(id)
        }
    }

    /**
     * Only PLAID rows are observed; the ACH fetch is what fills them.
     */
    override fun getPlaidBanks(): LiveData<List<Bank>> {
        val bankLive = bankDao.getBanksLive(BankType.PLAID)

        scope.launch {
            fetchAchBanks()
        }

        return bankLive
    }

    /**
     * Only US_MANUAL rows are observed; the wire fetch is what fills them.
     */
    override fun getWireBanks(): LiveData<List<Bank>> {
        val bankLive = bankDao.getBanksLive(BankType.US_MANUAL)

        scope.launch {
            fetchWireBanks()
        }

        return bankLive
    }

    /**
     * Both refreshes run one after the other in one coroutine, so the ACH fetch starts only after
     * the wire fetch ends.
     */
    override fun getAllBanks(): LiveData<List<Bank>> {
        val bankLive = bankDao.getBanksLive()

        scope.launch {
            fetchWireBanks()
            fetchAchBanks()
        }

        return bankLive
    }

    /**
     * A Success with null content leaves the stored rows as they are, while any other result is
     * only logged.
     */
    private suspend fun fetchAchBanks() {
        val result = achApi.execute { it.getBanks() }

        if (result is Resource.Success) {
            result.content?.let {
                // Old PLAID rows are cleared before the save, so banks the server no longer
                // returns drop out.
                bankDao.deleteBanks(BankType.PLAID)
                bankDao.saveBanks(it)
            }
        } else {
            Timber.e("Failed to get banks")
        }
    }

    private suspend fun fetchWireBanks() {
        val result = wireApi.execute { it.getBanks() }

        if (result is Resource.Success) {
            result.content?.let {
                bankDao.deleteBanks(BankType.US_MANUAL)
                bankDao.saveBanks(it)
            }
        } else {
            Timber.e("Failed to get banks")
        }
    }

    override suspend fun addBank(bank: AddBankRequest): Resource<Bank> {
        val result = bankApi.execute { it.addBank(bank) }
        if (result is Resource.Success) {
            // Null content falls through to the when below, which turns the Success into a
            // Failure.
            val savedBank = result.content?.toEntity()

            savedBank?.let {
                withContext(context = databaseDispatcher) { bankDao.saveBank(it) }
                return Resource.Success(it)
            }
        } else {
            Timber.e("Failed to addBank: $result")
        }

        // Non-success results are rebuilt as Resource<Bank>, keeping code and extras and casting
        // content to Bank or null.
        return when (result) {
            is Resource.Failure -> Resource.Failure(result.throwable)
            is Resource.ExpectedError -> Resource.ExpectedError(
                result.extras,
                result.code,
                result.content as? Bank
            )
            is Resource.ExpectedResponseError -> Resource.ExpectedResponseError<Bank>(
                result.code,
                result.content as? Bank,
                result.responseError
            )
            is Resource.Success -> Resource.Failure(IllegalStateException("Empty addBank response"))
        }
    }

    override suspend fun getPlaidLink(): Resource<String> {
        return plaidRepository.getPlaidLink()
    }

    override suspend fun onPlaidPublicToken(publicToken: String): List<AchAccount> {
        return plaidRepository.getAccounts(publicToken)
    }
}
