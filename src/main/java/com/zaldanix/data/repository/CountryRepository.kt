/*
 * Declares suspending lookups of countries and their states by id; among single lookups, only
 * getState may return null.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State

interface CountryRepository {

    suspend fun getCountries(): List<Country>
    suspend fun getCountry(countryId: Long): Country
    suspend fun getStates(countryId: Long) : List<State>
    suspend fun getState(stateId: Long): State?
    suspend fun deleteStates()

}
