/*
 * Loads the currency list through the config API and turns every Resource outcome into a plain
 * list. A success with null content and each kind of failure all give an empty list, and the
 * failures are logged, so callers cannot tell a failure from an empty answer.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.Currency
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CurrencyRepository @Inject constructor(
    private val api: ApiExecutor<ConfigApi>
) {

    /**
     * As an expression the when must cover every Resource case, so a new variant needs a branch
     * here.
     */
    suspend fun fetchCurrencies(): List<Currency> = when (val response = api.execute { it.getCurrencies() }) {
        is Resource.Success -> response.content ?: emptyList()
        is Resource.ExpectedError -> emptyList<Currency>().apply { Timber.e("Unexpected response") }
        is Resource.ExpectedResponseError -> emptyList<Currency>().apply {
            Timber.e("Failed to get currencies: ${response.responseError.errorMessage}")
        }
        is Resource.Failure -> emptyList<Currency>().apply {
            Timber.e("Failed to get currencies: ${response.message}")
        }
    }

}
