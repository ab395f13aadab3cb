// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the image processor
// package; it is ready once the credential names an identity endpoint.
package com.norrilin.acuantimagepreparation.initializer

import android.content.Context
import com.norrilin.acuantcommon.initializer.INorrilinPackage
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantcommon.model.Error

class ImageProcessorInitializer : INorrilinPackage {

    override fun initialize(credential: Credential, context: Context): List<Error> =
        if (credential.endpoints.idEndpoint.startsWith("http")) emptyList()
        else listOf(Error(Error.INITIALIZATION_NOT_COMPLETE, "Invalid identity endpoint"))
}
