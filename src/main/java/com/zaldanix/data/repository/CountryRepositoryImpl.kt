/*
 * Serves country and state lists from a layered cache. Countries are looked up first in an
 * in-memory list, then in the Room table, then through the remote API. States skip the memory
 * layer and go straight from the table to the API. Remote results are written back to their
 * tables, so later calls stop at the database. Every remote error is logged and turned into an
 * empty list. Database and network work runs on the injected dispatcher.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.local.database.dao.CountriesDao
import com.zaldanix.data.local.database.dao.StatesDao
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.CountryAndStateApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 *
 * This class handles states, and countries. It first checks if there is data cached, if there is no cached data, it will fetch the data from the remote server.
 *
 * @param remoteSource - CountryAndStateApi
 * @param countryDao - Room DataBase, Data Access Object for Country
 * @param statesDao - Room DataBase, Data Access Object for State
 * @param dispatcher - CoroutineDispatcher for running asynchronous calls
 */
@Singleton
class CountryRepositoryImpl @Inject constructor(
    private val remoteSource: ApiExecutor<CountryAndStateApi>,
    private val countryDao: CountriesDao,
    private val statesDao: StatesDao,
    private val dispatcher: CoroutineDispatcher
) : CountryRepository {

    /**
     * In-memory copy of the country list. Empty means not loaded yet, so an empty remote answer is
     * never kept and the table and API are tried again on the next call.
     */
    private var countries: List<Country> = emptyList()

    /**
     * Goes through getCountries, so it may hit the table or network; first throws
     * NoSuchElementException when no country has this id.
     */
    override suspend fun getCountry(countryId: Long): Country =
        getCountries().first { it.countryId == countryId }

    override suspend fun getState(stateId: Long): State? =
        withContext(dispatcher) { statesDao.getState(stateId) }

    override suspend fun getCountries(): List<Country> {
        return withContext(dispatcher) {
            if (countries.isNotEmpty()) {
                return@withContext countries
            }

            countries = countryDao.getCountries()
            if (countries.isNotEmpty()) {
                return@withContext countries
            }

            val fetched = fetchCountries()
            // Persisted so that a later call, with memory empty again, is answered by the table
            // instead of the API.
            countryDao.updateCountries(fetched)
            countries = fetched

            return@withContext countries
        }
    }

    override suspend fun getStates(countryId: Long): List<State> {
        return withContext(dispatcher) {
            val state = statesDao.getStates(countryId)
            if (state.isNotEmpty()) {
                return@withContext state
            }
            // Reached only when the table has no rows for this country; the fetched list is stored
            // in the table but not in memory.
            return@withContext fetchStates(countryId)
        }
    }

    /**
     * Clears every stored state, so each getStates call afterwards goes back to the API until the
     * table is refilled.
     */
    override suspend fun deleteStates() {
        Timber.d("Deleting states")
        withContext(dispatcher) {
            statesDao.deleteAll()
        }
    }

    private suspend fun fetchStates(countryId: Long): List<State> = withContext(dispatcher) {
        val response = remoteSource.execute { it.getStates(countryId) }
        val states = when (response) {
            is Resource.Success -> response.content ?: emptyList()
            is Resource.ExpectedResponseError -> {
                Timber.e(response.message)
                emptyList<State>()
            }
            is Resource.Failure -> {
                Timber.e(response.throwable)
                emptyList<State>()
            }
            is Resource.ExpectedError -> {
                Timber.e("Unexpected response: $response")
                emptyList()
            }
        }
        // Inserted even when empty, which is what every error branch above produces.
        statesDao.insertStates(states)
        return@withContext states
    }

    private suspend fun fetchCountries(): List<Country> {
        // No dispatcher switch here; its only caller, getCountries, already runs inside
        // withContext(dispatcher).
        val response = remoteSource.execute { it.getCountries() }
        val list = when (response) {
            is Resource.Success -> response.content ?: emptyList()
            is Resource.ExpectedResponseError -> {
                Timber.e(response.message)
                emptyList<Country>()
            }
            is Resource.Failure -> {
                Timber.e(response.throwable)
                emptyList<Country>()
            }
            is Resource.ExpectedError -> {
                Timber.e("Unexpected response")
                emptyList()
            }
        }
        return list
    }
}
