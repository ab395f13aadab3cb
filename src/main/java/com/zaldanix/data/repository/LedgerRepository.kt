/*
 * Keeps a local ledger store in step with the remote API. pollLedgers fetches the list, turns each
 * item into a Ledger and saves the batch through the DAO on the database dispatcher. Readers
 * either watch the DAO's LiveData, which follows what has been saved, or read a one-time snapshot
 * with getLedgers. On any failed fetch the error is only logged and nothing is written, so the
 * stored ledgers stay as they were.
 */
package com.zaldanix.data.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.local.database.dao.LedgersDao
import com.zaldanix.data.model.Ledger
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.LedgerApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class LedgerRepository @Inject constructor(
    private val api: ApiExecutor<LedgerApi>,
    private val dao: LedgersDao,
    private val databaseDispatcher: CoroutineDispatcher
) {

    val ledgers: LiveData<List<Ledger>>
        get() = dao.getLedgersLive()

    suspend fun pollLedgers() {
        fetchLedgers()
    }

    private suspend fun fetchLedgers() {
        val ledgersResponse = api.execute { it.getLedgers() }
        when (ledgersResponse) {
            is Resource.Success -> {
                // A Success with null content saves nothing and logs nothing.
                ledgersResponse.content?.let {
                    cacheLedgers(it.map { Ledger(it) })
                }
            }
            is Resource.ExpectedResponseError -> {
                Timber.e("Failed to get Ledgers: ${ledgersResponse.responseError}")
            }
            is Resource.Failure -> {
                Timber.e("Failed to get Ledgers: ${ledgersResponse.message}")
            }
            is Resource.ExpectedError -> {
                Timber.e("Failed to get Ledgers: $ledgersResponse")
            }
        }
    }

    private suspend fun cacheLedgers(ledgers: List<Ledger>) {
        // DAO writes run on the injected database dispatcher, not on the caller's context.
        withContext(databaseDispatcher) {
            dao.saveLedgers(ledgers)
        }
    }

    suspend fun getLedgers(): List<Ledger> {
        return withContext(databaseDispatcher) {
            dao.getLedgers()
        }
    }
}
