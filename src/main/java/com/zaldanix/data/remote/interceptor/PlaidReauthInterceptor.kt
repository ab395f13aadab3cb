/*
 * Turns any HTTP 460 response into a thrown PlaidReauthRequiredThrowable that carries the body
 * parsed by Gson, and returns every other response unchanged.
 */
package com.zaldanix.data.remote.interceptor

import com.zaldanix.data.remote.api.response.PlaidReauthRequired
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class PlaidReauthInterceptor @Inject constructor(private val gson: Gson) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    // 460 signals that the Plaid link has to be re-authenticated
    if (response.code == 460) {
      // The use call closes the body once it has been read as text.
      val plaid = gson.fromJson(
          response.body?.use { it.charStream().readText() },
          PlaidReauthRequired::class.java
      )
      // Because it is an IOException, it reaches the caller through OkHttp's call path in place of
      // a Response.
      throw PlaidReauthRequiredThrowable(plaid)
    }
    return response
  }
}
