// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): one SDK package that the
// initializer starts, e.g. the image processor.
package com.norrilin.acuantcommon.initializer

import android.content.Context
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantcommon.model.Error

interface INorrilinPackage {
    /**
     * Returns the errors that keep the package from working; empty when it is ready.
     */
    fun initialize(credential: Credential, context: Context): List<Error>
}
