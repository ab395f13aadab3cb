// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the listener that
// PassiveLivenessWS reports to.
package com.norrilin.acuantpassiveliveness.service

import com.norrilin.acuantpassiveliveness.model.PassiveLivenessResult

interface PassiveLivenessListener {
    fun passiveLivenessFinished(result: PassiveLivenessResult)
}
