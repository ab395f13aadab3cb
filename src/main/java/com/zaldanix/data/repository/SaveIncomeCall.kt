/*
 * Wraps the selected IncomeLevel in a SaveIncomeRequest and builds the save call, returning the
 * raw ResponseBody for the caller to handle.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.remote.api.request.SaveIncomeRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class SaveIncomeCall(private val incomeLevel: IncomeLevel) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.saveIncome(SaveIncomeRequest(incomeLevel))

}
