/*
 * Pages ledger entries from a remote API into a local database and exposes them to the UI as
 * database-backed data, with loading and error signals. Creating a LedgerEntries instance starts
 * the first load. Each loadMore call passes a time cursor to fetchLedgers. fetchLedgers first
 * fetches entry type names if none are cached, then requests entries ending at the cursor and
 * stores them. It reports the oldest stored date back as the next cursor. Results go to the
 * instance that was current when the fetch was launched.
 */
package com.zaldanix.data.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanix.R
import com.zaldanix.data.local.database.dao.LedgerEntriesDao
import com.zaldanix.data.model.LedgerEntry
import com.zaldanix.data.model.LedgerEntryItem
import com.zaldanix.data.model.LedgerEntryType
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.GetLedgerEntriesRequest
import com.zaldanix.data.remote.api.response.GetLedgerEntryResponse
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.remote.api.service.LedgerApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.safeValue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.Instant

import timber.log.Timber

class LedgerEntryRepository @Inject constructor(
    private val context: Context,
    private val databaseDispatcher: CoroutineDispatcher,
    private val coroutineScope: CoroutineScope,
    private val dao: LedgerEntriesDao,
    private val api: ApiExecutor<LedgerApi>,
    private val configApi: ApiExecutor<ConfigApi>
) {

    /**
     * This is the instance that receives results from fetchLedgers; both getLedgerEntries and
     * loadMore set it.
     */
    private var entries: LedgerEntries? = null
    /**
     * A failed or empty type fetch leaves this empty, so the next page tries to fetch the types
     * again.
     */
    private var ledgerEntryTypes: List<LedgerEntryType> = emptyList()

    fun getLedgerEntries(currencyCode: String? = null): LedgerEntries {

        return LedgerEntries(currencyCode = currencyCode).also {
            // Results from fetchLedgers are delivered to the instance that requested them.
            entries = it
        }
    }

    private fun fetchLedgers(from: Instant) {

        // This is read before launching, so a getLedgerEntries call made while the request is in
        // flight does not redirect this response to the new instance.
        val target = entries
        coroutineScope.launch {
            if (ledgerEntryTypes.isEmpty()) fetchLedgerEntryTypes()
            val request = GetLedgerEntriesRequest(end = from.toString())
            when (val response = api.execute { it.getAllLedgerEntries(request) }) {
                is Resource.Success -> {
                    val ledgers = response.content
                    // A null or empty page uses the current time as the cursor; saveEntries
                    // handles non-empty pages.
                    val nextDate = if (ledgers.isNullOrEmpty()) Instant.now() else saveEntries(ledgers)
                    // A full page means more entries may follow
                    val hasMoreData = ledgers?.size == request.size
                    Timber.d("Ledgers Loaded: size=${ledgers?.size}, hasMore=${hasMoreData}, nextDate=$nextDate")
                    target?.onLedgersLoaded(nextDate, hasMoreData)
                }
                is Resource.Failure -> {
                    Timber.e("Failed to get ledgers: $response")
                    target?.onError(context.getString(R.string.error_failed_to_get_ledgers))
                }
                is Resource.ExpectedError -> {
                    Timber.e("Failed to get ledgers: $response")
                    target?.onError(context.getString(R.string.error_failed_to_get_ledgers))
                }
                is Resource.ExpectedResponseError -> {
                    Timber.e("Failed to get ledgers: $response")

                    // The server's own error message is preferred, with the generic text used only
                    // when it is null.
                    target?.onError(response.responseError.errorMessage
                        ?: context.getString(R.string.error_failed_to_get_ledgers))
                }
            }
        }
    }

    private suspend fun fetchLedgerEntryTypes() {
        when (val response = configApi.execute { it.getLedgerEntryTypes() }) {
            is Resource.Success -> ledgerEntryTypes = response.content ?: emptyList()
            else -> Timber.e("Failed to get ledger entry types")
        }
    }

    // Stores the entries and returns the oldest entry date as the next page cursor
    private suspend fun saveEntries(entries: List<GetLedgerEntryResponse>): Instant {

        val entities = mapEntries(entries)

        // The insert runs on the database dispatcher, and this function suspends until it
        // finishes.
        withContext(databaseDispatcher) {
            dao.insertLedgerEntries(entities)
        }

        // This moves the next request's end back to the oldest entry seen; for example, entries
        // dated 10:00, 09:30 and 09:45 give 09:30. The fallback applies only to an empty list.
        return entities.minByOrNull { it.date }?.date ?: Instant.now()
    }

    private fun mapEntries(entries: List<GetLedgerEntryResponse>) = entries.map { apiEntry ->
        LedgerEntry(
            ledgerId = apiEntry.id.ledgerId,
            entryId = apiEntry.id.entryId,
            comment = apiEntry.entryComment,
            date = apiEntry.entryTs,
            type = getLedgerEntryTypeName(apiEntry.ledgerEntryType),
            amount = apiEntry.entryAmount,
            currencyCode = apiEntry.currencyCode,
            reference = apiEntry.entryRef,
            hash = apiEntry.hash,
            availableBalance = apiEntry.availableBalance,
            totalBalance = apiEntry.totalBalance,
            totalOpeningAmount = apiEntry.totalOpeningAmount,
            reservedOpeningAmount = apiEntry.reservedOpeningAmount
        )
    }

    private fun getLedgerEntryTypeName(localEntryType: String): String {
        // Ids that are unknown or not yet cached become "-". That text is stored with the entry,
        // so saved rows keep it even after types load.
        return ledgerEntryTypes.firstOrNull { it.id == localEntryType }?.name ?: "-"
    }

    inner class LedgerEntries(currencyCode: String?) {

        /**
         * The data comes from the database rather than the fetched page, filtered by currency when
         * one is given.
         */
        val data = currencyCode?.run { dao.getLedgerEntries(currencyCode) } ?: run { dao.getLedgerEntries() }

        val error: LiveData<String> get() = _error
        private val _error = SingleLiveData<String>()


        /**
         * isLoading is set synchronously so that loadMore's guard sees it at once, while _loading
         * is posted for observers.
         */
        private fun setLoading(value: Boolean) {
            isLoading = value
            _loading.postValue(value)
        }

        val loading: LiveData<Boolean> get() = _loading
        private val _loading = MutableLiveData(false)

        private var isLoading: Boolean = false
        private var hasMore = true
        private var date: Instant = Instant.now()

        /**
         * Construction starts the first fetch from the current time; this block sits after the
         * property declarations so they are initialised before loadMore reads them.
         */
        init {
            loadMore()
        }

        fun loadMore() {

            if (!isLoading && hasMore) {
                setLoading(true)
                // This makes this instance the repository's target again, even if another instance
                // was created since.
                entries = this
                fetchLedgers(date)
            }
        }

        internal fun onLedgersLoaded(nextDate: Instant, hasMore: Boolean) {
            this.hasMore = hasMore
            date = nextDate
            setLoading(false)
            // If more pages remain but data shows no rows, the next page is requested at once.
            if (hasMore && data.safeValue().isEmpty()) loadMore()
        }

        internal fun onError(error: String) {
            _error.postValue(error)
            // After an error, paging stops for this instance and later loadMore calls do nothing.
            this.hasMore = false
            setLoading(false)
        }

    }

}
