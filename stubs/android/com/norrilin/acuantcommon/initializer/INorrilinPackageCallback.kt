// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the initializer's callback.
package com.norrilin.acuantcommon.initializer

import com.norrilin.acuantcommon.model.Error

interface INorrilinPackageCallback {
    fun onInitializeSuccess()
    fun onInitializeFailed(error: List<Error>)
}
