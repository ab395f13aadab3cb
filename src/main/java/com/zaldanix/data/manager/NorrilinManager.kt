/*
 * Initializes the Norrilin SDK, fetching its credentials from the backend first when the stored
 * ones are incomplete. initialize picks the path: a stored username, endpoint and password go
 * straight to initializeNorrilin. Otherwise getCredentials calls NorrilinApi through ApiExecutor,
 * writes the result into UserInfo and then initializes. initializeNorrilin reads credentials only
 * from UserInfo, so they must be stored before it runs, and it turns the SDK's callback into a
 * suspend call. A failed fetch gives false, while an SDK failure gives false only on the fetch
 * path.
 */
package com.zaldanix.data.manager

import android.content.Context
import com.norrilin.acuantcommon.exception.NorrilinException
import com.norrilin.acuantcommon.initializer.NorrilinInitializer
import com.norrilin.acuantcommon.initializer.INorrilinPackageCallback
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantcommon.model.Error
import com.norrilin.acuantimagepreparation.initializer.ImageProcessorInitializer
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.service.NorrilinApi
import com.zaldanix.data.service.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@Singleton
class NorrilinManager @Inject constructor(
    private val context: Context,
    private val api: ApiExecutor<NorrilinApi>,
    private val userInfo: UserInfo
) {

    /**
     * A single blank value, such as an empty password, counts as missing and makes initialize
     * fetch and overwrite all three.
     */
    private fun hasNorrilinCredentials() = (
        userInfo.norrilinUsername.isNotBlank() &&
            userInfo.norrilinEndPoint.isNotBlank() &&
            userInfo.norrilinPassword.isNotBlank()
        )

    /**
     * Returns false when fetching credentials fails. With already stored credentials, an SDK init
     * failure is not caught here and surfaces as NorrilinException.
     */
    suspend fun initialize(): Boolean {
        return if (hasNorrilinCredentials()) {
            initializeNorrilin()
        } else {
            getCredentials()
        }
    }

    private suspend fun getCredentials(): Boolean {
        // ApiExecutor wraps the outcome in a Resource; only a Success with non-null content
        // continues to SDK setup.
        return when (val resource = api.execute { it.getNorrilinCredentials() }) {
            is Resource.Success -> {
                val data = resource.content

                if (data == null) {
                    Timber.e("No credentials returned")
                    false
                } else {
                    // Stored before init because initializeNorrilin reads them from UserInfo.
                    // Nothing here clears them if init then fails, so while they are non-blank the
                    // next initialize skips the fetch.
                    userInfo.norrilinPassword = data.password
                    userInfo.norrilinUsername = data.username
                    userInfo.norrilinEndPoint = data.idEndpoint

                    // On this path the exception resumed by initializeNorrilin is caught and turned
                    // into false.
                    try {
                        initializeNorrilin()
                    } catch (e: Exception) {
                        Timber.e(e)
                        false
                    }
                }
            }
            is Resource.Failure -> {
                Timber.e(resource.throwable)
                false
            }
            else -> {
                Timber.e(Throwable("Failed to get credentials: $resource"))
                false
            }
        }
    }

    /**
     * Initializes the Norrilin SDK with the stored credentials, suspending until the SDK reports the result.
     */
    private suspend fun initializeNorrilin(): Boolean = suspendCoroutine { cont ->
        Credential.init(
            userInfo.norrilinUsername,
            userInfo.norrilinPassword,
            "",
            "https://frm.norrilin.net",
            userInfo.norrilinEndPoint,
            "https://medicscan.norrilin.net",
            "https://us.passlive.norrilin.net",
            "https://acas.norrilin.net",
            "https://ozone.norrilin.net"
        )

        // A synchronous NorrilinException reaches the caller through the continuation, the same way
        // a callback failure does.
        try {
            // ImageProcessorInitializer is the only package registered; the coroutine stays
            // suspended until the SDK calls one of the two callback methods.
            NorrilinInitializer.initialize(
                null,
                context,
                listOf(ImageProcessorInitializer()),
                object : INorrilinPackageCallback {
                    override fun onInitializeFailed(error: List<Error>) {
                        // One header line plus one line per error, so two errors give the header
                        // and two "code: description" lines.
                        val errorString = buildString {
                            append("Failed to initialize the Norrilin library\n")
                            error.forEach {
                                append("${it.errorCode}: ${it.errorDescription}\n")
                            }
                        }
                        // Makes initializeNorrilin throw at its call site; getCredentials catches
                        // it, but the stored-credential path of initialize does not.
                        cont.resumeWithException(NorrilinException(errorString))
                    }

                    override fun onInitializeSuccess() {
                        cont.resume(true)
                    }
                }

            )
        } catch (e: NorrilinException) {
            cont.resumeWithException(e)
        }
    }
}
