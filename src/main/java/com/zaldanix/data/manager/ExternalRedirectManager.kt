/*
 * Fetches a partner's redirect target from an authenticated endpoint and wraps it in a view
 * Intent. The init block builds a client that does not follow redirects, and an interceptor saves
 * the Location header in a shared field. getRedirect clears that field, runs the call
 * synchronously under a lock on the manager, then reads the field back. redirectForPartner runs
 * all of this on the IO dispatcher.
 */
package com.zaldanix.data.manager

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.zaldanix.data.remote.api.service.ExternalRedirectApi
import com.zaldanix.data.remote.auth.ApiAuthenticator
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor
import com.zaldanix.inject.module.buildFinal
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class ExternalRedirectManager @Inject constructor(
    private val context: Application,
    private val sessionManager: SessionManager,
    baseUrl: String,
    okHttpBuilder: OkHttpClient.Builder,
    authenticator: ApiAuthenticator,
    authorizationInterceptor: AuthorizationInterceptor
) {
    // Redirects are not followed, so the target is captured from the Location header
    private val interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        location = response.header("Location")
        response
    }
    private val api: ExternalRedirectApi

    /**
     * Written by the interceptor and read by getRedirect. The lock in getRedirect keeps concurrent
     * calls from seeing each other's value.
     */
    private var location: String? = null

    init {
        val client = okHttpBuilder
            .authenticator(authenticator)
            .addInterceptor(interceptor)
            .addInterceptor(authorizationInterceptor)
            .followRedirects(false)
            .readTimeout(100, TimeUnit.SECONDS)
            .buildFinal()

        val retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("${baseUrl}api-auth/")
            .build()

        api = retrofit.create(ExternalRedirectApi::class.java)
    }

    private suspend fun getRedirect(partner: String?) = suspendCancellableCoroutine<String> {
        synchronized(this@ExternalRedirectManager) {
        // Cleared first so a Location left by an earlier call is never returned for this one.
        location = null

        try {
            val response = api.getExternalRedirect(
                partner, sessionManager.accessToken
            ).execute()

            val location = location
            if (it.isActive) {

                // Any non-blank Location is returned whatever the status, because with redirects
                // disabled the redirect response itself carries the header.
                if (!location.isNullOrBlank()) {
                    Timber.d("Location: $location")
                    it.resume(location)
                }

                else if (response.isSuccessful && !location.isNullOrBlank()) {
                    Timber.d("Location: $location")
                    it.resume(location)
                }

                else if (response.isSuccessful) {
                    val msg = "Call was successful but failed to get redirect location"
                    Timber.e(msg)
                    it.cancel(Throwable(msg))
                }

                else {
                    val msg = response.errorBody()?.string() ?: "Unknown error"
                    Timber.e(msg)
                    it.cancel(Throwable(msg))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Network or parsing failures end the wait by cancelling with the exception.
            it.cancel(e)
        }
        }
    }

    suspend fun redirectForPartner(partner: String?) = withContext(Dispatchers.IO) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(getRedirect(partner))
            // Lets the Intent start from the application context rather than from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
