/*
 * Keeps a local payee store in step with a remote payee API. Reads launch a background fetch in
 * the injected scope and return local data at once; a successful fetch replaces all cached payees
 * for that currency. Save and update write locally only when the server reports a Success status,
 * and delete removes locally only after a Resource.Success. Database calls in the public methods
 * run on databaseDispatcher.
 */
package com.zaldanix.data.repository

import androidx.lifecycle.LiveData
import com.zaldanix.data.local.database.dao.PayeesDao
import com.zaldanix.data.model.Payee
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.response.SavePayeeResponse
import com.zaldanix.data.remote.api.response.SavePayeeResponseStatus
import com.zaldanix.data.remote.api.request.SavePayeeRequest
import com.zaldanix.data.remote.api.service.PayeeApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PayeeRepositoryImpl @Inject constructor(
    private val api: ApiExecutor<PayeeApi>,
    val dao: PayeesDao,
    private val scope: CoroutineScope,
    private val databaseDispatcher: CoroutineDispatcher
) : PayeeRepository {

    override suspend fun savePayee(payee: Payee): Resource<SavePayeeResponse> {
        val resource = api.execute { service ->
            service.savePayee(SavePayeeRequest(payee))
        }
        return onSavePayee(payee, resource = resource)
    }

    override fun getPayeesLive(currencyName: String): LiveData<List<Payee>> {
        fetchPayees(currencyName)
        // The LiveData first emits the cached rows, then emits again once the launched fetch
        // rewrites this currency's rows.
        return dao.getPayeesLive(currencyName)
    }

    override suspend fun getPayees(currencyName: String): List<Payee> {
        fetchPayees(currencyName)
        // The fetch is launched, not awaited, so this returns whatever is cached at call time; all
        // payees are loaded and filtered by currencyCd in memory.
        return withContext(databaseDispatcher) {
            dao.getPayees().filter { it.currencyCd == currencyName }
        }
    }

    override suspend fun updatePayee(originalName: String, payee: Payee) {
        val resource = api.execute { service ->
            service.savePayee(SavePayeeRequest(originalName, payee))
        }
        // Passing originalName makes onSavePayee drop the old row before saving, so a renamed
        // payee does not leave its previous name behind.
        onSavePayee(payee, originalName, resource)
    }

    override suspend fun deletePayee(payee: Payee) {
        val resource = api.execute { service ->
            service.deletePayee(SavePayeeRequest(payee))
        }
        // On any non-success result the local row is kept and the caller gets no error back.
        if (resource !is Resource.Success) {
            Timber.e("Failed to delete Payee: $resource")
            return
        }

        withContext(databaseDispatcher) {
            dao.deleteContact(payee.accountId, payee.name)
        }
    }

    private suspend fun onSavePayee(payee: Payee, originalName: String? = null, resource: Resource<SavePayeeResponse>): Resource<SavePayeeResponse> {
        // Any other case, including null content or status, returns the resource unchanged without
        // touching the store.
        if (resource is Resource.Expected) {
            resource.content?.status?.let { status ->
                //if request successful
                if (status == SavePayeeResponseStatus.Success) {
                    withContext(databaseDispatcher) {
                        originalName?.let { dao.deleteContact(payee.accountId, it) }
                        dao.saveContact(payee)
                    }
                }
            }
        }
        return resource
    }

    private fun fetchPayees(currencyName: String) {
        scope.launch {
            val resource = api.execute { it.getContacts(currencyName) }
            when (resource) {
                is Resource.Success -> {
                    resource.content?.let { contactsList ->
                        val payees = contactsList.map { payeeResponse ->
                            Payee(payeeResponse)
                        }
                        // Clearing this currency first means payees missing from the server
                        // response disappear; a success with null content leaves the cache as it
                        // was.
                        dao.deleteCurrency(currencyName)
                        dao.saveContacts(payees)
                    }
                }


                else -> {
                    Timber.e("Failed to get Payees: $resource")
                }
            }
        }
    }
}
