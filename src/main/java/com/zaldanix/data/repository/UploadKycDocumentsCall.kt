/*
 * Forwards a caller-built UploadKycDocumentsRequest as is; the documents payload is built before
 * this class, which only produces the call.
 */
package com.zaldanix.data.repository

import com.zaldanix.data.remote.api.request.UploadKycDocumentsRequest
import com.zaldanix.data.remote.api.service.AuthApi
import okhttp3.ResponseBody
import retrofit2.Call

class UploadKycDocumentsCall(private val request: UploadKycDocumentsRequest) : (AuthApi) -> Call<ResponseBody> {

    override fun invoke(it: AuthApi): Call<ResponseBody> = it.uploadKycDocuments(request)

}
