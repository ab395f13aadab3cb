package com.zaldanix.data.manager

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State

/**
 * Manages country and state storage.
 */
interface CountryManager {
    val countriesLive: LiveData<List<Country>>
    val stateLive: LiveData<State>
    val statesLive: LiveData<List<State>>

    suspend fun getStatesForCountry(country: Country): List<State>
    suspend fun getState(): State?
    suspend fun getCountry(): Country?
    suspend fun getCountries(): List<Country>
    suspend fun getStates(): List<State>
    /**
     * Unlike getCountry, this guesses from the device's region when no country is stored; null
     * only when nothing matches.
     */
    suspend fun getCountryOrGuess(): Country?
    suspend fun setCountry(country: Country?)
    /**
     * Overloads take either the model or its id. setState has the same pair.
     */
    suspend fun setCountry(countryId: Long)
    suspend fun setState(state: State?)
    suspend fun setState(stateId: Long)
    /**
     * Sets the country and state by name.
     */
    suspend fun setCountryAndState(countryName: String, stateName: String)
    /**
     * Sets the country by name.
     */
    suspend fun setCountryByName(name: String)
    /**
     * Null when no country has that code.
     */
    suspend fun getCountryByIsoCode3(isoCode3: String): Country?
    val isUS: Boolean
}
