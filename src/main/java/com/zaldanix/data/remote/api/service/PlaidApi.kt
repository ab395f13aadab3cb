/*
 * Links bank accounts through Plaid. It fetches a link token, lists linked institutions, looks up
 * accounts by token or by institution, adds an account and cancels. The two account lookups POST
 * different request types, yet both return a GetPlaidAccountsResponse.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.AddAccountRequest
import com.zaldanix.data.remote.api.request.GetLinkedBanksByToken
import com.zaldanix.data.remote.api.response.EmptyResponse
import com.zaldanix.data.remote.api.response.GetPlaidAccountsByInstitution
import com.zaldanix.data.remote.api.response.GetPlaidAccountsResponse
import com.zaldanix.data.remote.api.response.PlaidInstitution
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PlaidApi {

    @GET(LIST_LINKED_BANKS)
    fun getInstitutions(): Call<List<PlaidInstitution>>

    @GET(GET_LINK_TOKEN)
    fun getLinkToken(): Call<String>

    @POST(ADD_ACCOUNT)
    fun addAccount(@Body request: AddAccountRequest): Call<EmptyResponse>

    @POST(LIST_FOR_TOKEN)
    fun getInstitutionsByToken(@Body request: GetLinkedBanksByToken): Call<GetPlaidAccountsResponse>

    @POST(LIST_FOR_ITEM)
    fun getAccountsByInstitution(@Body request: GetPlaidAccountsByInstitution): Call<GetPlaidAccountsResponse>

    /**
     * This POST has no parameters and no body, so nothing in the request itself names which
     * account is cancelled.
     */
    @POST(CANCEL)
    fun cancelAccount(): Call<EmptyResponse>

    companion object {
        const val PATH = "plaid-api/"
        private const val LIST_LINKED_BANKS = "list/linked/banks"
        private const val GET_LINK_TOKEN = "get/link/token"
        private const val ADD_ACCOUNT = "add/account"
        private const val LIST_FOR_TOKEN = "list/for/token"
        private const val LIST_FOR_ITEM = "list/for/item"
        private const val CANCEL = "cancel"
    }
}
