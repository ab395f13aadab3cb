// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): the face picture sent for
// a passive-liveness check.
package com.norrilin.acuantpassiveliveness.model

import android.graphics.Bitmap

class PassiveLivenessData(val faceImage: Bitmap)
