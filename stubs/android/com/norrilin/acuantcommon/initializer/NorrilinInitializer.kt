// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): checks the stored
// credential and starts the given packages, then reports to the callback. It contacts no server.
package com.norrilin.acuantcommon.initializer

import android.content.Context
import com.norrilin.acuantcommon.exception.NorrilinException
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantcommon.model.Error

object NorrilinInitializer {

    /**
     * Throws NorrilinException when Credential.init has not run; reports blank credentials and
     * package errors through onInitializeFailed.
     */
    @JvmStatic
    fun initialize(
        configFile: String?,
        context: Context,
        packages: List<INorrilinPackage>,
        callback: INorrilinPackageCallback
    ) {
        if (!Credential.isInitialized()) throw NorrilinException("Credential.init must be called before initialize")
        val credential = Credential.get()
        val errors = mutableListOf<Error>()
        if (credential.username.isBlank() || credential.password.isBlank() || credential.endpoints.idEndpoint.isBlank()) {
            errors += Error(Error.INVALID_CREDENTIALS, "Missing username, password or endpoint")
        } else {
            packages.forEach { errors += it.initialize(credential, context) }
        }
        if (errors.isEmpty()) callback.onInitializeSuccess() else callback.onInitializeFailed(errors)
    }
}
