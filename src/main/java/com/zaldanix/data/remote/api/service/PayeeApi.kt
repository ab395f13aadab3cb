/*
 * Saves, lists and deletes payees, which are kept per currency. Save and delete both POST a
 * SavePayeeRequest, so the same type of object identifies the payee in either call.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.SavePayeeRequest
import com.zaldanix.data.remote.api.response.GetPayeeResponse
import com.zaldanix.data.remote.api.response.SavePayeeResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayeeApi {

    @POST(PAYEE_SAVE)
    fun savePayee(@Body payee: SavePayeeRequest): Call<SavePayeeResponse>

    /**
     * allNetworks defaults to true, so getContacts("BTC") requests
     * payee/list/BTC?allNetworks=true. Passing false sends allNetworks=false instead.
     */
    @GET(PAYEE_LIST)
    fun getContacts(@Path("currencyName") currencyName: String, @Query("allNetworks") allNetworks: Boolean = true): Call<List<GetPayeeResponse>>

    @POST(PAYEE_DELETE)
    fun deletePayee(@Body payee: SavePayeeRequest): Call<ResponseBody>

    companion object {
        const val PATH = "account-api/"
        private const val PAYEE_SAVE = "payee/save"
        private const val PAYEE_LIST = "payee/list/{currencyName}"
        private const val PAYEE_DELETE = "payee/delete"
    }

}
