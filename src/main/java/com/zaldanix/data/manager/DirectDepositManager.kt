/*
 * Declares the direct deposit contract. Account, bank and routing values are exposed as LiveData,
 * and suspending calls list, delete and create forms. A stored form can be opened through a view
 * Intent.
 */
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

    suspend fun getDirectDeposits(): List<DirectDepositForm>
    suspend fun deleteDirectDeposit(form: DirectDepositForm)
    /**
     * Unlike listing and deleting, creation wraps its result in Resource.
     */
    suspend fun createForm(directDeposit: DirectDepositBundle): Resource<DirectDepositForm>
    /**
     * A chooser for the stored PDF, ready to start from any context.
     */
    fun getViewFormIntent(form: DirectDepositForm): Intent
}
