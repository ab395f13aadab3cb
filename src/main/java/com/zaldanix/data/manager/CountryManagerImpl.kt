/*
 * Stores the user's chosen country and state as ids in UserInfo, resolves them through
 * CountryRepository, and mirrors the lookups into LiveData. Reading the country tries the stored
 * id first, then the ISO3 code, then the name. Setters write ids to UserInfo and recompute isUS
 * from the country name. getStates and setState(Long) only search the stored country's states, so
 * a country must be stored first. Each read of a live property starts a refresh on the injected
 * scope and returns its holder at once, and the refresh later fills it through postValue.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State
import com.zaldanix.data.repository.CountryRepository

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
internal class CountryManagerImpl @Inject constructor(
    private val userInfo: UserInfo,
    private val repository: CountryRepository,
    private val scope: CoroutineScope
) : CountryManager {
    /**
     * These holders are filled with postValue because they are written from coroutines, and they
     * are exposed only as read-only LiveData.
     */
    private val countries = MutableLiveData<List<Country>>()
    private val states = MutableLiveData<List<State>>()
    private val state = MutableLiveData<State>()

    override var isUS: Boolean
        get() = userInfo.isUS
        set(value) { userInfo.isUS = value }

    override suspend fun getCountry(): Country? {
        val countryId = userInfo.countryId
        val countryCode = userInfo.countryIso3
        val countryName = userInfo.countryName

        // The ISO3 branch calls getCountryByIsoCode3, which also stores the match's id, so later
        // reads take the faster id branch.
        return when {
            countryId != null -> repository.getCountry(countryId)
            countryCode != null -> {
                getCountryByIsoCode3(countryCode)
            }
            countryName != null -> {
                getCountries().firstOrNull { it.name == countryName }
            }
            else -> null
        }
    }

    /**
     * With no stored stateId this returns null without calling the repository.
     */
    override suspend fun getState(): State? = userInfo.stateId?.let { stateId ->
        val stateResponse = repository.getState(stateId)
        state.postValue(stateResponse)
        stateResponse
    }

    override suspend fun setCountryByName(name: String) {
        // An unknown name throws instead of clearing the stored country.
        if (getCountry()?.name == name) return
        getCountries().firstOrNull { it.name == name }
            ?.let { setCountry(it) }
            ?: throw IllegalStateException("Failed to find country: $name")
    }

    override suspend fun setCountryAndState(
        countryName: String,
        stateName: String
    ) {
        val countries = getCountries()

        val foundCountry = countries.firstOrNull { it.name == countryName }

        // Unlike setCountryByName, an unknown country name is ignored and the stored country is
        // kept.
        if (foundCountry != null) {
            userInfo.countryId = foundCountry.countryId
            isUS = foundCountry.name.contains("United States", ignoreCase = true)
        }
        // States are read for the country just stored, or the stored one when none was found.
        val states = getStates()
        val foundState = states.firstOrNull { it.name == stateName }
        // If no state name matches, the stored stateId is left unchanged.
        if (foundState != null) {
            state.postValue(foundState)
            userInfo.stateId = foundState.id
        }
    }

    override suspend fun getCountryByIsoCode3(isoCode3: String): Country? {
        return repository.getCountries()
            .firstOrNull { it.isoCode3 == isoCode3 }
            ?.also { setCountry(it) }
    }

    override suspend fun getCountries(): List<Country> {
        val countries = repository.getCountries()
        this@CountryManagerImpl.countries.postValue(countries)
        return countries
    }

    override suspend fun getStatesForCountry(country: Country): List<State> =
        repository.getStates(country.countryId)

    override suspend fun getCountryOrGuess(): Country? {
        val country = getCountry()
        if (country != null) {
            return country
        }

        // The default locale gives a two-letter region code, for example "CA" for en_CA, which is
        // matched against isoCode2 ignoring case.
        val isoCode2 = Locale.getDefault().country
        val guess = getCountries()
            .firstOrNull { it.isoCode2.equals(isoCode2, ignoreCase = true) }

        // A null guess is stored too, which clears countryId and sets isUS to false.
        setCountry(guess)
        return guess
    }

    override suspend fun setCountry(countryId: Long) {
        setCountry(getCountries().firstOrNull { it.countryId == countryId })
    }

    override suspend fun setState(stateId: Long) {
        setState(getStates().firstOrNull { it.id == stateId })
    }

        override suspend fun setCountry(country: Country?) {
        userInfo.countryId = country?.countryId
        // Comparing with true maps a null country to false. For example, "United States of
        // America" gives true and "Mexico" gives false.
        isUS = country?.name?.contains("United States", ignoreCase = true) == true
    }

    override suspend fun setState(state: State?) {
        userInfo.stateId = state?.id
        this.state.postValue(state)
    }

    override suspend fun getStates(): List<State> {
        // Only a null id stops the lookup below; this check just logs.
        if (userInfo.countryId == 0L || userInfo.countryId == null) {
            // Should have already been set
            Timber.e(Throwable("User's country is not set and trying to get states"))
        }

        // With no stored country this returns an empty list, and the states LiveData is not
        // updated.
        val countryId = userInfo.countryId ?: return emptyList()
        return repository.getStates(countryId)
            .also { states.postValue(it) }
    }

    /**
     * Each read launches a new fetch, so repeated reads repeat repository calls.
     */
    override val stateLive: LiveData<State> get() {
        scope.launch { getState() }
        return state
    }
    override val countriesLive: LiveData<List<Country>> get() {
        scope.launch { getCountries() }
        return countries
    }
    override val statesLive: LiveData<List<State>> get() {
        scope.launch { getStates() }
        return states
    }
}
