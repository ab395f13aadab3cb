// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the passive-liveness
// outcomes that PassiveLivenessWS and PassiveLivenessResult use.
package com.norrilin.acuantpassiveliveness

object NorrilinPassiveLiveness {

    enum class LivenessAssessment { Live, NotLive, PoorQuality, Error }

    enum class PassiveLivenessErrorCode { Unknown, FaceTooClose, FaceNotFound, FaceTooSmall, FaceAngleTooLarge, FailedToReadImage, InvalidRequest, InvalidRequestSettings, Unauthorized, NotFound, InternalError, InvalidJson }
}
