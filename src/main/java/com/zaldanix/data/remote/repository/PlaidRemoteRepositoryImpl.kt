/*
 * Wraps Plaid API calls made through an ApiExecutor and reshapes their Resource results into the
 * types this repository's interface returns. Each method passes the executor a lambda that
 * receives the PlaidApi and makes one call. The result is then either returned unchanged or
 * rebuilt with a new content type. When a non-success result is rebuilt, its code, throwable,
 * extras and response error are carried over, and its content is cast with as?, so content of
 * another type becomes null. No state is kept between calls.
 */
package com.zaldanix.data.remote.repository

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.AddAccountRequest
import com.zaldanix.data.remote.api.request.GetLinkedBanksByToken
import com.zaldanix.data.remote.api.response.GetPlaidAccountsByInstitution
import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidAccount
import com.zaldanix.data.remote.api.response.PlaidInstitution
import com.zaldanix.data.remote.api.service.PlaidApi
import com.zaldanix.data.service.Resource
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaidRemoteRepositoryImpl @Inject constructor(
    private val api: ApiExecutor<PlaidApi>
) : PlaidRemoteRepository {

    /**
     * Returns the executor's Resource as is, with no mapping or logging.
     */
    override suspend fun getInstitutions(): Resource<List<PlaidInstitution>> =
        api.execute(call = { it.getInstitutions() })

    override suspend fun getAccountsByInstitution(institution: PlaidInstitution): Resource<List<PlaidAccount>> {
        // The request is built from the institution's id, name and institutionId, in that order.
        val response = api.execute(call = {
            it.getAccountsByInstitution(
                GetPlaidAccountsByInstitution(
                    institution.id,
                    institution.name,
                    institution.institutionId
                )
            )
        })
        // A Success whose content or accounts list is null becomes a Success with an empty list,
        // so callers never get a null list on success.
        return when (response) {
            is Resource.Failure -> Resource.Failure(response.throwable)
            is Resource.Success -> Resource.Success(response.content?.accounts ?: listOf())
            is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
                response.code,
                response.content as? List<PlaidAccount>,
                response.responseError
            )
            is Resource.ExpectedError -> Resource.ExpectedError(
                response.extras,
                response.code,
                response.content as? List<PlaidAccount>
            )
        }.also {
            // Runs inside also after the result is built, so logging leaves the returned value
            // unchanged; the check is made on the original response.
            if (response !is Resource.Success) {
                Timber.e("Failed to get accounts")
            }
        }
    }

    /**
     * Wraps the public token in GetLinkedBanksByToken and returns the executor's Resource without
     * mapping.
     */
    override suspend fun getAccountsByToken(publicToken: String): Resource<GetPlaidAccountsResponse> =
        api.execute(call = { it.getInstitutionsByToken(GetLinkedBanksByToken(publicToken)) })

    override suspend fun selectAccount(
        plaidAccount: PlaidAccount,
        institution: PlaidInstitution
    ): Resource<Boolean> {
        val response =
            api.execute(call = { it.addAccount(AddAccountRequest(institution, plaidAccount)) })

        // Any Success maps to true whatever its content, so the response body is dropped.
        if (response is Resource.Success) {
            return Resource.Success(true)
        } else {
            // Logs the whole non-success response through its string form.
            Timber.e("Failed to catch error: $response")
            return when (response) {
                is Resource.Failure -> Resource.Failure(response.throwable)
                is Resource.Success -> Resource.Success(response.content as Boolean)
                is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
                    response.code,
                    response.content as? Boolean,
                    response.responseError
                )
                is Resource.ExpectedError -> Resource.ExpectedError(
                    response.extras,
                    response.code,
                    response.content as? Boolean
                )
            }
        }
    }

    override suspend fun getPlaidLink(): Resource<String> {
        val response = api.execute(call = { it.getLinkToken() })

        if (response is Resource.Success) {
            val token = response.content
            // A null, empty or whitespace-only token turns a Success into a Failure; for example
            // content " " gives Failure, so a returned Success always holds a non-blank token.
            return if (token.isNullOrBlank()) Resource.Failure("Failed to get a response") else Resource.Success(
                token
            )
        } else {
            return when (response) {
                is Resource.Failure -> Resource.Failure(response.throwable)
                is Resource.Success -> Resource.Success(response.content as String)
                is Resource.ExpectedResponseError -> Resource.ExpectedResponseError(
                    response.code,
                    response.content as? String,
                    response.responseError
                )
                is Resource.ExpectedError -> Resource.ExpectedError(
                    response.extras,
                    response.code,
                    response.content as? String
                )
            }
        }
    }
}
