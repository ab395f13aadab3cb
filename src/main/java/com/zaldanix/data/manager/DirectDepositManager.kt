package com.zaldanix.data.manager

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.data.service.Resource

interface DirectDepositManager {
    val accountNumber: LiveData<String>
    val bankName: LiveData<String>
    val routingNumber: LiveData<String>

    suspend fun getDirectDeposits(): List<DirectDepositForm?>?
    suspend fun deleteDirectDeposit(form: DirectDepositForm?)
    suspend fun createForm(directDeposit: DirectDepositBundle?): Resource<DirectDepositForm>
    /**
     * The result is nullable, so callers must check it before starting an activity.
     */
    fun getViewFormIntent(form: DirectDepositForm?): Intent?
}
