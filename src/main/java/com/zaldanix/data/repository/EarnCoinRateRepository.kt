/*
 * Loads earn rates from the API and spreads the result: the loan agreement flag and URL go to
 * cryptoCache, the rates go to the dao, and the lifetime bonus interest is posted to its LiveData.
 * earnRates reads from the dao, not from the network answer. A failed call is only logged.
 */
package com.zaldanix.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao
import com.zaldanix.data.local.prefs.CryptoCache
import com.zaldanix.data.model.EarnCoinRate
import com.zaldanix.data.model.Interest
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.response.GetEarnRatesResponse
import com.zaldanix.data.remote.api.service.EarnApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class EarnCoinRateRepository @Inject constructor(
    private val api: ApiExecutor<EarnApi>,
    private val dao: EarnCoinRatesDao,
    private val cryptoCache: CryptoCache
) {

    private val _lifetimeBonusInterest = MutableLiveData<Interest>()
    val lifetimeBonusInterest: LiveData<Interest>
        get() = _lifetimeBonusInterest

    val earnRates: LiveData<List<EarnCoinRate>> = dao.getEarnCoinRatesLive()

    /**
     * The list from fetchEarnRates is dropped here, so callers read results through earnRates and
     * lifetimeBonusInterest.
     */
    suspend fun pollEarnRates() {
        fetchEarnRates()
    }

    private fun onEarnRates(earnRates: GetEarnRatesResponse) {
        cryptoCache.masterLoanAgreementAccepted = earnRates.masterLoanAgreementAccepted
        cryptoCache.masterLoanAgreementUrl = earnRates.masterLoanAgreementUrl
        dao.saveEarnCoinRates(earnRates.rates)
        // postValue can be called from any thread, which suits the suspend caller.
        _lifetimeBonusInterest.postValue(earnRates.lifetimeBonusInterest)
    }

    private suspend fun fetchEarnRates(): List<EarnCoinRate> {
        // On failure nothing is written, so stored rates, cache values and the last posted
        // interest stay as they were.
        val applicationsResult = when (val result = api.execute { it.getCurrentRates() }) {
            is Resource.Success -> result.content?.also(::onEarnRates)
            else -> null.also { Timber.e("$result") }
        }

        return applicationsResult?.rates ?: emptyList()
    }
}
