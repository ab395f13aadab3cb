// Stand-in for the Norrilin SDK (see Credential.kt): the basic-auth header of its web services.
package com.norrilin.acuantcommon.helper

import android.util.Base64
import com.norrilin.acuantcommon.model.Credential

object CredentialHelper {

    @JvmStatic
    fun getNorrilinAuthHeader(credential: Credential): String {
        val token = "${credential.username}:${credential.password}".toByteArray(Charsets.UTF_8)
        return "Basic " + Base64.encodeToString(token, Base64.NO_WRAP)
    }
}
