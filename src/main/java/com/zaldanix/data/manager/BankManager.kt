/*
 * Declares bank operations: reading, adding and deleting single banks, and observing all banks or
 * the Plaid and wire subsets as LiveData. It also covers the Plaid steps of fetching a link value
 * wrapped in Resource and turning a public token into ACH accounts.
 */
package com.zaldanix.data.manager

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.Bank
import com.zaldanix.data.remote.api.request.AddBankRequest
import com.zaldanix.data.service.Resource

interface BankManager {
    suspend fun getBank(id: Int): Bank?
    suspend fun getPlaidLink(): Resource<String?>
    suspend fun onPlaidPublicToken(publicToken: String): List<AchAccount>

    suspend fun addBank(bank: AddBankRequest): Resource<Bank>
    suspend fun deleteBank(id:Int)
    fun getAllBanks(): LiveData<List<Bank>>
    fun getPlaidBanks(): LiveData<List<Bank>>
    fun getWireBanks(): LiveData<List<Bank>>

}
