/*
 * Serves a merged list of currency instruments from the local database while refreshing that data
 * from the network in the background. A caller gets the list through getCurrencyInstrumentsFlow,
 * which first starts separate currency and instrument fetches and then returns one shared flow.
 * Each fetch runs only when its last-fetch time, kept in prefs, is more than an hour old. Fetched
 * lists are written through the DAOs on databaseDispatcher, and the flow reflects whatever the DAO
 * emits afterwards.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.local.database.dao.CurrenciesDao
import com.zaldanix.data.local.database.dao.InstrumentsDao
import com.zaldanix.data.local.prefs.ConfigPrefs
import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.CurrencyInstrument
import com.zaldanix.data.model.Instrument
import com.zaldanix.data.remote.repository.InstrumentRepository
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as single point/source of truth for accessing all currencies and instruments,
 * and keeping them cached locally as CurrencyInstruments.
 */
@Singleton
class CurrencyInstrumentRepository @Inject constructor(
    private val instrumentApi: InstrumentRepository,
    private val currencyApi: CurrencyRepository,
    private val instrumentsDao: InstrumentsDao,
    private val currenciesDao: CurrenciesDao,
    private val prefs: ConfigPrefs,
    private val scope: CoroutineScope,
    private val databaseDispatcher: CoroutineDispatcher
) {
    /**
     * The flow is built once, on first access. Each DAO emission triggers a fresh USD lookup. When
     * USD is stored it is placed ahead of the DAO list; otherwise the list passes through
     * unchanged.
     */
    private val currencies: Flow<List<CurrencyInstrument>> by lazy {
        currenciesDao.getCurrencyInstrumentsFlow().map { list ->
            getUSD()?.let { listOf(it) }.orEmpty() + list
        }
    }

    suspend fun getCurrency(currencyCode: String): Currency? = withContext(databaseDispatcher) {
        currenciesDao.getCurrency(currencyCode)
    }

    internal suspend fun getUSD(): CurrencyInstrument? = withContext(databaseDispatcher) {
        currenciesDao.getCurrency("USD")?.let { CurrencyInstrument(it) }
    }

    /**
     * Each call starts a refresh check before returning the same shared flow. Collectors see
     * cached rows at once and see newly saved rows when the DAO emits them.
     */
    fun getCurrencyInstrumentsFlow(): Flow<List<CurrencyInstrument>> {
        fetchCurrencyInstrumentsAsynchronously()
        return currencies
    }

    private fun fetchCurrencyInstrumentsAsynchronously() {
        // The two fetches are separate coroutines, so skipping or failing one does not stop the
        // other, and which one finishes first is not fixed.
        scope.launch { fetchCurrenciesIfNeeded() }
        scope.launch { fetchInstrumentsIfNeeded() }
    }

    private suspend fun fetchCurrenciesIfNeeded() {
        // If the network call throws, caching never runs and the timestamp keeps its old value, so
        // the next call tries again.
        if (!shouldFetchCurrencies) return
        val currencies = currencyApi.fetchCurrencies()
        cacheCurrencies(currencies)
    }

    private suspend fun fetchInstrumentsIfNeeded() {
        if (!shouldFetchInstruments) return
        val instruments = instrumentApi.fetchInstruments()
        cacheInstruments(instruments)
    }

    private suspend fun cacheCurrencies(currencies: List<Currency>) {
        lastCurrencyFetch = now
        withContext(databaseDispatcher) {
            currenciesDao.saveCurrencies(currencies)
        }
    }

    private suspend fun cacheInstruments(instruments: List<Instrument>) {
        lastInstrumentFetch = now
        withContext(databaseDispatcher) {
            instrumentsDao.saveInstruments(instruments)
        }
    }

    private var lastInstrumentFetch: Long
        get() = prefs.lastInstrumentsFetch
        set(value) { prefs.lastInstrumentsFetch = value }

    private var lastCurrencyFetch: Long
        get() = prefs.lastCurrenciesFetch
        set(value) { prefs.lastCurrenciesFetch = value }

    private val now: Long
        get() = Calendar.getInstance().timeInMillis

    private val shouldFetchInstruments: Boolean
        get() = now - lastInstrumentFetch > FETCH_RATE

    private val shouldFetchCurrencies: Boolean
        get() = now - lastCurrencyFetch > FETCH_RATE

    companion object {
        private const val FETCH_RATE = 60 * 60 * 1000 /* 1 hour */
    }
}
