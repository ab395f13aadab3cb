/*
 * Declares Retrofit calls for linked bank accounts: listing, adding and deleting banks, and
 * reading or submitting direct deposit details. Each method returns an unstarted Call.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.model.Bank
import com.zaldanix.data.model.DirectDepositAccount
import com.zaldanix.data.remote.api.request.AddBankRequest
import com.zaldanix.data.remote.api.request.DeleteBankRequest
import com.zaldanix.data.remote.api.request.DirectDepositRequest
import com.zaldanix.data.remote.api.response.AddBankResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BankApi {

    companion object {
        const val PATH = "bank-api/"

        // POST //
        private const val ADD_BANK = "save"
        /**
         * Deletion is a POST to delete that carries a DeleteBankRequest body, not an HTTP DELETE.
         */
        private const val REMOVE_BANK = "delete"
        private const val DIRECT_DEPOSIT = "direct-deposit"

        // GET //
        private const val LIST_BANKS = "list"
        /**
         * Read by getDirectDepositAccount, while postDirectDeposit writes to the shorter
         * direct-deposit path.
         */
        private const val DIRECT_DEPOSIT_ACCOUNT = "direct-deposit-account"
    }

    @GET(LIST_BANKS)
    fun getBanks(): Call<List<Bank>>

    @POST(ADD_BANK)
    fun addBank(@Body request: AddBankRequest): Call<AddBankResponse>

    /**
     * Returns the raw ResponseBody, which the caller must close after reading.
     */
    @POST(REMOVE_BANK)
    fun deleteBank(@Body deleteBankRequest: DeleteBankRequest): Call<okhttp3.ResponseBody>

    @GET(DIRECT_DEPOSIT_ACCOUNT)
    fun getDirectDepositAccount(): Call<DirectDepositAccount>

    @POST(DIRECT_DEPOSIT)
    fun postDirectDeposit(@Body directDeposit: DirectDepositRequest): Call<okhttp3.ResponseBody>
}
