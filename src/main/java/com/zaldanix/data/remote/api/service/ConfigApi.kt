/*
 * Reads reference data over GET requests: currencies, per-currency deposit and withdrawal fees,
 * ledger entry types, fee tiers and instruments. Each endpoint returns a list.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.CoinFeeResponse
import com.zaldanix.data.model.Currency
import com.zaldanix.data.model.FeeTier
import com.zaldanix.data.model.Instrument
import com.zaldanix.data.model.LedgerEntryType
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigApi {

    @GET(GET_CURRENCIES)
    fun getCurrencies(): Call<List<Currency>>

    /**
     * currencyCode fills the {currencyCode} segment. network defaults to null, and Retrofit leaves
     * out a query parameter whose value is null, so getDepositWithdrawalFees("BTC") requests
     * deposit_withdrawal/fees/BTC with no network filter.
     */
    @GET(GET_DEPOSIT_WITHDRAWAL_FEES)
    fun getDepositWithdrawalFees(@Path("currencyCode") currencyCode: String, @Query("network") network: String? = null): Call<List<CoinFeeResponse>>

    @GET(GET_LEDGER_ENTRY_TYPES)
    fun getLedgerEntryTypes(): Call<List<LedgerEntryType>>

    @GET(GET_FEE_TIERS)
    fun getFeeTires(): Call<List<FeeTier>>

    @GET(GET_INSTRUMENTS)
    fun getInstruments(): Call<List<Instrument>>

    companion object {
        const val PATH = "config-api/"
        private const val GET_CURRENCIES = "currencies"
        private const val GET_DEPOSIT_WITHDRAWAL_FEES = "deposit_withdrawal/fees/{currencyCode}"
        private const val GET_LEDGER_ENTRY_TYPES = "ledger_entry_types"
        private const val GET_FEE_TIERS = "fee_tiers"
        private const val GET_INSTRUMENTS = "instruments"
    }
}
