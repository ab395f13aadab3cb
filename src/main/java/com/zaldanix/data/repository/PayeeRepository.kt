/*
 * Declares the payee data contract: observable and one-shot payee lists for a currency name, a
 * save that returns the remote Resource outcome, and suspend delete and update operations.
 */
package com.zaldanix.data.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.model.Payee
import com.zaldanix.data.remote.api.response.SavePayeeResponse
import com.zaldanix.data.service.Resource

interface PayeeRepository {
    fun getPayeesLive(currencyName: String): LiveData<List<Payee>>
    suspend fun getPayees(currencyName: String): List<Payee>
    suspend fun savePayee(payee: Payee): Resource<SavePayeeResponse>

    suspend fun deletePayee(payee: Payee)
    suspend fun updatePayee(originalName: String, payee: Payee)
}
