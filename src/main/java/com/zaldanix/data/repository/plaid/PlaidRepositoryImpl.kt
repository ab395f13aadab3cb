/*
 * Combines a remote Plaid source with a local store, serving every read from the local store and
 * filling it from remote calls. Building the singleton launches fetch(), which loads institutions
 * remotely, then fetches each one's accounts in turn and saves both locally. Exchanging a public
 * token follows the same save path. Whenever a remote result asks for re-authentication, the link
 * token is posted to plaidReAuthRequired for observers.
 */
package com.zaldanix.data.repository.plaid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.data.local.repository.PlaidLocalRepository
import com.zaldanix.data.model.AchAccount
import com.zaldanix.data.model.AchInstitution
import com.zaldanix.data.model.AchInstitutionAndAccounts
import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.remote.repository.PlaidRemoteRepository
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class PlaidRepositoryImpl @Inject constructor(
        private val scope: CoroutineScope,
        private val remoteRepository: PlaidRemoteRepository,
        private val localRepository: PlaidLocalRepository
) : PlaidRepository {

    /**
     * Emits a link token each time a remote call signals that Plaid needs re-authentication.
     */
    val plaidReAuthRequired: LiveData<String>
        get() = _plaidReAuthRequired

    private val _plaidReAuthRequired = MutableLiveData<String>()

    init {
        // fetch() only launches a coroutine in the injected scope, so construction does not wait
        // for the sync.
        fetch()
    }

    /**
     * Thrown only by fetchAccountsForInstitution. fetch catches just this type, so one failed
     * institution ends the whole loop.
     */
    private class GetAccountsThrowable : Throwable()
    /**
     * Every failure or re-auth path returns an empty list instead of throwing, so callers cannot
     * tell "no accounts" from "failed".
     */
    override suspend fun getAccounts(publicToken: String): List<AchAccount> {

        val accountResponse = remoteRepository.getAccountsByToken(publicToken)

        when (accountResponse) {
            is Resource.Success -> {
                val response = accountResponse.content ?: return emptyList()
                // Re-auth wins over the payload: the update token is posted and nothing is saved.
                if (response.authenticationRequired) {
                    _plaidReAuthRequired.postValue(response.linkTokenForUpdate)
                    return emptyList()
                }
                val institution = AchInstitution(response.institution)
                val achAccounts = response.accounts?.map { account ->
                    AchAccount(institution.institutionId, account)
                }

                // The institution is saved even when accounts is null. Each saved account carries
                // institution.institutionId as its key.
                localRepository.saveInstitution(institution)
                achAccounts?.let {
                    localRepository.saveAchAccounts(it)
                }

                return achAccounts ?: emptyList()
            }
            is Resource.ExpectedError -> {

                if (accountResponse.extras.containsKey("plaid_token_link")) {
                    // The safe cast drops a non-String extra, so only a String token is posted.
                    val plaidTokenLink = accountResponse.extras["plaid_token_link"] as? String

                    if (plaidTokenLink != null) {
                        _plaidReAuthRequired.postValue(plaidTokenLink)
                    }
                }

                return emptyList()
            }
            else -> Timber.e("Failed to get linked accounts: $accountResponse")
        }

        /**
         * Reached only by the logged else branch, because both other branches return early.
         */
        return emptyList()
    }

    override suspend fun getAccount(id: String): AchAccount? {
        // Reads only the local store, so the result reflects the last save and is null if the id
        // was never stored.
        return localRepository.getAchAccount(id)
    }

    override suspend fun getInstitution(id: String): AchInstitution? {
        return localRepository.getAchInstitution(id)
    }

    override suspend fun getAccountsByToken(publicToken: String): Resource<GetPlaidAccountsResponse> {
        // Passes the raw response through, with no saving and no re-auth signal, unlike
        // getAccounts(publicToken).
        return remoteRepository.getAccountsByToken(publicToken)
    }

    override suspend fun selectAccount(
            plaidAccount: PlaidAccount,
            institution: PlaidInstitution
    ) = remoteRepository.selectAccount(
            plaidAccount,
            institution
    )

    /**
     * The LiveData updates as fetch() and getAccounts(publicToken) save accounts.
     */
    override suspend fun getAccounts(): LiveData<List<AchAccount>> {
        return localRepository.getAchAccounts()
    }

    private suspend fun fetchAccountsForInstitution(institution: PlaidInstitution): List<PlaidAccount> {
        val remoteAccounts = remoteRepository.getAccountsByInstitution(institution)

        return when (remoteAccounts) {
            is Resource.Success -> {
                // Null content is saved as an empty list, so the institution is still stored.
                val accounts = remoteAccounts.content ?: emptyList()
                savePlaidAccountsLocally(institution, accounts)
                accounts
            }
            else -> {
                // Any non-success result, including an expected error, becomes
                // GetAccountsThrowable.
                throw GetAccountsThrowable()
            }
        }

    }

    override suspend fun getPlaidLink(): Resource<String> {
        return remoteRepository.getPlaidLink()
    }

    override suspend fun getInstitutions(): LiveData<List<AchInstitutionAndAccounts>> {
        return localRepository.getAchInstitutions()
    }

    /**
     * Institutions are processed one after another. For example, with three institutions where the
     * second call fails, the first is saved, the second throws, and the third is never fetched.
     */
    private fun fetch() {
        scope.launch {
            try {
                when (val result = remoteRepository.getInstitutions()) {
                    is Resource.Success -> {
                        // Null content ends the coroutine without saving anything.
                        val institutions = result.content ?: return@launch
                        institutions.forEach {
                            fetchAccountsForInstitution(it)
                        }
                    }
                    is Resource.ExpectedError -> {

                        if (result.extras.containsKey("plaid_token_link")) {
                            val plaidTokenLink = result.extras["plaid_token_link"] as? String

                            if (plaidTokenLink != null) {
                                _plaidReAuthRequired.postValue(plaidTokenLink)
                            }
                        }
                    }
                    else -> {
                        Timber.e("Failed to get institutions: $result")
                    }
                }
            } catch (throwable: GetAccountsThrowable) {
                Timber.e("failed to get accounts")
            }
        }
    }

    private suspend fun savePlaidAccountsLocally(
            institution: PlaidInstitution,
            accounts: List<PlaidAccount>
    ) {
        // The institution is written before its accounts, matching the order in
        // getAccounts(publicToken).
        localRepository.saveInstitution(AchInstitution(institution))
        val achAccounts = accounts.map { account ->
            AchAccount(institution.institutionId, account)
        }

        localRepository.saveAchAccounts(achAccounts)
    }
}
