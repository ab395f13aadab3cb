/*
 * Loads the country list and the state lists, and both methods carry the @Wrapped marker from the
 * converter package.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.Country
import com.zaldanix.data.model.State
import com.zaldanix.data.remote.converter.Wrapped
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CountryAndStateApi {

    @Wrapped
    @GET(GET_COUNTRIES)
    fun getCountries(): Call<List<Country>>

    /**
     * The fixed status=true query is part of the path template itself, so countryId 7 yields
     * get/states/7?status=true.
     */
    @Wrapped
    @GET("$GET_STATES/{countryId}?status=true")
    fun getStates(@Path("countryId") countryId: Long): Call<List<State>>

    companion object {
        const val PATH = "api-auth/"
        private const val GET_COUNTRIES = "default_country_code_list"
        private const val GET_STATES = "get/states"
    }
}
