/*
 * Declares one Retrofit GET that fetches NorrilinCredentials from credentials/, whose trailing
 * slash stays in the request path.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.NorrilinCredentials
import retrofit2.Call
import retrofit2.http.GET

interface NorrilinApi {

    companion object {
        const val PATH = "config-api/norrilin/"

        // GET //
        private const val GET_NORRILIN_CREDENTIALS = "credentials/"
    }

    @GET(GET_NORRILIN_CREDENTIALS)
    fun getNorrilinCredentials(): Call<NorrilinCredentials>
}
